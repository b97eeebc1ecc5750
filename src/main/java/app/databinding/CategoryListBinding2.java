/*
 * Binds a category list layout that has no bound variables, giving typed references to its views.
 * The constructor has mapBindings fill a ten-slot array, with the root RelativeLayout in slot 0
 * and nine id-bearing views in slots 1 to 9. It hands those views to BeautyColorBinding and tags
 * the root view with this binding. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears that bit, so no view is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.biscoti.R;

public class CategoryListBinding2 extends BeautyColorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; the constructor casts slots
     * by these numbers, so any change here must match the cast order below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lnr_content, 1);
        sViewsWithIds.put(R.id.subCategoryRecyclerView, 2);
        sViewsWithIds.put(R.id.lnr_recycler, 3);
        sViewsWithIds.put(R.id.view_list, 4);
        sViewsWithIds.put(R.id.lnr_error_tv, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.error_tv, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 9);
    }

    public CategoryListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CategoryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (FloatingActionButton) bindings[8], (SpinKitView) bindings[9], (LinearLayout) bindings[1], (RelativeLayout) bindings[5], (LinearLayout) bindings[3], (ImageView) bindings[6], (RecyclerView) bindings[2], (RecyclerView) bindings[4]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root under the data binding tag so it can be looked up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swaps the flags to zero under the lock, so hasPendingBindings turns false once a pass
        // has run.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
