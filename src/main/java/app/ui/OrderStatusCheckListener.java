/*
 * Keeps a seller order's status spinner in line with which product checkboxes are ticked. Each
 * checkbox's tag carries a product id: checking adds it to the activity's selected-id collection,
 * and unchecking removes it. The listener then finds the highest order-product status among the
 * selected products. It rebuilds the spinner with only those marketplace sequence statuses whose
 * id is at least that value. With nothing selected the floor is 0, so every status with a
 * non-negative id is listed.
 */
package app.ui;

import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.model.sellerordermodel.DataSellerHistory;
import lorvilia.opencart.mobikul.model.sellerordermodel.MarketplaceOrderStatusSequence;
import lorvilia.opencart.mobikul.model.sellerordermodel.Product;
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory;

public final class OrderStatusCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ViewMyOrderActivity activity;
    public final SellerOrderHistory history;

    public OrderStatusCheckListener( ViewMyOrderActivity activity, final SellerOrderHistory history) {
        this.activity = activity;
        this.history = history;
    }

    @Override
    public final void onCheckedChanged(CompoundButton checkBox, boolean bln) {
        if (bln) {
            CompoundButton checkBox1 = checkBox;
            // The tag's string form must equal Product.getProductId for the product to be matched
            // in the loop below.
            ViewMyOrderActivity.getSelectedProductIds(activity).add(checkBox1.getTag().toString());
        } else {
            CompoundButton checkBox2 = checkBox;
            ViewMyOrderActivity.getSelectedProductIds(activity).remove(checkBox2.getTag().toString());
        }
        // Holds the highest status among the selected products and stays 0 when none are selected.
        int oldStatusId = 0;
        if (ViewMyOrderActivity.getSelectedProductIds(activity).size() > 0) {
            DataSellerHistory data = history.getData();
            if (data == null) {
                Intrinsics.throwNpe();
            }
            List<Product> prodList = data.getProducts();
            if (prodList == null) {
                Intrinsics.throwNpe();
            }
            for (Product product : prodList) {
                Iterable selectedProdList = ViewMyOrderActivity.getSelectedProductIds(activity);
                String productId = product.getProductId();
                if (CollectionsKt.contains(selectedProdList, productId)) {
                    Integer statusId1 = product.getOrderProductStatus();
                    if (statusId1 == null) {
                        Intrinsics.throwNpe();
                    }
                    // Keeps the running maximum: selected products with statuses 2 and 5 give 5.
                    if (oldStatusId < statusId1) {
                        Integer statusId2 = product.getOrderProductStatus();
                        if (statusId2 == null) {
                            Intrinsics.throwNpe();
                        }
                        oldStatusId = statusId2;
                    }
                }
            }
        }
        List<CharSequence> orderStatusNameList = new ArrayList();
        DataSellerHistory data1 = history.getData();
        if (data1 == null) {
            Intrinsics.throwNpe();
        }
        List<MarketplaceOrderStatusSequence> marketplaceSequenceList = data1.getMarketplaceOrderStatusSequence();
        if (marketplaceSequenceList == null) {
            Intrinsics.throwNpe();
        }
        for (MarketplaceOrderStatusSequence mrktSequence : marketplaceSequenceList) {
            String statusId3 = mrktSequence.getOrderStatusId();
            if (statusId3 == null) {
                Intrinsics.throwNpe();
            }
            // Status ids are strings parsed here, so a non-numeric id throws
            // NumberFormatException. With a floor of 5, sequence ids 3, 5 and 7 list only the
            // names for 5 and 7, in sequence order.
            if (Integer.parseInt(statusId3) >= oldStatusId) {
                String name = mrktSequence.getName();
                if (name == null) {
                    Intrinsics.throwNpe();
                }
                orderStatusNameList.add(name);
            }
        }
        // The activity's position is reset to 0 and then applied below, so each rebuild starts at
        // the first listed status.
        ViewMyOrderActivity.setOrderStatusPosition(activity, 0);
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, orderStatusNameList);
        Spinner statusSpinner = ViewMyOrderActivity.getStatusSpinner(activity);
        if (statusSpinner == null) {
            Intrinsics.throwNpe();
        }
        statusSpinner.setAdapter(arrayAdapter);
        Spinner statusSpinner2 = ViewMyOrderActivity.getStatusSpinner(activity);
        if (statusSpinner2 == null) {
            Intrinsics.throwNpe();
        }
        statusSpinner2.setSelection(ViewMyOrderActivity.getOrderStatusPosition(activity));
    }
}
