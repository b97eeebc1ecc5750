/*
 * Concrete binding for one ordered-product row. mapBindings collects seventeen slots: slot 0 is
 * the root LinearLayout and slots 1 to 16 are the views listed by id. The private constructor
 * casts them into the order the superclass constructor expects. No variables are declared, so
 * after invalidateAll schedules a pass, executeBindings only consumes the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sa.com.biscoti.R;

public class OrderProductBindingImpl extends OrderedProductsBinding  {

    /**
     * These fields are initialised inline. Java runs these initialisers before the static block
     * below, so sViewsWithIds is already non-null when put is called.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // R.id.cbOrderProduct is slot 1 and is cast to CheckBox.
        sViewsWithIds.put(R.id.cbOrderProduct, 1);
        sViewsWithIds.put(R.id.tv_order_payment_name, 2);
        sViewsWithIds.put(R.id.option, 3);
        sViewsWithIds.put(R.id.model, 4);
        sViewsWithIds.put(R.id.tv_order_product_price, 5);
        sViewsWithIds.put(R.id.tv_order_product_qty, 6);
        sViewsWithIds.put(R.id.tv_order_product_subtotal, 7);
        sViewsWithIds.put(R.id.llOrderStatus, 8);
        sViewsWithIds.put(R.id.tv_order_product_status, 9);
        sViewsWithIds.put(R.id.llTransactionStatus, 10);
        sViewsWithIds.put(R.id.tv_order_product_transaction_status, 11);
        sViewsWithIds.put(R.id.llTrackingNumber, 12);
        sViewsWithIds.put(R.id.tv_order_product_tracking_number, 13);
        sViewsWithIds.put(R.id.return_order, 14);
        sViewsWithIds.put(R.id.viewReturnAddCart, 15);
        sViewsWithIds.put(R.id.reorder, 16);
    }
    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the second
        // argument is slot 8 (R.id.llOrderStatus), and the last is slot 15
        // (R.id.viewReturnAddCart), cast to a plain View.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[15]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry, so mapBindings found it by tag. The tag is cleared once it has
        // served that purpose.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the row dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot under the lock. Nothing reads dirtyFlags afterwards, so the pass only resets
        // the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
