/*
 * Forwards a field's focus changes to its InputLayout: losing focus calls layout.i(), gaining it
 * calls layout.d() and InputLayout.a(layout), and either way the new state goes to
 * InputLayout.b(layout) when that is non-null.
 */
package app.checkout.ui;

import android.view.View;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;

public class InputFocusListener implements  View.OnFocusChangeListener {

    public final InputLayout layout;

    public InputFocusListener(InputLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (!hasFocus) {
            layout.i();
        } else {
            layout.d();
            InputLayout.a(layout);
        }

        if (InputLayout.b(layout) != null) {
            InputLayout.b(layout).a(hasFocus);
        }
    }
}
