/*
 * Abstract binding for a tabbed screen that keeps typed references to its app bar, view pager, tab
 * layout and toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ViewPager viewPager;
    public final TabLayout tabs;
    public final Toolbar toolbar;

    /**
     * Parameters arrive in layout order, and the four that are kept go into fields with shorter
     * names.
     */
    public TabbedToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, ViewPager viewPager, TabLayout tabLayout, TextView toolbarLayoutTitle, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.viewPager = viewPager;
        this.tabs = tabLayout;
        this.toolbar = toolbar;
    }
}
