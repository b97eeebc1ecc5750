/*
 * Concrete binding for a downloadable-product item. It locates the item's eight views once, hands
 * seven of them to DownloadableProductBinding, and keeps the root RelativeLayout itself. No
 * variables or expressions are bound, so the dirty-flag methods only track whether a pass is
 * pending, and executeBindings has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class DownloadableProductBindingImpl extends DownloadableProductBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 7. Slot 0 is the root, and the array size of 8 passed to mapBindings
     * covers indices 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_downloads_card_view, 1);
        sViewsWithIds.put(R.id.innerContainer, 2);
        sViewsWithIds.put(R.id.order_no, 3);
        sViewsWithIds.put(R.id.download_btn, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.size, 6);
        sViewsWithIds.put(R.id.date, 7);
    }
    /**
     * Starts at -1 so a pass is pending until the first executeBindings. The constructor's
     * invalidateAll resets it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public DownloadableProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Takes the views found once by mapBindings
    private DownloadableProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's parameters by position: slot 4 becomes downloadBtn and
        // slot 3 becomes orderNo.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root view itself. Because it is cast to RelativeLayout, the layout's root
        // must be one.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under the library's dataBinding id, so the binding can
        // be found from the view.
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
        // Returns true for any id, although no variable is stored.
        return true;
    }
}
