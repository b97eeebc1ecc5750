package app.ui;

import android.content.Intent;
import android.view.View;

import retrofit2.Response;

import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo;

/**
 * "Track" on an order's delivery-boy card: opens the delivery tracking map for the order
 * (named by class name, as that screen is not in the build yet).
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
        Intent intent = new Intent().setClassName(adapter.activity, "lorvilia.opencart.mobikul.deliveryboy.DeliveryBoy");
        intent.putExtra("order_id", response.body().getOrderId());
        adapter.activity.startActivity(intent);
    }
}
