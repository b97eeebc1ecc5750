/*
 * Binding for the order status form, with no data variables. mapBindings walks the layout into 11
 * slots. Slot 0, the root LinearLayout kept here, comes from its binding tag, and slots 1 to 10
 * come from the ids in the table below. Those ten views are two heading texts, a status spinner,
 * two check boxes, three text views, an edit text and a button. They are cast and passed to
 * CommentToOrdersBinding. The flag methods only record a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class OrderStatusBinding extends CommentToOrdersBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public OrderStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the base receives slot 1, then 10, 9, 2, 7, 5, 3, 4, 6
        // and 8. For example, the Button from addHistory (slot 10) is the second argument.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[10], (EditText) bindings[9], (TextView) bindings[2], (CheckBox) bindings[7], (CheckBox) bindings[5], (Spinner) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.addBookheading, 1);
        sViewsWithIds.put(R.id.headingOrderStatus, 2);
        sViewsWithIds.put(R.id.statusSpinner, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.notifyCustomer, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.notifyAdmin, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.editText, 9);
        sViewsWithIds.put(R.id.addHistory, 10);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with 1 and schedules a rebind; executeBindings clears it
            // without touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
