/*
 * Click listener that runs the ArActivity's snackbar action and then hides the snackbar, leaving
 * the activity open.
 */
package app.arcore.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import lorvilia.opencart.mobikul.arcore.activities.ArActivity;

public final class DismissSnackbarListener implements View.OnClickListener {
    public final ArActivity activity;

    public DismissSnackbarListener(ArActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The action runs before the dismiss call and does not depend on the snackbar being
        // non-null.
        ArActivity.handleSnackbarAction(this.activity);
        Snackbar snackbar = ArActivity.getSnackbar(this.activity);
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
