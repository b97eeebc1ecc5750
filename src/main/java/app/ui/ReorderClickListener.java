/*
 * Re-adds one product of a shown order to the cart. A click shows a progress dialog, then sends
 * reOrderProduct the order id and the order_product_id of the product at position.
 * AddToCartCallback, wrapped in RetrofitCustomCallback, closes the dialog and handles the reply.
 */
package app.ui;

import android.view.View;

import app.helper.SweetAlertBox;

import retrofit2.Response;

import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class ReorderClickListener implements View.OnClickListener {

    public final OrderDetailCallback adapter;
    /**
     * A raw Response whose body is cast to OrderInfo on each click.
     */
    public final Response response;
    public final int position;

    @Override
    public final void onClick(View it) {
        AddToCartCallback addToCartCallback = new AddToCartCallback(this);
        SweetAlertBox.Companion.getInstance().showProgressDialog(this.adapter.activity);
        RetrofitCallback.INSTANCE.reOrderProduct(this.adapter.activity, ((OrderInfo) response.body()).getOrderId(), ((OrderInfo) response.body()).getProducts().get(this.position).getOrder_product_id(), new RetrofitCustomCallback(addToCartCallback, this.adapter.activity));

    }

    public ReorderClickListener(final OrderDetailCallback adapter, Response response, int position) {
        this.adapter = adapter;
        this.response = response;
        this.position = position;
    }
}
