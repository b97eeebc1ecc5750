/*
 * Maps a tabbed layout's views (app bar, filter button, content container, tabs, toolbar and
 * pager) into a six-slot array and hands them to the superclass in its parameter order. There are
 * no variables: executeBindings only clears flags, and setVariable accepts any id without effect.
 * invalidateAll in the constructor schedules one empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import sa.com.biscoti.R;

public class MainTabsBindingImpl extends MainActivityBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from these ids. Slot 0, the content container, and slot 1, the app
        // bar, are found by tags, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs_layout, 3);
        sViewsWithIds.put(R.id.viewPager_new_category, 4);
        sViewsWithIds.put(R.id.btn_filter, 5);
    }

    public MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order; slot 5, the
        // filter button, is passed second.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FloatingActionButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[3]
            , (View) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.appBar.setTag(null);
        this.contentContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with one pending bit, so hasPendingBindings is true until the first pass.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
