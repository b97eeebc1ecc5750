/*
 * Binds a layout made of a single RecyclerView root that declares no variables or expressions, so
 * executeBindings only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ProductListBinding extends SubcategoryListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with no include or id tables: slot 0 is the root itself, which must be a
        // RecyclerView for the cast to succeed.
        super(bindingComponent, root, 0
                , (RecyclerView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]
        );
        this.subcategoryList.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // later.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirtyFlag
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Reports every variable id as handled and ignores the value, since the layout binds none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
