/*
 * Home handler for the wishlist screen that works the same as WishlistBackClickListener: it
 * finishes the wishlist screen and starts MainActivity through LanguageUtil.
 */
package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.MyWishlistActivity;

import app.util.LanguageUtil;

public final class WishlistHomeClickListener implements View.OnClickListener {

    public final MyWishlistActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
        LanguageUtil.startActivityWith(this.activity, MainActivity.class);
    }

    public WishlistHomeClickListener(MyWishlistActivity activity) {
        this.activity = activity;
    }
}
