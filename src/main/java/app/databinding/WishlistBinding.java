/*
 * Binds the wishlist screen. mapBindings gathers twelve view slots: ten by id, with the root and
 * the app bar found by tag. The private constructor passes them to WishlistLayoutBase in that
 * class's parameter order. No variables are bound, so the dirty-flag methods only set, test and
 * clear the single bit from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

public class WishlistBinding extends WishlistLayoutBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map that fills slots 2 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(R.id.movetohomepage, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.mywishlistContainer, 7);
        sViewsWithIds.put(R.id.mywishlistheading, 8);
        sViewsWithIds.put(R.id.wishlist_recyclerview, 9);
        sViewsWithIds.put(R.id.mywishlistLayout, 10);
        sViewsWithIds.put(R.id.mywishlistprogress, 11);
    }

    public WishlistBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, covering 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 7 (mywishlistContainer)
        // becomes layoutContent, and slots 10 and 8 land in parameters that the base does not
        // store.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[0], (MaterialButton) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (TextView) bindings[8], (SpinKitView) bindings[11], (ScrollView) bindings[6], (View) bindings[2], (RecyclerView) bindings[9]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        // this.root is the base field holding slot 0; the next line uses the constructor parameter
        // of the same name.
        this.root.setTag(null);
        // Lets DataBindingUtil return this binding for the root view.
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
