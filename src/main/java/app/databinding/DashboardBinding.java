/*
 * Binds a dashboard layout to its parent TabbedToolbarBinding: a collapsing toolbar, a title, a
 * tab strip and a view pager. It holds no variables and wires no clicks. The views are located
 * once into a seven-slot array. executeBindings only clears the dirty flag, so the binding serves
 * as a typed holder for those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class DashboardBinding extends TabbedToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 come from these ids; slot 0 is the CoordinatorLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final CoordinatorLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.appbar, 1);
        sViewsWithIds.put(sa.com.biscoti.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(sa.com.biscoti.R.id.toolbar, 3);
        sViewsWithIds.put(sa.com.biscoti.R.id.title, 4);
        sViewsWithIds.put(sa.com.biscoti.R.id.dashboard_tablayout, 5);
        sViewsWithIds.put(sa.com.biscoti.R.id.dashboard_pager, 6);
    }

    public DashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match TabbedToolbarBinding's constructor. The app bar comes from slot 1,
        // the collapsing toolbar from slot 2, the pager from slot 6, the tab layout from slot 5,
        // the title from slot 4 and the toolbar from slot 3.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CollapsingToolbarLayout) bindings[2], (ViewPager) bindings[6], (TabLayout) bindings[5], (TextView) bindings[4], (Toolbar) bindings[3]);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root under the library's data binding tag, so it can be
        // looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Setting bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
