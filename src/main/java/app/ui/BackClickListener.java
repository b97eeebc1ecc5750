package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.CreateAccountActivity;
import lorvilia.opencart.mobikul.SplashScreen;

import j.g.a.a.c.l.U;

public final class BackClickListener implements View.OnClickListener {

    public final CreateAccountActivity activity;

    @Override
    public final void onClick(View it) {
        // When the screen was opened from the splash screen, back goes to SplashScreen and not the
        // previous task entry.
        if (activity.getIntent().hasExtra("splash")) {
            U.a(activity, SplashScreen.class, null, null, 6);
        } else {
            activity.onBackPressed();
        }
    }

    public BackClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }
}
