/*
 * Abstract binding for the home screen's drawer layout that holds the drawer, frames, lists,
 * refresh and scroll views handed to its constructor, plus presenter and home data variables that
 * subclass setters fill. The included bottom bar binding is registered as contained, so its
 * rebinds run through this binding. Alias getters return some of the same views under a second set
 * of names.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;

import app.session.AccountState;
import lorvilia.opencart.mobikul.handlers.MainActivityHandler;
import lorvilia.opencart.mobikul.model.ProgressBarModelClass;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeBinding extends ViewDataBinding {

    public final RecyclerView footerList;
    public final ImageButton imageButton;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final LinearLayout currencyLayout;
    public final DrawerLayout drawerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout secondaryLayout;
    public final LinearLayout tertiaryLayout;
    public final RelativeLayout relativeLayout;
    public final RecyclerView categoryList;
    public final RecyclerView currencyList;
    public final RecyclerView languageList;
    public final RecyclerView socialList;
    public final BaseBottomBarBinding includedBinding;
    public final TextView gdprView;
    public final SwipeRefreshLayout swipeRefresh;
    public final NestedScrollView scrollView;
    public final TextView sellerProfileView;
    public final LinearLayout emptyLayout;
    public final TextView clearRecentView;
    public final View toolbarView;

    public HomeBinding(Object bindingComponent, View root, int localFieldCount,
                       RecyclerView rvSearchSuggestions, ImageView imgIcon, ImageButton imgButton,
                       FrameLayout flImage, FrameLayout flData, LinearLayout llImage,
                       DrawerLayout homeDrawer, LinearLayout llHome, LinearLayout llDrawerContent,
                       LinearLayout llDrawerRequiredContent, LinearLayout llSearch, LinearLayout llFilter,
                       RelativeLayout rlDivider, SpinKitView spinKitView,
                       LinearLayoutCompat llError, RecyclerView rvLanguages, RecyclerView rvCurrencies,
                       RecyclerView rvDrawerMenu, RecyclerView rvDrawerFooterMenu, BaseBottomBarBinding bottomBottomBar,
                       NavigationView blueNavigationView, TextView tvSiteName, SwipeRefreshLayout refreshLayout,
                       NestedScrollView nsvBottomBar, AutoCompleteTextView etSearchQuery, TextView tvScanBarcode,
                       TextView tvWishListCount, LinearLayout llCart, ImageButton imgCart, TextView tvOrdersCount,
                       View homeDrawerDivider, TextView trailingText) {
		// Fields are filled from constructor arguments by position, not by matching names:
		// footerList takes rvSearchSuggestions, categoryList takes rvLanguages, languageList takes
		// rvDrawerMenu and secondaryLayout takes llDrawerRequiredContent, so reordering arguments
		// changes which view each field holds.
		super(bindingComponent, root, localFieldCount);
        this.footerList = rvSearchSuggestions;
        this.imageButton = imgButton;
        this.topFrame = flImage;
        this.bottomFrame = flData;
        this.currencyLayout = llImage;
        this.drawerLayout = homeDrawer;
        this.contentLayout = llHome;
        this.secondaryLayout = llDrawerRequiredContent;
        this.tertiaryLayout = llFilter;
        this.relativeLayout = rlDivider;
        this.categoryList = rvLanguages;
        this.currencyList = rvCurrencies;
        this.languageList = rvDrawerMenu;
        this.socialList = rvDrawerFooterMenu;
        this.includedBinding = bottomBottomBar;
        // The included layout may be absent, so registration is skipped on null;
        // setContainedBinding makes this binding the container of the bottom bar binding, so the
        // bottom bar's rebind requests are routed through this one.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.gdprView = tvSiteName;
        this.swipeRefresh = refreshLayout;
        this.scrollView = nsvBottomBar;
        this.sellerProfileView = tvScanBarcode;
        this.emptyLayout = llCart;
        this.clearRecentView = tvOrdersCount;
        this.toolbarView = homeDrawerDivider;
	}
    /**
     * Implemented by a subclass; getPresenter and getHomeData return the protected fields below,
     * which stay null until something assigns them.
     */
    public abstract void setPresenter(MainActivityHandler presenter);
    public abstract void setHomeData(HomeDataModel homemodel);

    protected MainActivityHandler presenter;
    protected HomeDataModel homeData;
    /**
     * Public fields with no setter in this class; callers read and write them directly, and
     * assigning them does not by itself schedule a rebind.
     */
    public AccountState viewModel;
    public ProgressBarModelClass progressBarModel;

    public MainActivityHandler getPresenter() { return presenter; }
    public HomeDataModel getHomeData() { return homeData; }

    // The same views under the names other callers of this binding give them.
    public FrameLayout getContainer() { return topFrame; }
    public SwipeRefreshLayout getRefresh() { return swipeRefresh; }
    /**
     * Null when the constructor was given no bottom bar binding.
     */
    public BaseBottomBarBinding getAccountTab() { return includedBinding; }
    /**
     * getHomeLayout returns secondaryLayout, filled from llDrawerRequiredContent, while
     * getAlternateLayout returns contentLayout, filled from llHome.
     */
    public LinearLayout getHomeLayout() { return secondaryLayout; }
    public LinearLayout getAlternateLayout() { return contentLayout; }
}
