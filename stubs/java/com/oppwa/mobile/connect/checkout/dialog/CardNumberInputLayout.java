// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.checkout.dialog;

import android.content.Context;
import android.util.AttributeSet;

import app.checkout.ui.RegexRule;
import common.text.StringHelper;

/** The SDK's account number field: checked against the pattern of the brand's numbers. */
public class CardNumberInputLayout extends InputLayout {
    private String brand;
    private RegexRule rule;

    public CardNumberInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The brand and its rule; the rule's last number is the message shown for a number that doesn't match. */
    public void a(String brand, RegexRule rule) {
        this.brand = brand;
        this.rule = rule;
    }

    @Override
    protected String error() {
        StringBuilder number = new StringBuilder(getText());
        StringHelper.normalize(number);
        StringHelper.replaceAll(number, " ", "");
        if (number.length() == 0 ? rule.allowEmpty : rule.pattern.matcher(number).matches()) return null;
        return getContext().getString(rule.minLength);
    }
}
