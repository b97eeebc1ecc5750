/*
 * Concrete binding for a recently viewed products section. It finds a RecyclerView in slot 1 and
 * the root LinearLayout in slot 0 and passes both to RecentProductsBinding. No variables are
 * bound, so executeBindings only clears the dirty mask and setVariable returns true for any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class RecentViewedBinding extends RecentProductsBinding  {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recent_viewed, 1);
    }
    /**
     * -1 marks every bit as pending until the constructor's invalidateAll sets 0x1 and a pass
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public RecentViewedBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the bindings array size: slot 0 is the root and slot 1 is the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Takes the views found once by mapBindings
    private RecentViewedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameters: the recycler first, then the root
        // layout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
