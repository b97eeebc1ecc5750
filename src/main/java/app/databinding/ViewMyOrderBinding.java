/*
 * Binding of the order detail layout; it finds its four views by id and has no variables. The
 * static table maps each view id to a slot in the array that mapBindings fills, so the slot
 * numbers must match the casts in the constructor. mDirtyFlags is the only state: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

/** Binding of activity_view_my_order (the order detail screen): the order's views go into mainLayout. */
public class ViewMyOrderBinding extends ViewDataBinding {
    /**
     * Slot 0 belongs to the root, so the ids start at 1 and the array gets five entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final View toolbar;
    public final LinearLayout mainLayout;
    public final ProgressBar progressBar;
    public final Button changePasswordInfo;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.change_password_info, 4);
    }

    public ViewMyOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (View) bindings[1];
        this.mainLayout = (LinearLayout) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.changePasswordInfo = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        // This registers the binding on the root view, so DataBinding lookups on that view return
        // this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Everything is marked dirty at creation, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means dirty; 1 is the only flag this binding sets.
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
        return false;
    }
}
