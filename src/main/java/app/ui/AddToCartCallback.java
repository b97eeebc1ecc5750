/*
 * Handles the reply to a reorder request started by ReorderClickListener: the progress dialog is
 * closed first in every case, and a usable body opens the cart unless the server flagged an error,
 * then the server's message is toasted on the order screen.
 */
package app.ui;

import android.content.Intent;

import app.helper.SweetAlertBox;
import app.helper.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.Cart;
import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel;

public final class AddToCartCallback implements Callback<AddToCartModel> {

    public final ReorderClickListener reorderListener;

    @Override
    public void onFailure(Call<AddToCartModel> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
    }

    @Override
    public void onResponse(Call<AddToCartModel> call, Response<AddToCartModel> response) {
        SweetAlertBox.Companion.dismissDialog();
        // A null body, as from a non-success HTTP code, stops here with no toast and no
        // navigation.
        if (response.body() == null) {
            return;
        }
        // Only error value 1 counts as failure; 0 or any other value opens the cart.
        if (response.body().getError() != 1) {
            ViewMyOrderActivity reorderView = reorderListener.adapter.activity;
            Intent intent = new Intent(reorderView, Cart.class);
            reorderView.startActivity(intent);
        }
        ToastHelper.getInstance().showShortToast(reorderListener.adapter.activity, response.body().getMessage(), 6);
    }

    public AddToCartCallback(final ReorderClickListener reorderListener) {
        this.reorderListener = reorderListener;
    }
}
