/*
 * Concrete binding for a category layout that has no bound variables. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a four-slot array, with the root at 0 and the
 * views with ids toolbar, cat_image and container at 1 to 3. The private constructor passes those
 * three views to ImageContainerBinding and then marks the binding dirty. Because nothing is bound,
 * executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class CategoryBinding extends ImageContainerBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;

    public long mDirtyFlags;

    public CategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[3], (View) bindings[1]);
        // All bits start set, and invalidateAll a few lines below replaces them with the single
        // bit 0x1.
        this.mDirtyFlags = -1;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only dirty bit the class uses; hasPendingBindings reports true until
            // executeBindings resets it to 0.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    static {
        // The static block runs at class load, before any constructor calls mapBindings, so these
        // indices are in place when the array is filled; slot 0 is left for the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cat_image, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled, so this method never returns false, although it stores
        // nothing.
        return true;
    }
}
