/*
 * Passes the wishlist reply body to the wishlist screen through setWishlistData; transport
 * failures are only logged, so the screen gets no call in that case.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.MyWishlistActivity;
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist;

public final class WishlistCallback implements Callback<GetWishlist> {

    public final MyWishlistActivity activity;

    @Override
    public void onFailure(Call<GetWishlist> call, Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<GetWishlist> call, Response<GetWishlist> response) {
        // The body may be null; the screen receives it unchanged.
        this.activity.setWishlistData(response.body());
    }

    public WishlistCallback(MyWishlistActivity activity) {
        this.activity = activity;
    }
}
