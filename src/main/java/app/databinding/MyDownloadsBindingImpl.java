/*
 * Concrete binding for the my-downloads layout. mapBindings fills a nine-slot array, the private
 * constructor casts the slots into the base class's view fields, and invalidateAll schedules a
 * pass. There are no variables, so executeBindings only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sa.com.biscoti.R;

public class MyDownloadsBindingImpl extends MyDownloadsBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mydownloadsContainer, 3);
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.error_tv, 5);
        sViewsWithIds.put(R.id.myDownloadableProductRequestBar, 6);
        sViewsWithIds.put(R.id.mydownloadsLayout, 7);
        sViewsWithIds.put(R.id.mydownloadsprogress, 8);
    }
    public long mDirtyFlags = -1L;

    public MyDownloadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count and must exceed the highest index in sViewsWithIds, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyDownloadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: app bar slot 1, error text 5, list container 4, root
        // 0, request bar 6, container 3, list 7, progress 8, toolbar 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ListView) bindings[7]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
                , (android.view.View) bindings[2]
                );
        // Resets the tags of the two views that were located by tag, the app bar and the root
        // layout.
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a flag set by another thread is
        // either seen now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
