/*
 * Retry button for a snackbar that relaunches the owner's activity with its original intent.
 */
package app.shop;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarRetryListener implements View.OnClickListener {
    public final ActivityRestarter owner;
    public final Snackbar snackbar;

    public SnackbarRetryListener(ActivityRestarter owner, Snackbar snackbar) {
        this.owner = owner;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View v) {
        // The intent is read before finish, so the relaunch keeps the same action and extras.
        Intent intent = owner.activity.getIntent();
        owner.activity.finish();
        snackbar.getContext().startActivity(intent);
    }
}
