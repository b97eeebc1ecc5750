/*
 * Holds the order answer and, on a click, starts DeliveryBoy from the callback's activity. The
 * order id goes under PrefKeys.ORDER_ID and the shipping address under "address".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import retrofit2.Response;

import app.shop.PrefKeys;
import lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy;
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo;

/**
 * "Track" on an order's delivery-boy card: opens the delivery tracking map for the order and its
 * shipping address.
 */
public final class DeliveryBoyClickListener implements View.OnClickListener {
    public final OrderDetailCallback adapter;
    public final Response<OrderInfo> response;

    public DeliveryBoyClickListener(OrderDetailCallback adapter, Response<OrderInfo> response) {
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, DeliveryBoy.class);
        // Both values are read from the response body at click time, not when the listener was
        // made.
        intent.putExtra(PrefKeys.ORDER_ID, response.body().getOrderId());
        intent.putExtra("address", response.body().getShippingAddress());
        adapter.activity.startActivity(intent);
    }
}
