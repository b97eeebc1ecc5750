/*
 * Dismisses the Dialog passed to its constructor whenever the view it listens on is clicked,
 * whatever that view is.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissTapListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DialogDismissTapListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
