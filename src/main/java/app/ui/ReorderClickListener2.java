/*
 * Sends a reorder request for one product of a seller order when clicked. The click first checks
 * that the order has a text order id and that the product at the stored position has an
 * order-product id. Only then does it show the SweetAlertBox progress dialog and call
 * RetrofitCallback.reOrderProduct with both ids. The reply goes through a RetrofitCustomCallback
 * wrapping an AddToCartCallback2 built from this listener, which hides the dialog and uses this
 * listener's activity.
 */
package app.ui;

import android.view.View;

import java.util.List;

import app.helper.SweetAlertBox;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.model.sellerordermodel.DataSellerHistory;
import lorvilia.opencart.mobikul.model.sellerordermodel.Product;
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory;
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback;
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback;

public final class ReorderClickListener2 implements View.OnClickListener {
    /**
     * Index into the order's product list; it must be in range, or products.get throws
     * IndexOutOfBoundsException.
     */
    public final int position;
    public final ViewMyOrderActivity activity;
    public final SellerOrderHistory history;

    public ReorderClickListener2( final ViewMyOrderActivity activity, final SellerOrderHistory history,final int position) {
        this.activity =activity;
        this.history  = history;
        this.position    = position;
    }

    public final void onClick(View v) {
        // Created before the checks, so it is simply dropped when either id is missing and no
        // request is sent.
        AddToCartCallback2 callback = new AddToCartCallback2(this);
        SellerOrderHistory productDetail = history;
        DataSellerHistory data = productDetail.getData();
        if (data == null) {
            Intrinsics.throwNpe();
        }
        // A missing text order id ends the click silently, with no dialog shown.
        if (data.getTextOrderId() != null) {
            productDetail = history;
            DataSellerHistory data2 = productDetail.getData();
            if (data2 == null) {
                Intrinsics.throwNpe();
            }
            List<Product> products = data2.getProducts();
            if (products == null) {
                Intrinsics.throwNpe();
            }
            // The click is also a silent no-op when the selected product has no order-product id.
            if (products.get(position).getOrderProductId() != null) {
                // Shown before the request, so that AddToCartCallback2's dismissDialog hides it on
                // both success and failure.
                SweetAlertBox.Companion.getInstance().showProgressDialog(activity);
                RetrofitCallback retrofitCallback = RetrofitCallback.INSTANCE;
                ViewMyOrderActivity productDetail2 = activity;
                // The order id comes from the first data read, while the products are read again
                // from history.
                String orderId = data.getTextOrderId();
                if (orderId == null) {
                    Intrinsics.throwNpe();
                }
                SellerOrderHistory sellerOrderHistory = history;
                DataSellerHistory productDetail1 = sellerOrderHistory.getData();
                if (productDetail1 == null) {
                    Intrinsics.throwNpe();
                }
                List<Product> products1 = productDetail1.getProducts();
                if (products1 == null) {
                    Intrinsics.throwNpe();
                }
                String orderProductId = products1.get(position).getOrderProductId();
                if (orderProductId == null) {
                    Intrinsics.throwNpe();
                }
                retrofitCallback.reOrderProduct(productDetail2, orderId, orderProductId, new RetrofitCustomCallback<>(callback, activity));
            }
        }
    }
}
