/*
 * Back-button handler for the account-creation screen: if the screen's intent carries a "splash"
 * extra it starts the splash screen through LanguageUtil, otherwise it performs the normal back
 * action.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.CreateAccountActivity;
import lorvilia.opencart.mobikul.SplashScreen;

import app.util.LanguageUtil;

public final class BackClickListener implements View.OnClickListener {

    public final CreateAccountActivity activity;

    @Override
    public final void onClick(View it) {
        if (activity.getIntent().hasExtra("splash")) {
            LanguageUtil.startActivityWith(activity, SplashScreen.class);
        } else {
            activity.onBackPressed();
        }
    }

    public BackClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }
}
