package app.helper;

import d.a.a.p_2;

/**
 * Posted by showFailed. It reads the static dialog when it runs and leaves the field set.
 */
public final class DismissErrorRunnable implements Runnable {
    public static final DismissErrorRunnable INSTANCE = new DismissErrorRunnable();

    @Override
    public final void run() {
        // If dismissDialog has already cleared the field, nothing happens.
        if (SweetAlertBox.companion.getDialog() != null) {
            p_2 dialog = SweetAlertBox.companion.getDialog();
            if (dialog != null) {
                dialog.b();
            }
        }

    }
}
