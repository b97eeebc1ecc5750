/*
 * Fills a list section's recycler view with the featured products of a HomeDataModel. The view is
 * bound when the model bit (0x1) or the first-bind bit (0x2) is set: executeBindings reads the
 * featured list, null when there is no model, and passes it to bindFeaturedHorizontal. The
 * constructor maps five views, clears their lookup tags, registers the binding on the root and
 * calls invalidateAll to schedule the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.helper.HomeListBindingsKt;
import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class FeaturedSectionBindingImpl extends HomeListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from these ids; slot 0, the root layout, and slot 1, the recycler
        // view, are found by their tags.
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_all, 4);
    }
    // views
    public final LinearLayout mainLayout;

    public FeaturedSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturedSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2, so the first executeBindings reaches the recycler view even when no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<Featured> homeDataFeaturedProduct = null;
        HomeDataModel homeData = this.homeData;

        // For example, flags 0x2 after construction pass this check with a null model, so the list
        // is bound with null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (homeData != null) {
                // read homeData.featured_product
                homeDataFeaturedProduct = homeData.getFeatured_product();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list may reach bindFeaturedHorizontal, which decides how to handle it.
            HomeListBindingsKt.bindFeaturedHorizontal(this.recyclerView, homeDataFeaturedProduct);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
                // Replaces the pending bits rather than adding to them; 0x2 alone is enough to
                // rebind the list.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing; this method never assigns homeData.
        return true;
    }
}
