/*
 * Opens ReturnOrderRequest for one product of a seller order. The intent carries the text order id
 * under PrefKeys.getOrderIdKey() and the product id at the stored position under
 * PrefKeys.getProductIdKey(). Errors while filling the extras are printed and ignored, and the
 * screen is started anyway.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import java.util.List;

import app.shop.PrefKeys;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.activity.ReturnOrderRequest;
import lorvilia.opencart.mobikul.model.sellerordermodel.DataSellerHistory;
import lorvilia.opencart.mobikul.model.sellerordermodel.Product;
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory;

public final class ReturnOrderClickListener implements View.OnClickListener {
    public final int position;
    public final ViewMyOrderActivity activity;
    public final SellerOrderHistory history;
    public ReturnOrderClickListener(ViewMyOrderActivity activity, SellerOrderHistory history,int position) {
        this.activity = activity;
        this.history = history;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent returnOrderIntent = new Intent(activity, ReturnOrderRequest.class);
        // If a failure comes after the order id extra was added, for example a position out of
        // range, the intent keeps that extra and lacks only the product id.
        try {
            String orderIDKey = PrefKeys.getOrderIdKey();
            DataSellerHistory productDetail = history.getData();
            if (productDetail == null) {
                Intrinsics.throwNpe();
            }
            returnOrderIntent.putExtra(orderIDKey, productDetail.getTextOrderId());
            String productIDKey = PrefKeys.getProductIdKey();
            DataSellerHistory productDetail1 = history.getData();
            if (productDetail1 == null) {
                Intrinsics.throwNpe();
            }
            List<Product> prodList = productDetail1.getProducts();
            if (prodList == null) {
                Intrinsics.throwNpe();
            }
            returnOrderIntent.putExtra(productIDKey, prodList.get(position).getProductId());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Outside the try, so the return screen opens even when no extra could be added.
        activity.startActivity(returnOrderIntent);
    }
}
