/*
 * Robolectric tests from SplashScreen to MainActivity against a ShopServer that runs on a free
 * port and reads a JSON data file. The app learns the server's address through the shop.baseUrl
 * system property. Each test runs the splash, takes the intent it starts and builds the home
 * screen from it, then polls waitFor until server data shows. Views are found by tag, adapter type
 * or data binding through a recursive walk of the view tree. The failure cases point the base URL
 * at a port where nothing listens, or rely on the offline database cache.
 */
package lorvilia.opencart.mobikul.home

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.databinding.HomeCarouselBinding
import app.databinding.ItemViewPagerBannerBinding
import app.databinding.ProductSectionBinding
import app.model.AccountInfo
import app.sort.adapter.CarouselAdapter
import app.sort.adapter.CurrencyAdapter
import app.sort.adapter.LanguageAdapter
import app.sort.adapter.TextRowAdapter
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.SplashScreen
import lorvilia.opencart.mobikul.account.tap
import lorvilia.opencart.mobikul.activity.BrowerByBrands
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import shop.server.ShopServer
import java.net.ServerSocket
import java.nio.file.Paths
import java.time.Duration

/** The app's start (SplashScreen) reaching the home screen (MainActivity), against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    private var server: ShopServer? = null

    @After
    fun stop() { server?.stop() }

    private fun serve() {
        // Port 0 lets the server take any free port, which port() reads back.
        server = ShopServer(0, Paths.get("stubs/shop-data.json")).also { it.start() }
        // The property is set before any activity is built, so the app's requests go to this
        // server.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:${server!!.port()}/")
    }

    /** A base URL where nothing answers. */
    private fun noServer() {
        // Opening on port 0 takes a free port, and closing it at once leaves nothing listening
        // there, so the app's connections are refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("shop.baseUrl", "http://127.0.0.1:$port/")
    }

    private fun waitFor(done: () -> Boolean) {
        // Gives up after 10 seconds without failing; the assertions that follow then report what
        // is missing.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each round runs 10 ms of the paused main looper for posted UI work, then sleeps 10
            // ms of real time so network threads can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs the splash until it starts the next screen. */
    private fun startApp(): Intent? {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in next.
        waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        return next
    }

    /**
     * Pre-order list of a view and all of its descendants, e.g. a group with two plain children
     * gives three views.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    @Config(qualifiers = "w480dp-h1600dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStartReachesTheHomeScreenWithItsCategoriesAndAProductSectionAndTheBrands() {
        serve()
        val next = startApp()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The home page's own categories section (home_sequence "category"), not the drawer's list.
        fun categories() = views(home.findViewById(sa.com.biscoti.R.id.llMainPage)!!).mapNotNull { (it as? RecyclerView)?.adapter as? TextRowAdapter<*> }
            .flatMap { it.items }.filterIsInstance<AccountInfo>().map { it.categoryName }
        waitFor { categories().isNotEmpty() && home.window.decorView.findViewWithTag<View>("product-latest")?.visibility == View.VISIBLE }
        // The same names in the same order as the data file lists them.
        assertEquals(listOf("Cakes", "Cookies", "Gift Boxes"), categories())
        // The shop's language is Arabic: the screen is laid out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        val section = home.window.decorView.findViewWithTag<View>("product-latest")
        assertTrue(views(section).any { (it as? TextView)?.text?.toString() == "Latest" })
        // Its layout is "horizontal": the horizontal list shows, the staggered grid doesn't.
        val sectionBinding = DataBindingUtil.getBinding<ProductSectionBinding>(section)!!
        assertEquals(View.VISIBLE, sectionBinding.horizontalProducts.visibility)
        assertEquals(View.GONE, sectionBinding.verticalProducts.visibility)
        tap(section.findViewById(sa.com.biscoti.R.id.view_all)!!)
        val more = shadowOf(home).nextStartedActivity
        assertEquals(ViewMoreActivity::class.java.name, more.component!!.className)
        // The "view all" of the Latest section passes "latest" as its type.
        assertEquals("latest", more.getStringExtra("type"))

        // The brands carousel is the first RecyclerView in the window whose adapter is a
        // CarouselAdapter.
        val brands = views(home.window.decorView).mapNotNull { it as? RecyclerView }.first { it.adapter is CarouselAdapter }
        waitFor { brands.childCount > 0 }
        tap(brands.getChildAt(0))
        val brand = shadowOf(home).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, brand.component!!.className)
        assertEquals("20", brand.getStringExtra("ID"))

        // The carousel's "View all": every brand, and a brand opens its category.
        tap(DataBindingUtil.findBinding<HomeCarouselBinding>(brands)!!.viewAllLayout)
        // The brand list screen is built from the intent the home screen started.
        val all = Robolectric.buildActivity(BrowerByBrands::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val grid = views(all.window.decorView).first { it is RecyclerView } as RecyclerView
        waitFor { grid.childCount > 0 }
        tap(grid.getChildAt(0))
        assertEquals("20", shadowOf(all).nextStartedActivity.getStringExtra("ID"))
    }

    @Test
    fun aTapOnAHomeBannerOpensItsTargetAsANotificationOfItsTypeWould() {
        serve()
        val home = Robolectric.buildActivity(MainActivity::class.java, startApp()!!).setup().get()
        // The first child of the ViewPager inside the banner-1 view; takeIf skips a banner that
        // isn't shown yet.
        fun page() = home.window.decorView.findViewWithTag<View>("banner-1")?.takeIf { it.isShown }
            ?.let { views(it).firstOrNull { v -> v is ViewPager } as? ViewPager }?.getChildAt(0)
        waitFor { page() != null }
        DataBindingUtil.getBinding<ItemViewPagerBannerBinding>(page()!!)!!.bannerImage.performClick()
        // The data file's banner: type "category", link "20".
        val target = shadowOf(home).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, target.component!!.className)
        assertEquals("20", target.getStringExtra("ID"))
    }

    @Test
    fun choosingALanguageOrACurrencyInTheDrawerRestartsAtTheSplash() {
        serve()
        val next = startApp()!!
        // A new home screen is built for each kind from the same splash intent, since each choice
        // finishes the previous one.
        for (kind in listOf(LanguageAdapter::class.java, CurrencyAdapter::class.java)) {
            val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            fun list() = views(home.window.decorView).mapNotNull { it as? RecyclerView }.firstOrNull { kind.isInstance(it.adapter) }
            waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
            val list = list()!!
            // The shop has two currencies, so the drawer shows its currency row.
            assertEquals(View.VISIBLE, home.binding!!.currencyLayout.visibility)
            // Measuring and laying out at 400 by 400 makes the list create child views that can be
            // clicked.
            list.measure(0, 0); list.layout(0, 0, 400, 400)
            list.getChildAt(0).performClick()
            var started: Intent? = null
            waitFor { started = shadowOf(home).nextStartedActivity; started != null }
            assertEquals(SplashScreen::class.java.name, started!!.component!!.className)
            assertTrue(home.isFinishing)
        }
        // After both choices the saved locale is "ar".
        assertEquals("ar", RuntimeEnvironment.getApplication().getSharedPreferences("languageLocale", 0).getString("localelang", null))
    }

    @Test
    fun theMenuOpensTheCartAndSearchAndKeepsAGuestOffTheWishlist() {
        serve()
        val home = Robolectric.buildActivity(MainActivity::class.java, startApp()!!).setup().get()
        // RoboMenuItem hands the menu ids over without inflating a real menu.
        home.onOptionsItemSelected(RoboMenuItem(sa.com.biscoti.R.id.action_cart))
        assertEquals(Cart::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.onOptionsItemSelected(RoboMenuItem(sa.com.biscoti.R.id.search))
        assertEquals(SearchDialogActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.onOptionsItemSelected(RoboMenuItem(sa.com.biscoti.R.id.wishlist))
        // No activity starts, so a guest stays off the wishlist.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun turningTheScreenKeepsTheDrawerOpenAndShowsHomeAloneAsComingBackDoes() {
        serve()
        // The controller is kept so the same activity can be recreated, as a screen turn does.
        val controller = Robolectric.buildActivity(MainActivity::class.java, startApp()!!).setup()
        waitFor { !controller.get().binding!!.swipeRefresh.isRefreshing }
        controller.get().binding!!.includedBinding.offerTab.performClick()
        controller.get().binding!!.drawerLayout.openDrawer(GravityCompat.START, false)
        val turned = controller.recreate().get().binding!!
        assertTrue(turned.drawerLayout.isDrawerOpen(GravityCompat.START))
        // The notification tab's list is not laid over the home page.
        assertEquals(View.GONE, turned.container.visibility)
        assertEquals(View.VISIBLE, turned.swipeRefresh.visibility)
    }

    @Test
    fun turningTheSplashWhileItLoadsOpensTheHomeScreenOnce() {
        serve()
        // The splash is recreated while it still loads. Every start in the whole application is
        // then counted for 3 seconds, and a single MainActivity must appear.
        Robolectric.buildActivity(SplashScreen::class.java).setup().recreate()
        val started = ArrayList<String>()
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The application's shadow collects starts from any activity, including the recreated
            // splash.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { started.add(it.component!!.className) }
            Thread.sleep(20)
        }
        assertEquals(listOf(MainActivity::class.java.name), started)
    }

    @Test
    fun aPullToRefreshRebuildsTheHomePageAndLetsGoOfTheSpinnerSoTheTabsWorkAgain() {
        serve()
        val home = Robolectric.buildActivity(MainActivity::class.java, startApp()!!).setup().get()
        val pull = home.binding!!.swipeRefresh
        waitFor { !pull.isRefreshing }
        // As a pull does: the spinner shows, then the layout tells its listener.
        pull.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The spinner is off again once the listener has run.
        assertFalse(pull.isRefreshing)
        home.binding!!.includedBinding.categoryTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The category tab now opens its fragment, found by the tag "SubCategoryV3Theme".
        assertNotNull(home.supportFragmentManager.findFragmentByTag("SubCategoryV3Theme"))
    }

    @Test
    fun aCachedHomePageOpensHomeWithoutAskingTheServer() {
        noServer()
        // Cached under the key "getHomepage". With no server answering, the splash uses this text
        // and passes it on unchanged as the "data" extra.
        val cached = """{"home_sequence":["categories"],"categories":[{"name":"Cached Cakes","path":"20","childStatus":false}]}"""
        DataBaseHandler(RuntimeEnvironment.getApplication()).saveData("getHomepage", cached, null)
        val next = startApp()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(cached, next.getStringExtra("data"))
    }

    @Test
    fun aFailedHomeRequestShowsTheErrorDialog() {
        noServer()
        Robolectric.buildActivity(SplashScreen::class.java).setup()
        // The dialog comes after the refused request has failed, so it is polled for.
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog: AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()
        assertNotNull(dialog)
        assertEquals(RuntimeEnvironment.getApplication().getString(sa.com.biscoti.R.string.something_went_wrog),
            shadowOf(dialog).message.toString())
    }
}
