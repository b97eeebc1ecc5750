/*
 * Click listener that hides the activity's current snackbar, if there is one, and then closes the
 * ArActivity it was built with.
 */
package app.arcore.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import lorvilia.opencart.mobikul.arcore.activities.ArActivity;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final ArActivity activity;

    public DismissAndFinishListener(ArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Snackbar snackbar = ArActivity.getSnackbar(this.activity);
        if (snackbar != null) {
            snackbar.dismiss();
        }

        // This runs even when no snackbar is shown, so every click finishes the activity.
        this.activity.finish();
    }
}
