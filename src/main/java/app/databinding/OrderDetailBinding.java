/*
 * Concrete binding for the order detail layout. The constructor collects twenty-one views (the
 * root at slot 0 and twenty found by id), hands twenty of them to CustomOrderViewBinding in the
 * order its constructor expects, and keeps the root RelativeLayout itself. Nothing is observed and
 * no variables are bound, so mDirtyFlags only records that a first pass is due. executeBindings
 * clears it, and hasPendingBindings then reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class OrderDetailBinding extends CustomOrderViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 20. mapBindings is told there are 21 slots so that
        // slot 0 can hold the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_id, 1);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_date, 2);
        sViewsWithIds.put(sa.com.biscoti.R.id.order_status, 3);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_shippingaddressheading, 4);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_shippingaddress, 5);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_billingaddressheading, 6);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_billingaddress, 7);
        sViewsWithIds.put(sa.com.biscoti.R.id.shipping_method_title, 8);
        sViewsWithIds.put(sa.com.biscoti.R.id.shipping_method, 9);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_paymentmethodheading, 10);
        sViewsWithIds.put(sa.com.biscoti.R.id.ivInvoice, 11);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_paymentmethod, 12);
        sViewsWithIds.put(sa.com.biscoti.R.id.dboy, 13);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_order_status, 14);
        sViewsWithIds.put(sa.com.biscoti.R.id.productLayout, 15);
        sViewsWithIds.put(sa.com.biscoti.R.id.order_history, 16);
        sViewsWithIds.put(sa.com.biscoti.R.id.history_container, 17);
        sViewsWithIds.put(sa.com.biscoti.R.id.tableLayout, 18);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_gift_certificate, 19);
        sViewsWithIds.put(sa.com.biscoti.R.id.tv_can_reorder, 20);
    }
    // views
    @NonNull
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in numeric order. For example,
        // dboy (13) becomes deliveryBoyContainer, history_container (17) becomes
        // orderHistoryContainer, tv_can_reorder (20) and tv_gift_certificate (19) fill the
        // canReorderText and giftCertificateText parameters, and tv_order_status (14) goes last as
        // orderStatusText. Changing an id here means updating both the map and this argument list.
        super(bindingComponent, root, 0
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[17]
        , (ImageView) bindings[11]
        , (MaterialCardView) bindings[16]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TableLayout) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[14]);
        this.root = (RelativeLayout) bindings[0];
        // Only the root has its tag cleared, since every other view is looked up by id.
        this.root.setTag(null);
        // Tagging the root with this binding lets the library return this same instance for the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0)
                return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
