package app.address;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms the dialog: reports the selected address to the dialog's listener, then closes the
 * dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final AddressDialog dialog;

    public ConfirmClickListener(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog must have a listener by the time the button is clicked; a null listener fails
        // on the next check.
        AddressDialog.SelectionListener listener = AddressDialog.getSelectionListener(dialog);
        if (listener == null) {
            Intrinsics.throwNpe();
        }
        listener.onSelected(dialog.getSelectedAddress());
        // Dismissing comes after the callback, so the listener still sees the dialog open while it
        // runs.
        dialog.dismiss();
    }
}
