// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.checkout.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The SDK's formatting text watcher: typing in formats the text (format), deleting only reads it
 * (parse); isFormatting marks the watcher's own edits so they are not formatted again.
 */
public abstract class TextFormatter implements TextWatcher {
    public boolean isFormatting;
    private boolean deleting;

    public abstract void parse(Editable s);

    public abstract Editable format(Editable s);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!isFormatting) deleting = count < before;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isFormatting) return;
        if (deleting) {
            parse(s);
        } else {
            format(s);
        }
        isFormatting = false;
    }
}
