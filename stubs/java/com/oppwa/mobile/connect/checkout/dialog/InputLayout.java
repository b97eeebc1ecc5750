// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.checkout.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The SDK's input field of a payment form: a text field, a helper line under it, and the field's own check. */
public class InputLayout extends LinearLayout {
    private final EditText editText;
    private final TextView helperView;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        helperView = new TextView(context);
        addView(editText);
        addView(helperView);
    }

    public EditText getEditText() { return editText; }

    public String getText() { return editText.getText().toString(); }

    public void setHint(String hint) { editText.setHint(hint); }

    public void setHelperText(String text) { helperView.setText(text); }

    /** The error message of what was typed in, or null when it is valid. */
    protected String error() { return null; }

    /** Checks the input and shows its error; true when valid. */
    public boolean i() {
        String error = error();
        editText.setError(error);
        return error == null;
    }

    /** Empties the field. */
    public void c() {
        editText.setText(null);
        editText.setError(null);
    }

    /** In a right-to-left layout numbers are still typed left to right, against the right edge. */
    public void g() {
        editText.setTextDirection(View.TEXT_DIRECTION_LTR);
        editText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }
}
