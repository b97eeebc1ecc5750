/*
 * Declares typed fields for the main page banner item: a ViewPager with its dot group, and a
 * horizontal scroll view with inner, item, left and right layouts. The constructor stores every
 * view it receives. inflate builds the concrete subclass for R.layout.item_main_page_banner
 * without a parent. Two variables are kept: mBannerSection, with an abstract setter a subclass
 * must implement, and mHomeData, which has no setter declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.model.gethomepage.BannerSection;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class MainPageBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewPager bannerPager;
    @NonNull
    public final LinearLayout dotGroup;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    // variables
    public BannerSection mBannerSection;
    public HomeDataModel mHomeData;

    public MainPageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager bannerPager
        , LinearLayout dotGroup
        , HorizontalScrollView scrollView
        , LinearLayout innerLayout
        , RelativeLayout itemLayout
        , LinearLayout leftLayout
        , LinearLayout rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.dotGroup = dotGroup;
        this.scrollView = scrollView;
        this.innerLayout = innerLayout;
        this.itemLayout = itemLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * The parameter is nullable, so an implementation has to handle a missing section.
     */
    public abstract void setBannerSection(@Nullable BannerSection bannerSection);

    //static methods for inflating the UI

    @NonNull
    public static MainPageBannerBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passing null and false returns the root detached, and the caller adds it to a container.
        return ViewDataBinding.<MainPageBannerBinding>inflateInternal(inflater, R.layout.item_main_page_banner,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
