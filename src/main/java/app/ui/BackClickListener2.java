/*
 * Click listener that forwards a tap to the login screen's onBackPressed, so any view can act like
 * the back button.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.LoginActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final LoginActivity activity;

    public BackClickListener2(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
