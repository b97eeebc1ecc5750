/*
 * Runnable posted by SweetAlertBox.showFailed. When it runs, it dismisses with animation the
 * dialog SweetAlertBox holds at that moment, if one exists, and does not clear the field.
 */
package app.helper;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DismissErrorRunnable implements Runnable {
    public static final DismissErrorRunnable INSTANCE = new DismissErrorRunnable();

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
