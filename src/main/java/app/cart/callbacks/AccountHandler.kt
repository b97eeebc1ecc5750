package app.cart.callbacks

import android.content.Context
import androidx.drawerlayout.widget.DrawerLayout
import app.model.BannerItem
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel

/**
 * Presenter of the home screen and its account tab (`presenter` of `activity_main`, `handler` of
 * the carousel section, `category` of the account menu): holds the drawer, the carousel banners
 * and the home data they show.
 */
class AccountHandler(val activity: MainActivity) {
    val context: Context
        get() = activity
    var drawer: DrawerLayout? = null
    var carouselBanners: List<BannerItem> = emptyList()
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
    fun refreshAccount() {
        activity.bottomNavigationHandler?.selectCategoryTab()
    }
}
