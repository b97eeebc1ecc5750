/*
 * Back handler for the wishlist screen that finishes it and then starts MainActivity through
 * LanguageUtil, so pressing it opens the main screen instead of simply returning.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.MyWishlistActivity;

import app.util.LanguageUtil;

public final class WishlistBackClickListener implements View.OnClickListener {

    public final MyWishlistActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
        LanguageUtil.startActivityWith(this.activity, MainActivity.class);
    }

    public WishlistBackClickListener(MyWishlistActivity activity) {
        this.activity = activity;
    }
}
