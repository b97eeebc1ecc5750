/*
 * Holds typed references to the views of the category screen layout, plus one SortAdapter
 * click-handler variable, so screen code can reach those views through fields. A concrete subclass
 * finds the views and passes them to the constructor in its fixed parameter order. That subclass
 * also implements setHandler. The static inflate method builds an instance from the
 * activity_category layout through the data-binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cart.callbacks.SortAdapter;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sa.com.biscoti.R;

public abstract class ActivityCategoryBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final TextView titleText;

    public final TextView countText;

    public final LinearLayout topLayout;

    public final RelativeLayout progressLayout;

    public final SpinKitView loader;

    public final RelativeLayout emptyLayout;

    public final LinearLayout secondaryLayout;

    public final RelativeLayout tertiaryLayout;

    public final RecyclerView childRecycler;

    public final LinearLayout loadingLayout;

    public final TextView moreText;

    public final LinearLayout footerLayout;

    public final TextView footerText;

    public final RecyclerView secondRecycler;

    public final TabLayout tabLayout;

    public final View dividerOne;

    public final ViewPager pager;

    public final ImageView logoImage;

    /**
     * Click target that ActivityCategoryBindingImpl reads on every click. While it is null, clicks
     * call nothing.
     */
    public SortAdapter handler;

    /**
     * Takes 26 views by position and keeps 19 of them. Some are stored under other names:
     * loadingText becomes titleText and secondLayout becomes loadingLayout. The arguments divider,
     * topLayoutItem, emptyCartImgview, footerLayoutItem, dividerTwo, dividerThree and buttonLayout
     * are accepted but not kept.
     */
    public ActivityCategoryBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, TextView loadingText, TextView countText,
            LinearLayout topLayout, View divider, RelativeLayout progressLayout,
            SpinKitView loader, LinearLayout topLayoutItem, RelativeLayout emptyLayout,
            LinearLayout secondaryLayout, ImageView emptyCartImgview,
            RelativeLayout tertiaryLayout, RecyclerView childRecycler,
            LinearLayout secondLayout, TextView moreText, LinearLayout footerLayout,
            TextView footerText, LinearLayout footerLayoutItem, RecyclerView secondRecycler,
            TabLayout tabLayout, View dividerOne, View dividerTwo, View dividerThree,
            ViewPager pager, ImageView logoImage, LinearLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = loadingText;
        this.countText = countText;
        this.topLayout = topLayout;
        this.progressLayout = progressLayout;
        this.loader = loader;
        this.emptyLayout = emptyLayout;
        this.secondaryLayout = secondaryLayout;
        this.tertiaryLayout = tertiaryLayout;
        this.childRecycler = childRecycler;
        this.loadingLayout = secondLayout;
        this.moreText = moreText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.secondRecycler = secondRecycler;
        this.tabLayout = tabLayout;
        this.dividerOne = dividerOne;
        this.pager = pager;
        this.logoImage = logoImage;
    }

    /**
     * In ActivityCategoryBindingImpl this stores the handler, marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setHandler(SortAdapter handler);

    /**
     * Inflates activity_category with no parent and without attaching it, using the default
     * binding component. The cast holds only if the library maps that layout to a subclass of this
     * type.
     */
    public static ActivityCategoryBinding2 inflate(LayoutInflater inflater) {
        return (ActivityCategoryBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
