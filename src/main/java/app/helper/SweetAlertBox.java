/*
 * Builds and shows SweetAlertDialog popups in app colors and sizes: a yes/no prompt, an error
 * popup with one OK button, success and failure notices that close themselves after one second,
 * and a non-cancelable progress dialog that a second call closes. Every show method stores its new
 * dialog in one static field, replacing the earlier reference without dismissing that dialog, so
 * the field refers to the latest popup until something clears it. The two dismiss runnables and
 * Companion.dismissDialog act on whatever the field holds at the moment they run. Only
 * dismissDialog and the progress toggle set the field back to null.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import sa.com.biscoti.R;

public final class SweetAlertBox {

    /**
     * Static holder for the field accessor, dismissDialog and the shared instance; it keeps no
     * state of its own.
     */
    public static final SweetAlertBox.Companion Companion = new SweetAlertBox.Companion();
    /**
     * The one dialog reference shared by every show method, both dismiss runnables and Companion,
     * so whichever method wrote it last decides what a later dismiss or progress toggle acts on.
     */
    public static SweetAlertDialog dialog;
    /**
     * Set only by Companion.getInstance, on its first call.
     */
    public static SweetAlertBox instance;

    /**
     * Shows a prompt with the given title and message, a No button and a Yes button, both labelled
     * from string resources. No click listener is attached here. The new dialog replaces the
     * static field before it is shown.
     */
    public final void showAreYouSurePopUp(Context context, String title, String message) {
        LinearLayout.LayoutParams params;
        dialog = new SweetAlertDialog(context, -1);
        SweetAlertDialog alert = dialog;
        if (alert != null) {
            alert = alert.setTitleText(title);
            if (alert != null) {
                alert = alert.setContentText(message);
                if (alert != null) {
                    alert = alert.setCancelText(context.getString(R.string.no));
                    if (alert != null) {
                        alert = alert.setConfirmText(context.getString(R.string.yes));
                        if (alert != null) {
                            alert.show();
                        }
                    }
                }
            }
        }

        // These view lookups come after show(), once the dialog has built its layout. Any view not
        // found by id is skipped by its null check and keeps the library's own style.
        if (dialog != null) {
            TextView titleView = (TextView)dialog.findViewById(R.id.title_text);
            if (titleView != null) {
                titleView.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.dark_primary_color));
            }
        }

        if (dialog != null) {
            TextView titleView = (TextView)dialog.findViewById(R.id.title_text);
            if (titleView != null) {
                titleView.setTextSize(18.0F);
            }
        }

        if (dialog != null) {
            TextView contentView = (TextView)dialog.findViewById(R.id.content_text);
            if (contentView != null) {
                contentView.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.primary_color));
            }
        }

        if (dialog != null) {
            TextView contentView = (TextView)dialog.findViewById(R.id.content_text);
            if (contentView != null) {
                contentView.setTextSize(14.0F);
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.title_interface_color));
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.off_white));
            }
        }

        // setBackgroundColor and then setBackground each replace the cancel button's background,
        // so the button ends up with btn_drawable and the off_white color drawable from this step
        // does not remain.
        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setBackgroundColor(context.getResources().getColor(R.color.off_white));
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setBackground(context.getResources().getDrawable(R.drawable.btn_drawable));
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setTextSize(12.0F);
            }
        }

        // The confirm button gets btn_drawable first and then a primary_color tint list, so the
        // tint applies to that drawable.
        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setBackground(context.getResources().getDrawable(R.drawable.btn_drawable));
            }
        }

        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.primary_color));
            }
        }

        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.white));
            }
        }

        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setTextSize(12.0F);
            }
        }

        // Height is one eighth of the screen width in pixels, taken from the system display
        // metrics rather than the context's. For example, a 1080-pixel-wide screen gives 1080 / 8
        // = 135 pixels, with integer division dropping any remainder. The margins are 8 raw pixels
        // on each side and are not scaled by density.
        params = new LinearLayout.LayoutParams(-2, Resources.getSystem().getDisplayMetrics().widthPixels / 8);
        params.setMargins(8, 8, 8, 8);
        // The same params object goes on both buttons, so they share one height and one set of
        // margins, and a later change to it affects both.
        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setLayoutParams(params);
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setLayoutParams(params);
            }
        }

        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setPadding(0, 0, 0, 0);
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setPadding(0, 0, 0, 0);
            }
        }

    }

    /**
     * Shows a popup with the given title and message and a single OK button from string resources,
     * with no click listener. Title, content and button layout are styled as in the prompt, but
     * here the cancel button gets an accent_color2 background and dark text.
     */
    public final void showErrorPopUp(Context context, String title, String message) {
        LinearLayout.LayoutParams params;
        dialog = new SweetAlertDialog(context, 1);
        SweetAlertDialog alert = dialog;
        if (alert != null) {
            alert = alert.setTitleText(title);
            if (alert != null) {
                alert = alert.setContentText(message);
                if (alert != null) {
                    alert = alert.setConfirmText(context.getString(R.string.ok));
                    if (alert != null) {
                        alert.show();
                    }
                }
            }
        }

        if (dialog != null) {
            TextView titleView = (TextView)dialog.findViewById(R.id.title_text);
            if (titleView != null) {
                titleView.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.dark_primary_color));
            }
        }

        if (dialog != null) {
            TextView titleView = (TextView)dialog.findViewById(R.id.title_text);
            if (titleView != null) {
                titleView.setTextSize(18.0F);
            }
        }

        if (dialog != null) {
            TextView contentView = (TextView)dialog.findViewById(R.id.content_text);
            if (contentView != null) {
                contentView.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.primary_color));
            }
        }

        if (dialog != null) {
            TextView contentView = (TextView)dialog.findViewById(R.id.content_text);
            if (contentView != null) {
                contentView.setTextSize(14.0F);
            }
        }

        params = new LinearLayout.LayoutParams(-2, Resources.getSystem().getDisplayMetrics().widthPixels / 8);
        params.setMargins(8, 8, 8, 8);
        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setLayoutParams(params);
            }
        }

        // No cancel text is set in this popup; the cancel-button calls below still run whenever
        // that view is found by id.
        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setLayoutParams(params);
            }
        }

        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setPadding(0, 0, 0, 0);
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setPadding(0, 0, 0, 0);
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setBackgroundColor(context.getResources().getColor(R.color.accent_color2));
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.dark_primary_color));
            }
        }

        if (dialog != null) {
            Button cancelButton = (Button)dialog.findViewById(R.id.cancel_button);
            if (cancelButton != null) {
                cancelButton.setTextSize(12.0F);
            }
        }

        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.white));
            }
        }

        if (dialog != null) {
            Button confirmButton = (Button)dialog.findViewById(R.id.confirm_button);
            if (confirmButton != null) {
                confirmButton.setTextSize(12.0F);
            }
        }

    }

    /**
     * Shows a content-only notice with the message prefixed by a space, the confirm button hidden
     * and no listener; a null msg shows as " null" through string concatenation. The runnable
     * posted below reads the shared field when it fires. If another show method replaces the field
     * within that second, the newer popup is closed and this notice stays open.
     */
    public final void showSuccess(Context context, String msg) {
        dialog = new SweetAlertDialog(context, 2);
        dialog.setContentText(" " + msg).hideConfirmButton().setConfirmClickListener((SweetAlertDialog.OnSweetClickListener)null).show();

        // Closed again automatically after one second.
        (new Handler()).postDelayed(DismissDialogRunnable.INSTANCE, 1000L);
    }

    /**
     * Same flow as showSuccess, but built with the error type and closed by DismissErrorRunnable.
     */
    public final void showFailed(Context context, String msg) {
        // As in showSuccess, new Handler() binds to the calling thread's Looper, so this must be
        // called on a thread that has one, such as the main thread; otherwise the constructor
        // throws.
        dialog = new SweetAlertDialog(context, 1);
        dialog.setContentText(" " + msg).hideConfirmButton().setConfirmClickListener((SweetAlertDialog.OnSweetClickListener)null).show();

        // Closed again automatically after one second.
        (new Handler()).postDelayed(DismissErrorRunnable.INSTANCE, 1000L);
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. Trace: a first call with
     * no progress dialog creates and shows one; a second call while it is showing dismisses it,
     * sets the field to null and returns; a third call shows a fresh one.
     */
    public final void showProgressDialog(Context context) {
        Activity activity = (Activity)context;
        // Calling this while the progress dialog is showing closes it instead.
        if (dialog != null) {
            // This toggle applies only to a progress dialog held in the field. Any other showing
            // popup is left open, and a progress dialog is opened as well.
            if (dialog.isShowing() && dialog.getAlertType() == 5) {
                dialog.dismissWithAnimation();
                dialog = null;
                return;
            }
        }

        // The toggle check above compares against this same type value, so a repeat call closes
        // only dialogs created here.
        dialog = new SweetAlertDialog(context, 5);
        if (dialog != null) {
            dialog.setContentText(context.getResources().getString(R.string.wait_for_a_moment));
        }

        if (dialog != null) {
            TextView titleView = (TextView)dialog.findViewById(R.id.title_text);
            if (titleView != null) {
                titleView.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.dark_primary_color));
            }
        }

        if (dialog != null) {
            TextView titleView = (TextView)dialog.findViewById(R.id.title_text);
            if (titleView != null) {
                titleView.setTextSize(18.0F);
            }
        }

        if (dialog != null) {
            TextView contentView = (TextView)dialog.findViewById(R.id.content_text);
            if (contentView != null) {
                contentView.setTextColor(androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, R.color.primary_color));
            }
        }

        if (dialog != null) {
            TextView contentView = (TextView)dialog.findViewById(R.id.content_text);
            if (contentView != null) {
                contentView.setTextSize(12.0F);
            }
        }

        if (dialog != null) {
            // Back presses and outside taps do not close this dialog. It stays until this method
            // is called again or Companion.dismissDialog runs.
            dialog.setCancelable(false);
        }

        // A finishing activity gets no dialog shown. The new, unshown dialog still replaces the
        // field, and because it is not showing, a later call creates another instead of toggling.
        if (!activity.isFinishing()) {
            if (dialog != null) {
                dialog.show();
            }
        }

    }

    /**
     * Static access point for the shared dialog field and the lazily created instance.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the field as it stands: null before any show call, or after dismissDialog or the
         * progress toggle has cleared it.
         */
        public final SweetAlertDialog getDialog() {
            return SweetAlertBox.dialog;
        }

        /**
         * Dismisses and clears the field only when the held dialog is showing. A dialog that
         * exists but is not showing, such as one a dismiss runnable has already closed, stays in
         * the field unchanged.
         */
        public final void dismissDialog() {
            if (SweetAlertBox.Companion.getDialog() != null) {
                SweetAlertDialog current = SweetAlertBox.Companion.getDialog();
                if (current.isShowing()) {
                    SweetAlertDialog shown = SweetAlertBox.dialog;
                    if (shown != null) {
                        shown.dismissWithAnimation();
                    }

                    SweetAlertBox.dialog = null;
                }
            }

        }

        /**
         * Creates the shared SweetAlertBox on the first call and returns that same object on each
         * later call.
         */
        public final SweetAlertBox getInstance() {
            if (SweetAlertBox.instance == null) {
                SweetAlertBox.instance = new SweetAlertBox();
            }

            return SweetAlertBox.instance;
        }
    }
}
