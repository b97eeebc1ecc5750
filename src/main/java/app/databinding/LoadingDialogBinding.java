/*
 * Concrete binding for the loading dialog layout: mapBindings finds the root constraint layout and
 * four views by id, which are passed to LoadingDialogBindingBase in its parameter order. The
 * binding carries no variables, so its rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;

public class LoadingDialogBinding extends LoadingDialogBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(sa.com.biscoti.R.id.progressWheel, 1);
        sViewsWithIds.put(sa.com.biscoti.R.id.loading, 2);
        sViewsWithIds.put(sa.com.biscoti.R.id.cancel, 3);
        sViewsWithIds.put(sa.com.biscoti.R.id.ok, 4);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public LoadingDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root layout and 1 to 4 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: cancel is slot 3, the loading text slot
        // 2, ok slot 4 and the progress wheel slot 1, as the id table above assigns.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (TextView) bindings[2], (MaterialButton) bindings[4], (ProgressBar) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
