/*
 * Click listener that closes the Dialog passed in at construction whenever the view it is attached
 * to is clicked.
 */
package app.cart.callbacks;

import android.app.Dialog;
import android.view.View;

public class DismissDialogClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener2(SignUpPresenter screen, Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
