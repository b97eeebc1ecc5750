/*
 * Holds typed references to the views of the order detail page so that callers can fill them in
 * code. inflate creates the binding for custom_order_view_page through ViewDataBinding with no
 * parent and the default binding component. A concrete subclass locates the views and passes them
 * to the constructor, which hands the root and localFieldCount to ViewDataBinding and stores the
 * views this class exposes as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CustomOrderViewBinding extends ViewDataBinding  {

    /**
     * Every view field is assigned once in the constructor and never reassigned, so each one
     * refers to the view that was present when the binding was built.
     */
    @NonNull
    public final LinearLayout deliveryBoyContainer;
    @NonNull
    public final LinearLayout orderHistoryContainer;
    @NonNull
    public final ImageView ivInvoice;
    @NonNull
    public final MaterialCardView orderHistory;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final LinearLayout productsContainer;
    @NonNull
    public final TextView shippingMethod;
    @NonNull
    public final TextView shippingMethodTitle;
    @NonNull
    public final TableLayout totalsContainer;
    @NonNull
    public final TextView tvOrderBillingaddress;
    @NonNull
    public final TextView tvOrderBillingaddressheading;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderPaymentmethod;
    @NonNull
    public final TextView tvOrderPaymentmethodheading;
    @NonNull
    public final TextView tvOrderShippingaddress;
    @NonNull
    public final TextView tvOrderShippingaddressheading;
    /**
     * Passing null as the parent with attachToParent false leaves it to the caller to add the
     * returned root to a container. The cast throws ClassCastException if the binding created for
     * this layout is not a CustomOrderViewBinding.
     */
    @NonNull
    public static CustomOrderViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return (CustomOrderViewBinding) ViewDataBinding.inflateInternal(inflater, sa.com.biscoti.R.layout.custom_order_view_page, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The argument order must match the order in which the subclass passes its looked-up views.
     * The compiler cannot tell apart parameters of the same type, so swapping two TextView
     * arguments would still compile but would bind the wrong views.
     */
    public CustomOrderViewBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
    , @NonNull final LinearLayout deliveryBoyContainer
    , @NonNull final LinearLayout orderHistoryContainer
    , @NonNull final ImageView ivInvoice
    , @NonNull final MaterialCardView orderHistory
    , @NonNull final TextView orderStatus
    , @NonNull final LinearLayout productsContainer
    , @NonNull final TextView shippingMethod
    , @NonNull final TextView shippingMethodTitle
    , @NonNull final TableLayout totalsContainer
    , @NonNull final TextView canReorderText
    , @NonNull final TextView giftCertificateText
    , @NonNull final TextView tvOrderBillingaddress
    , @NonNull final TextView tvOrderBillingaddressheading
    , @NonNull final TextView tvOrderDate
    , @NonNull final TextView tvOrderId
    , @NonNull final TextView tvOrderPaymentmethod
    , @NonNull final TextView tvOrderPaymentmethodheading
    , @NonNull final TextView tvOrderShippingaddress
    , @NonNull final TextView tvOrderShippingaddressheading
    , @NonNull final TextView orderStatusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deliveryBoyContainer = deliveryBoyContainer;
        this.orderHistoryContainer = orderHistoryContainer;
        this.ivInvoice = ivInvoice;
        this.orderHistory = orderHistory;
        this.orderStatus = orderStatus;
        this.productsContainer = productsContainer;
        this.shippingMethod = shippingMethod;
        this.shippingMethodTitle = shippingMethodTitle;
        this.totalsContainer = totalsContainer;
        this.tvOrderBillingaddress = tvOrderBillingaddress;
        this.tvOrderBillingaddressheading = tvOrderBillingaddressheading;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderPaymentmethod = tvOrderPaymentmethod;
        this.tvOrderPaymentmethodheading = tvOrderPaymentmethodheading;
        this.tvOrderShippingaddress = tvOrderShippingaddress;
        this.tvOrderShippingaddressheading = tvOrderShippingaddressheading;
    }
}
