/*
 * Binds a layout made of a root and three text views (name, comma, text), with no variables and
 * nothing to update. executeBindings only clears the dirty flags, and setVariable reports success
 * for any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class SingleFeatureBindingImpl extends SingleFeatureBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * name, comma and text sit in slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.comma, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public SingleFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SingleFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in SingleFeatureBinding's parameter order (comma, name, text), which
        // differs from slot order: comma is slot 2 and name is slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data binding tag so it can be found from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x1 and schedules a pass. That pass only clears them, which is what
        // makes hasPendingBindings turn false.
        invalidateAll();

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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Returns true for every id and ignores the value, so callers always see the variable as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
