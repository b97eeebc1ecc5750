package lorvilia.opencart.mobikul.handlers

import androidx.drawerlayout.widget.DrawerLayout
import app.model.BannerItem
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel

/**
 * Presenter of the home screen's layouts (`activity_main` variable `presenter`, carousel section
 * variable `handler`): holds the drawer, the carousel banners and the home data they show.
 */
class MainActivityHandler(val activity: MainActivity) {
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
}
