// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.checkout.dialog;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

import app.checkout.ui.IntPair;
import app.checkout.ui.SeparatorFormatter;

/** The SDK's expiry date field, typed as MM/YY; its formatter keeps the "/" and splits month and year. */
public class DateInputLayout extends InputLayout {
    /** first: the message for a malformed date, second: for an expired one. */
    private IntPair messages;
    private final SeparatorFormatter formatter = new SeparatorFormatter('/', 2);

    public DateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getEditText().addTextChangedListener(formatter);
    }

    public void setInputValidator(IntPair messages) { this.messages = messages; }

    public String getMonth() { return formatter.firstPart; }

    public String getYear() { return formatter.secondPart; }

    @Override
    protected String error() {
        if (!getText().matches("(0[1-9]|1[0-2])/\\d{2}")) return getContext().getString(messages.first);
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(getYear()), month = Integer.parseInt(getMonth());
        if (year < now.get(Calendar.YEAR) || year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1) return getContext().getString(messages.second);
        return null;
    }
}
