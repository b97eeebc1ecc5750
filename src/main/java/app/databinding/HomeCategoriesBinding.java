/*
 * Binds the categories of a HomeDataModel into the row's RecyclerView. setHomeData stores the
 * model, marks bit 1 dirty and requests a rebind, and invalidateAll marks bit 2. executeBindings
 * takes the flags, and if either bit is set it hands the model's category list to
 * HomeListBindingsKt.bindCategories, or null when no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.helper.HomeListBindingsKt;

import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class HomeCategoriesBinding extends HomeCategoriesBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout categoryContainer;
    public long mDirtyFlags;

    public HomeCategoriesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // The value -1 marks every bit until invalidateAll, called below, overwrites it with 2.
        this.mDirtyFlags = -1;
        this.categoryContainer = (LinearLayout) bindings[0];
        this.categoryContainer.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        List<Category> categoriesString = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeDataModel homeData2 = this.homeData;
        // Mask 3 covers both bits. After setHomeData(model) the flags are 1, and 1 & 3 = 1, so the
        // categories are read. After setHomeData(null) the list stays null, and null is still
        // passed to bindCategories.
        if (((flags & 3) == 0 || homeData2 == null) ? false : true) {
            categoriesString = homeData2.getCategories();
        }
        if ((flags & 3) != 0) {
            HomeListBindingsKt.bindCategories(this.recyclerView, categoriesString);
        }
    }

    static {
        // With a null table, both slots are found by binding tags: slot 0 is the category
        // container and slot 1 is the RecyclerView. The constructor clears both tags afterwards.
        sViewsWithIds = null;
    }

    @Override
    public void setHomeData(@Nullable HomeDataModel homeData2) {
        this.homeData = homeData2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that homeData changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6: the module-wide homeData id (BR.homeData, shared with activity_main)
        if (6 == variableId) {
            setHomeData((HomeDataModel) variable);
            return true;
        }
        return false;
    }
}
