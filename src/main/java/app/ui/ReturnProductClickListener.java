/*
 * Keeps the order answer and a product's position. On a click it starts ReturnOrderRequest from
 * the callback's activity, with the order id and that product's id as extras.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.shop.PrefKeys;

import retrofit2.Response;

import lorvilia.opencart.mobikul.activity.ReturnOrderRequest;
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo;

/**
 * Opens the return form for one product line of the order shown.
 */
public final class ReturnProductClickListener implements View.OnClickListener {
    public final OrderDetailCallback adapter;
    public final Response<OrderInfo> response;
    public final int position;

    public ReturnProductClickListener(OrderDetailCallback adapter, Response<OrderInfo> response, int position) {
        this.adapter = adapter;
        this.response = response;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderInfo info = response.body();
        Intent intent = new Intent(adapter.activity, ReturnOrderRequest.class);
        intent.putExtra(PrefKeys.ORDER_ID, info.getOrderId());
        // position indexes the response's product list, so it must match the row the listener was
        // made for; position 1 picks the second product.
        intent.putExtra(PrefKeys.PRODUCT_ID, info.getProducts().get(position).getProduct_id());
        adapter.activity.startActivity(intent);
    }
}
