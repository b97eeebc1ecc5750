/*
 * Binds a shipping option row made of the root LinearLayout, a TextView with id title and a
 * RadioButton with id shipping. No variables or expressions are declared, so binding passes only
 * clear dirty flags, and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class ShippingOptionBinding extends CartShippingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title and shipping ids to slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.shipping, 2);
    }

    // views
    public final LinearLayout layout;

    public ShippingOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShippingOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RadioButton first and the TextView second, the reverse of their
        // slot order.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2]
                , (TextView) bindings[1]
        );
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        // Lets DataBindingUtil.getBinding return this instance for the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x1, so hasPendingBindings reports true until the next
            // executeBindings clears them.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirtyFlag
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
