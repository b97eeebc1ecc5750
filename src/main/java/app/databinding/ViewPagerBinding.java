/*
 * Abstract base for pager layouts that stores the app bar, a content LinearLayout, a divider view
 * and an ExtendedViewPager for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ExtendedViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout content;
    public final View divider;
    public final ExtendedViewPager viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, HorizontalScrollView smallImageBtnHSV, LinearLayout linearLayout, View divider, ExtendedViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // content holds the view passed as linearLayout; the smallImageBtnHSV argument is not
        // kept.
        this.content = linearLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }

}
