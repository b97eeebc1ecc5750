/*
 * Runnable that SweetAlertBox.showSuccess posts to run one second later. When it runs, it
 * dismisses with animation whatever dialog SweetAlertBox holds at that moment, if any, and leaves
 * the field set.
 */
package app.helper;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DismissDialogRunnable implements Runnable {
    public static final DismissDialogRunnable INSTANCE = new DismissDialogRunnable();

    @Override
    public final void run() {
        if (SweetAlertBox.Companion.getDialog() != null) {
            SweetAlertDialog dialog = SweetAlertBox.Companion.getDialog();
            if (dialog != null) {
                dialog.dismissWithAnimation();
            }
        }

    }
}
