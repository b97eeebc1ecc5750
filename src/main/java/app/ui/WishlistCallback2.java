/*
 * Retrofit callback for an add-to-wishlist request made from the login screen. On a response it
 * shows the server message as a short toast and then clears the login screen's static
 * add-to-wishlist flag. A null body throws before either step. Failures are ignored, so the flag
 * keeps its value.
 */
package app.ui;

import app.helper.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist;

public final class WishlistCallback2 implements Callback<AddtoWishlist> {
    public final LoginActivity activity;

    public WishlistCallback2(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onResponse(Call<AddtoWishlist> call, Response<AddtoWishlist> response) {
        ToastHelper toastHelper = new ToastHelper();
        AddtoWishlist body = response.body();
        if (body == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        toastHelper.showShortToast(activity, body.getMessage(), 6);
        LoginActivity.setAddToWishlist(false);
    }

    @Override
    public void onFailure(Call<AddtoWishlist> call, Throwable t) {
    }
}
