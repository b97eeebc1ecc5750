/*
 * Holds the banner section's ViewPager and its parent LinearLayout as final view references. It
 * also has BannerSection and HomeDataModel fields, which start null and are left for subclasses or
 * callers to set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lorvilia.opencart.mobikul.model.gethomepage.BannerSection;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class BannerSectionBinding extends ViewDataBinding {
    public final LinearLayout parent;
    public final ViewPager viewPager;
    public BannerSection bannerSection;
    public HomeDataModel homeData;

    public BannerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, LinearLayout layout, LinearLayout layoutParent) {
        super(_bindingComponent, _root, _localFieldCount);
        // parent receives the last constructor argument, not the middle LinearLayout.
        this.parent = layoutParent;
        this.viewPager = viewPager;
    }
}
