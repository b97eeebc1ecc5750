// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.checkout.dialog;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

import app.checkout.ui.IntPair;

/** The SDK's expiry date field, typed as MM/YY. */
public class DateInputLayout extends InputLayout {
    /** first: the message for a malformed date, second: for an expired one. */
    private IntPair messages;

    public DateInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputValidator(IntPair messages) { this.messages = messages; }

    public String getMonth() { return getText().length() == 5 ? getText().substring(0, 2) : null; }

    public String getYear() { return getText().length() == 5 ? "20" + getText().substring(3) : null; }

    @Override
    protected String error() {
        if (!getText().matches("(0[1-9]|1[0-2])/\\d{2}")) return getContext().getString(messages.first);
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(getYear()), month = Integer.parseInt(getMonth());
        if (year < now.get(Calendar.YEAR) || year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1) return getContext().getString(messages.second);
        return null;
    }
}
