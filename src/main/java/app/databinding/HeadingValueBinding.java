/*
 * Binds a row layout that holds a heading TextView and a value TextView. Both go to
 * TableRowBinding by their mapBindings slots, and the binding keeps the root LinearLayout. Nothing
 * is bound from variables, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class HeadingValueBinding extends TableRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * heading fills slot 1 and value fills slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    // views
    public final LinearLayout root;

    static {
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    public HeadingValueBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers the root plus the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeadingValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Uses the constructor parameter so DataBindingUtil can return this binding for the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock so hasPendingBindings reports false once this pass has taken
            // the flags.
            this.mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
