// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.checkout.dialog;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.checkout.ui.InputFocusListener;
import app.checkout.ui.ValidationContext;
import com.oppwa.mobile.connect.checkout.meta.CheckoutValidationResult;

/** The SDK's input field of a payment form: a text field, a helper line under it, and the field's own check. */
public class InputLayout extends LinearLayout {
    /** A field's check: the message (string id) for what was typed in, or -1 when it is valid. */
    public interface a_2 {
        int a();

        int a(CharSequence text);

        CheckoutValidationResult a(String text, ValidationContext context);
    }

    /** Hears of a field's text and focus. */
    public interface b_2 {
        void a(Editable text);

        void a(boolean hasFocus);
    }

    private final EditText editText;
    private final TextView helperView;
    private a_2 validator;
    private b_2 listener;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        helperView = new TextView(context);
        addView(editText);
        addView(helperView);
        editText.setOnFocusChangeListener(new InputFocusListener(this));
    }

    public void setInputValidator(a_2 validator) { this.validator = validator; }

    public void setInputListener(b_2 listener) { this.listener = listener; }

    /** On focus the cursor goes to the end of the text. */
    public static void a(InputLayout layout) { layout.editText.setSelection(layout.editText.length()); }

    public static b_2 b(InputLayout layout) { return layout.listener; }

    public EditText getEditText() { return editText; }

    public String getText() { return editText.getText().toString(); }

    public void setHint(String hint) { editText.setHint(hint); }

    public void setHelperText(String text) { helperView.setText(text); }

    /** The error message of what was typed in, or null when it is valid. */
    protected String error() {
        int message = validator == null ? -1 : validator.a(getText());
        return message == -1 ? null : getContext().getString(message);
    }

    /** Checks the input and shows its error; true when valid. */
    public boolean i() {
        String error = error();
        editText.setError(error);
        return error == null;
    }

    /** Hides the error. */
    public void d() { editText.setError(null); }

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
