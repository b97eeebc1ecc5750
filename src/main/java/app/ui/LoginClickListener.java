/*
 * Click listener that passes the tapped view on to the login screen's loginPost method.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.loginPost(view);
    }
}
