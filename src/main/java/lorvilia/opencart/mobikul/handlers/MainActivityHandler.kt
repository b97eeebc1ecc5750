package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import app.cart.callbacks.AccountHandler
import app.model.BannerItem
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.activity.BrowerByBrands
import lorvilia.opencart.mobikul.activity.ScalingScannerActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel

/**
 * Presenter of the home screen and its account tab (`presenter` of `activity_main`, `handler` of
 * the carousel section, `category` of the account menu, where it is named AccountHandler): holds
 * the drawer, the carousel banners and the home data they show.
 */
class MainActivityHandler(val activity: MainActivity) : AccountHandler(activity) {
    /**
     * Null until setDrawerLayout runs, so readers must allow for an unset drawer.
     */
    var drawer: DrawerLayout? = null
    /**
     * Starts empty, so a "view all" tap before the carousel loads opens the brands screen with no
     * banners.
     */
    var carouselBanners: List<BannerItem> = emptyList()
    /**
     * Null until setHomeData runs, which replaces the whole model rather than merging into it.
     */
    var homeDataModel: HomeDataModel? = null

    fun setDrawerLayout(drawerLayout: DrawerLayout) {
        drawer = drawerLayout
    }

    fun setCarouselData(banners: List<BannerItem>) {
        carouselBanners = banners
    }

    fun setHomeData(homeData: HomeDataModel) {
        homeDataModel = homeData
    }

    /** Shows the account tab again, after a logout. */
    override fun refreshAccount() {
        // Does nothing while the activity has no bottom navigation handler.
        activity.bottomNavigationHandler?.selectCategoryTab()
    }

    /** The carousel's "view all": every carousel banner on the brands screen. */
    fun onClickViewAll(view: View) = activity.startActivity(
        Intent(activity, BrowerByBrands::class.java).putParcelableArrayListExtra("data", ArrayList(carouselBanners)))

    fun onClickCart() = activity.startActivity(Intent(activity, Cart::class.java))

    /**
     * SINGLE_TOP with CLEAR_TOP reuses a search screen already on the stack and drops the screens
     * above it, instead of stacking another.
     */
    fun onClickSearchImg() = activity.startActivity(Intent(activity, SearchDialogActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))

    fun onClickGoToBarcode(view: View) = activity.startActivity(Intent(activity, ScalingScannerActivity::class.java))

    /** The recently viewed row's "see all": the home page shown again, the recently viewed row at its place. */
    fun onClickRecentlyViewedSeeAll(view: View, homeData: HomeDataModel?) {
        // A null homeData keeps the model already held; the page is rebuilt either way.
        homeData?.let { setHomeData(it) }
        activity.setMainPageData()
    }

    /** The seller profile entry of the home screen; activity_main keeps it hidden (the shop has no seller profiles). */
    fun onClickSellerProfile(view: View) {}

    /** Empties the recently viewed products and rebuilds the home page without them. */
    fun clearAllRecentlyViewed() {
        // The table is emptied before the rebuild, so the rebuilt page no longer shows them.
        AppDataBase.getInstance(activity).getDao().clearAll()
        activity.setMainPageData()
    }
}
