/*
 * Binds a home section layout that shows the latest products in a horizontal list. The constructor
 * maps five views, passes the main layout, list, title and view-all views to the base, and keeps
 * the root layout. Dirty bit 0x2 marks a full rebind. When either of the two low bits is set,
 * executeBindings reads the latest product list from homeData and hands it to the horizontal list
 * binder.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import app.helper.HomeListBindingsKt;
import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class LatestProductBinding extends AbstractHomeListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 4. Slot 0 (the root) and slot 1 (the recycler view) are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_all, 4);
    }

    // views
    public final android.widget.LinearLayout rootLayout;

    public LatestProductBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Five slots: 0 is the root, 1 the list, 2 the main layout, 3 the title and 4 the view-all
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatestProductBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidate
                // always rebinds the list.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<Featured> homeDataLatestProduct = null;
        HomeDataModel homeData = this.homeData;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the list is read and bound.
        long homeDataDirty = dirtyFlags & 0x3L;
        if (homeDataDirty != 0 && homeData != null) {
            homeDataLatestProduct = homeData.getLatest_product();
        }

        // This also runs when homeData is null, in which case the binder receives null.
        if (homeDataDirty != 0) {
            HomeListBindingsKt.bindFeaturedHorizontal(this.recyclerView, homeDataLatestProduct);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
