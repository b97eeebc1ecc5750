package app.helper;

import d.a.a.p_2;

/**
 * Posted by showSuccess. It reads the static dialog at run time and does not clear the field
 * afterwards.
 */
public final class DismissDialogRunnable implements Runnable {
    public static final DismissDialogRunnable INSTANCE = new DismissDialogRunnable();

    @Override
    public final void run() {
        // If the field has been nulled by dismissDialog in the meantime, this does nothing.
        if (SweetAlertBox.companion.getDialog() != null) {
            p_2 dialog = SweetAlertBox.companion.getDialog();
            if (dialog != null) {
                dialog.b();
            }
        }

    }
}
