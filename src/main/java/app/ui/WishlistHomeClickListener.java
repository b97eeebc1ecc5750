package app.ui;

import android.view.View;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.MyWishlistActivity;

import j.g.a.a.c.l.U;

public final class WishlistHomeClickListener implements View.OnClickListener {

    public final MyWishlistActivity activity;

    @Override
    public final void onClick(View it) {
        // The wishlist closes before MainActivity opens.
        this.activity.finish();
        U.a(this.activity, MainActivity.class, null, null, 6);
    }

    public WishlistHomeClickListener(MyWishlistActivity activity) {
        this.activity = activity;
    }
}
