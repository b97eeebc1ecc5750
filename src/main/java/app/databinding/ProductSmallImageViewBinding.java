/*
 * Concrete binding for the small product image layout with two mapped views: the root LinearLayout
 * kept here and the image button passed to ProductSmallImageBinding. It binds no variables, so the
 * dirty flag cycle only tracks whether a pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public class ProductSmallImageViewBinding
        extends ProductSmallImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 so a binding is pending until executeBindings clears it; invalidateAll sets bit
     * 1.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Only the image button is found by id, at slot 1; the root occupies slot 0.
        sViewsWithIds.put(R.id.smallimageButton, 1);
    }

    public ProductSmallImageViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the image button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // The mapped views are looked up once and handed to the base class.
    private ProductSmallImageViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag used to locate the root; the keyed tag set next is separate, so it
        // stays.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            boolean pending = flags != 0L;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int changeId) {
        // No observable fields exist with a local field count of 0.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
