/*
 * Binds a pager screen layout to ViewPagerBinding, with no variables and no expressions to
 * evaluate. mapBindings fills six slots: the root RelativeLayout at 0, the app bar at 1 through
 * its binding tag, and the toolbar, the pager, the horizontal scroll view and its inner
 * LinearLayout at 2 to 5 by id. The constructor clears the tagged views' tags, registers this
 * binding on the root and invalidates. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.ExtendedViewPager;

public class ViewPagerActivityBinding extends ViewPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.smallImageBtnHSV, 4);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 5);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ViewPagerActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPagerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes the mapping: slot 5 becomes the base's content, the toolbar in
        // slot 2 becomes its divider and slot 3 becomes its viewPager; slot 4 is passed but not
        // stored by the base.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (HorizontalScrollView) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[2]
            , (ExtendedViewPager) bindings[3]
            );
        this.appBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
