/*
 * Hosts the store's home screen. It inflates the main binding, sets up the drawer, toolbar menu,
 * bottom navigation and pull-to-refresh, then fills a vertical container with sections in the
 * order the home data lists them. Home data lives in the companion's homeData, which every
 * instance shares. It is set from an intent's "data" JSON extra, or from the cached "getHomepage"
 * row when the UPDATE_HOME preference is on. A home-page request goes out on the first onResume
 * with HomeDataResponseCallback as its callback. Cart and notification badges read their counts
 * from shared preferences, and a local broadcast receiver listens only between onStart and onStop.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.liveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Callback
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import app.shop.PrefKeys
import app.model.BannerItem
import app.model.ProductItem
import lorvilia.opencart.mobikul.databinding.ActivityMainBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageBannerBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageCarouselBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageCategoriesBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageProductBinding
import lorvilia.opencart.mobikul.databinding.ItemMainPageRecentProductsBinding
import app.cart.callbacks.BottomNavController
import lorvilia.opencart.mobikul.handlers.MainActivityHandler
import lorvilia.opencart.mobikul.helper.setupToolbar
import lorvilia.opencart.mobikul.helper.shortSnacks
import lorvilia.opencart.mobikul.helper.startBaseActivity
import lorvilia.opencart.mobikul.lifecylclerObserver.MainActivityObserver
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import lorvilia.opencart.mobikul.roomdb.getLocalProductData
import app.session.AccountState
import app.ui.CartBadgeKt.updateBadge
import app.ui.InAppUpdateClickListener
import app.ui.MainDrawerClickListener
import app.ui.MainDrawerToggle
import java.util.ArrayList
import java.util.HashSet
import java.util.Timer

/**
 * Open so subclasses can add views through addExtraLayout, which onCreate calls once homeData is
 * bound to the layout.
 */
open class MainActivity : BaseActivity() {
    companion object {
        /**
         * Kept in the companion, so it outlives any single activity and is shared by every
         * MainActivity. While it is null, setMainPageData only empties the container and the
         * update prompt in onCreate is skipped.
         */
        var homeData: HomeDataModel? = null

        /**
         * Static accessors let Java callers reach the private drawer layout of a given instance.
         */
        @JvmStatic
        fun getDrawerLayout(activity: MainActivity) = activity.drawerLayout

        /**
         * The manager is created lazily, so the first call here or the update check in onCreate
         * builds it.
         */
        @JvmStatic
        fun getAppUpdateManager(activity: MainActivity) = activity.appUpdateManager
    }

    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }
    private val appUpdatedListener by lazy {
        InstallStateUpdatedListener {
            showDialogUpdate(this)
        }
    }

    private var toolbar: Toolbar? = null
    /**
     * Set by DataBindingUtil in onCreate. Before that, every binding?. chain in this class does
     * nothing.
     */
    var binding: ActivityMainBinding? = null
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Set in onPrepareOptionsMenu. Until a menu has been prepared it is null, and the badge
     * updates in setDataFromExtras and onResume are skipped.
     */
    var cartIcon: MenuItem? = null
    private var mainHandler: MainActivityHandler? = null
    /**
     * Public so other classes can switch tabs. It is created in initializeBindings, so earlier ?.
     * calls on it do nothing.
     */
    var bottomNavigationHandler: BottomNavController? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Built once in onCreate and wrapped in a new RetrofitCustomCallback for each home-page
     * request in onResume and onIntentRefreshHome.
     */
    private var callback: Callback<HomeDataModel>? = null
    /**
     * Time of the last back press that showed the exit toast. A second press within 2000 ms of it
     * leaves the screen.
     */
    private var backPressedTime: Long = 0
    /**
     * Set to true on the first onResume, so the network home-page request runs once per instance
     * and not on every resume.
     */
    private var isLoadFirstTime = false

    /**
     * Taken from the included bottom bar in initializeBindings and passed to BottomNavController.
     * selectBottomHome and resetBottomNavigation swap their drawables.
     */
    private var bottomHome: ImageView? = null
    private var bottomCategory: ImageView? = null
    private var bottomOffers: ImageView? = null
    private var bottomNotification: ImageView? = null
    private var bottomAccount: ImageView? = null

    private var offlineDataBaseHandler: DataBaseHandler? = null
    private var timer: Timer? = null

    /**
     * Built with this activity. It is registered for PrefKeys.LOCAL_HOME_RECEIVER broadcasts only
     * between onStart and onStop.
     */
    private val homeDataReceiver = HomeDataReceiver(this)

    /**
     * Empty hook, called near the end of onCreate after binding.homeData is set.
     */
    open fun addExtraLayout() {}

    /**
     * setDataFromExtras runs before the content view is set. That way a "data" extra is already in
     * homeData when initializeBindings hands it to the handler and when the page is first built.
     * Anything thrown inside the try goes to handleException, and the rest of onCreate still runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeActivityLayout()
        offlineDataBaseHandler = DataBaseHandler(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initializeConfiguration()
        setDataFromExtras(intent)
        binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        // The observer receives the binding, so it can only be added after setContentView has
        // created it.
        this.lifecycle.addObserver(MainActivityObserver(this, binding))
        mainHandler = MainActivityHandler(this)
        mobikulApplication = application as MobikulApplication
        try {
            binding?.viewModel = AccountState(this)
            binding?.presenter = mainHandler
            toolbar = binding?.toolbarView?.findViewById<Toolbar>(R.id.toolbar)
            setupToolbar(toolbar, "", true)
            initializeBindings()
            callback = HomeDataResponseCallback(this)
            refreshLayout?.setColorSchemeColors(
                Color.MAGENTA,
                Color.CYAN,
                Color.BLUE,
                Color.YELLOW,
                Color.GRAY
            )
            // A pull rebuilds the sections from the current homeData without asking for the home
            // data again, so the spinner is turned off right after the rebuild.
            refreshLayout?.setOnRefreshListener {
                setMainPageData()
                refreshLayout?.isRefreshing = false
            }
            // Must follow the toolbar lookup above, because the drawer toggle is tied to that
            // toolbar.
            setupDrawerLayout()
            onIntentRefreshHome()
            // updateFromDataBase reports whether it handled the page. On false, the sections are
            // built here from whatever homeData holds now.
            if (!updateFromDataBase()) {
                refreshLayout?.isRefreshing = false
                setMainPageData()
            }
            updateHomeData()
        } catch (e: Exception) {
            handleException(e, this)
            e.printStackTrace()
        }

        // This runs outside the try, so the layout still receives homeData when setup above threw.
        binding?.homeData = homeData
        // A "service" extra equal to "r" shows the spinner once. Removing the extra stops a later
        // read of this same intent from doing it again.
        if (intent.hasExtra("service") && intent.getStringExtra("service") == "r") {
            refreshLayout?.isRefreshing = true
            intent.removeExtra("service")
        }
        addExtraLayout()

        // The prompt needs homeData with updateAlert true; a null updateAlert means no prompt. The
        // dialog opens when the update-info task succeeds.
        if (homeData != null && homeData!!.updateAlert != null) {
            if (homeData?.updateAlert!!) {
                try {
                    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                    appUpdateInfoTask.addOnSuccessListener {
                        showDialogUpdate(this)
                    }
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    e.message.toString()
                }
            }
        }

    }

    /**
     * The drawer indicator is turned off and the overflow drawable becomes the up icon. Toolbar
     * navigation clicks therefore go to MainDrawerClickListener and not to the toggle's built-in
     * open and close. The handler gets the drawer last; the !! assumes the binding supplied one.
     */
    private fun setupDrawerLayout() {
        drawerLayout = binding?.drawerLayout
        drawerToggle = MainDrawerToggle(
            this,
            this,
            drawerLayout,
            toolbar,
            R.string.drawer_open,
            R.string.drawer_close
        )
        drawerToggle?.setHomeAsUpIndicator(R.drawable.toolbar_overflow)
        drawerToggle?.isDrawerIndicatorEnabled = false
        drawerLayout?.setDrawerShadow(R.drawable.toolbar_overflow, Gravity.LEFT)
        drawerLayout?.setScrimColor(Color.parseColor("#ffffff"))
        drawerLayout?.addDrawerListener(drawerToggle!!)
        drawerToggle?.setToolbarNavigationClickListener(MainDrawerClickListener(this))
        mainHandler?.setDrawerLayout(drawerLayout!!)
    }

    /**
     * Forwarding the change keeps the toggle's icon in step with the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }


    /**
     * Clears llMainPage and appends one view per entry of home_sequence, in that order. CAROUSEL,
     * CATEGORY and RECENTLY entries add a section only when their data is non-empty. Entries
     * containing "banner-" or "product-" add a hidden placeholder tagged with the entry and start
     * its request. Each check is a separate if, so one entry can match several. Example: the
     * sequence [CAROUSEL, "banner-2"] gives a carousel view followed by a hidden banner view
     * tagged "banner-2".
     */
    fun setMainPageData() {
        findViewById<LinearLayout>(R.id.llMainPage)!!.removeAllViews()
        homeData?.let { homeDataModel ->
            for (i in homeDataModel.home_sequence) {
                println(" ********************* $i")
                if (i.contentEquals(PrefKeys.CAROUSEL)) {
                    val carousel = homeDataModel.carousel
                    if (carousel != null && carousel.size > 0) {
                        val nme = ItemMainPageCarouselBinding.inflate(LayoutInflater.from(this@MainActivity))
                        nme.data = homeDataModel
                        // The carousel shares the activity's presenter, so its clicks reach the
                        // same MainActivityHandler.
                        nme.handler = binding!!.presenter
                        findViewById<LinearLayout>(R.id.llMainPage)!!.addView(nme.root)
                        // Each carousel entry becomes a BannerItem. A null title, image or link
                        // throws a NullPointerException here.
                        val list = ArrayList<BannerItem>()
                        carousel.map {
                            list.add(
                                BannerItem(
                                    it.title!!,
                                    it.image!!,
                                    it.link!!,
                                    it.dominantColor
                                )
                            )
                        }
                        // The handler receives the list after the carousel view is already in the
                        // container.
                        mainHandler?.setCarouselData(list)
                    }
                }

                if (i.contentEquals(PrefKeys.CATEGORY)) {
                    val categories = homeDataModel.categories
                    if (categories != null && categories.size > 0) {
                        findViewById<LinearLayout>(R.id.llMainPage)!!.addView(
                            ItemMainPageCategoriesBinding.inflate(LayoutInflater.from(this@MainActivity)).apply {
                                // Inside apply, homeData is the binding's own variable, not the
                                // companion field.
                                homeData = homeDataModel
                            }.root
                        )
                    }
                }

                if (i.contentEquals(PrefKeys.RECENTLY)) {
                    // Recently viewed products come from the local database, not from the home
                    // data.
                    val localRecentlyViewedRoomProductList = getLocalProductData(this)
                    if (localRecentlyViewedRoomProductList.size > 0) {
                        val mHomeRecentlyViewedSection =
                            ItemMainPageRecentProductsBinding.inflate(LayoutInflater.from(this@MainActivity))
                        // Each stored row is copied field by field into a ProductItem. The tenth
                        // argument is always false, and a null added_to_wishlist throws.
                        val updatedList = ArrayList<ProductItem>()
                        for (j in 0 until localRecentlyViewedRoomProductList.size) {
                            updatedList.add(
                                ProductItem(
                                    localRecentlyViewedRoomProductList[j].productId,
                                    localRecentlyViewedRoomProductList[j].galleryImage,
                                    localRecentlyViewedRoomProductList[j].mrp,
                                    localRecentlyViewedRoomProductList[j].sp,
                                    localRecentlyViewedRoomProductList[j].qty,
                                    localRecentlyViewedRoomProductList[j].reviewCount,
                                    localRecentlyViewedRoomProductList[j].hasOptions,
                                    localRecentlyViewedRoomProductList[j].added_to_wishlist!!,
                                    localRecentlyViewedRoomProductList[j].added_to_wishlist_label,
                                    false,
                                    localRecentlyViewedRoomProductList[j].layoutType,
                                    localRecentlyViewedRoomProductList[j].is_configurable,
                                    localRecentlyViewedRoomProductList[j].product_url
                                )
                            )
                        }
                        // The section is attached 500 ms later on the main thread. Sections added
                        // synchronously in this pass therefore come before it, even when RECENTLY
                        // appears earlier in the sequence.
                        Handler().postDelayed({
                            mHomeRecentlyViewedSection.products = updatedList
                            findViewById<LinearLayout>(R.id.llMainPage)!!
                                .addView(mHomeRecentlyViewedSection.root)
                        }, 500L)
                    }
                }

                if (i.contains("banner-")) {
                    // liveData runs its block only while observed, and the empty observer starts
                    // it under this activity's lifecycle. The placeholder is added hidden before
                    // the request so it keeps its place in the sequence. bannerSection receives
                    // the same string the view is tagged with. Exceptions are printed and not
                    // rethrown.
                    liveData {
                        try {
                            val tBinding =
                                ItemMainPageBannerBinding.inflate(LayoutInflater.from(this@MainActivity))
                            tBinding.root.tag = i
                            findViewById<LinearLayout>(R.id.llMainPage)!!
                                .addView(tBinding.root)
                            tBinding.root.visibility = View.GONE
                            val banner = RetrofitCallback.bannerSection(this@MainActivity, i)
                            emit(banner)
                        } catch (e: java.lang.Exception) {
                            println(e)
                        }
                    }.observe(this, {

                    })
                }

                // Same pattern as the banner sections, using productSection with the entry string
                // and "1".
                if (i.contains("product-")) {
                    liveData {
                        try {
                            val tBinding =
                                ItemMainPageProductBinding.inflate(LayoutInflater.from(this@MainActivity))
                            tBinding.root.tag = i
                            findViewById<LinearLayout>(R.id.llMainPage)!!
                                .addView(tBinding.root)
                            tBinding.root.visibility = View.GONE
                            val productSection = RetrofitCallback.productSection(this@MainActivity, i, "1")
                            emit(productSection)
                        } catch (e: java.lang.Exception) {
                            println(e)
                        }
                    }.observe(this, {

                    })
                }
            }
        }
    }

    /** Rebuilds the toolbar menu (after the account changed, e.g. a seller request). */
    fun refreshMenu() = invalidateOptionsMenu()

    /**
     * Parses the "data" extra as a JSON object, converts it with Gson into homeData, and posts the
     * result on the default EventBus. IS_GUEST is stored from isGuestStatus. GDPR is stored true
     * for status 1 and false for any other non-zero status (for example 2), and left alone for 0.
     * A failure anywhere in the try is printed, the steps after it are skipped, and the badge
     * refresh below still runs.
     */
    fun setDataFromExtras(intent: Intent) {
        val extras = intent.extras
        if (extras != null && extras.containsKey("data")) {
            try {
                val mJsonObject = JSONObject(extras.getString("data"))
                homeData = Gson().fromJson(mJsonObject.toString(), HomeDataModel::class.java)
                EventBus.getDefault().post(homeData)
                if (homeData != null)
                    this.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putBoolean(PrefKeys.IS_GUEST, homeData?.isGuestStatus!!).apply()
                if (homeData != null) {
                    if (homeData?.gdprStatus != 0) {
                        getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putBoolean(PrefKeys.GDPR, homeData?.gdprStatus == 1).apply()
                    }
                }
                // The status text also goes into the RECENT_SEARCH preferences under the GDPR key;
                // a null homeData stores "null".
                getSharedPreferences(PrefKeys.RECENT_SEARCH, Context.MODE_PRIVATE).edit().putString(PrefKeys.GDPR, homeData?.gdprStatus.toString()).apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Runs only once a menu exists. CART_ITEMS receives the cart value's toString, so a null
        // cart stores "null". The check below reads the "cartItems" key and skips the badge when
        // that key holds "null".
        if (cartIcon != null) {
            val sharedPreferences = getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
            // Store the cart count of the home data before refreshing the badge
            getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putString(PrefKeys.CART_ITEMS, homeData?.cart.toString()).apply()
            var gotBadge = cartIcon!!.icon as LayerDrawable
            if (sharedPreferences.getString("cartItems", "0") != null && sharedPreferences.getString("cartItems", "0") != "null") {
                updateBadge(this, gotBadge, sharedPreferences.getString("cartItems", "0")!!)
            }
        }
    }

    /**
     * Returns true without inflating anything. The menu is built in onPrepareOptionsMenu, which is
     * what refreshMenu's invalidateOptionsMenu triggers again.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clearing first stops repeated preparations from stacking duplicate items.
        menu.clear()
        menuInflater.inflate(R.menu.home_menu, menu)
        val cartItem = menu.findItem(R.id.action_cart)
        cartItem.isVisible = true
        // cartIcon is taken again on every preparation, because each re-inflation creates new
        // MenuItem objects.
        cartIcon = menu.findItem(R.id.action_cart)
        if (cartIcon != null) {
            getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putString(PrefKeys.CART_ITEMS, homeData?.cart.toString()).apply()
            // The cart icon's drawable must be a LayerDrawable for updateBadge; the cast throws
            // otherwise.
            var gotBadge = cartIcon?.icon as LayerDrawable
            updateBadge(this, gotBadge, getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString("cartItems", "0"))
        }
        val sharedPreferences = customerSharedPreferences
        val isLoggedIn = sharedPreferences.getBoolean("isLoggedIn", false)
        val account = menu.findItem(R.id.action_account_user)
        // The account item is always hidden here, whatever the login state.
        account.isVisible = false

        return true
    }


    /**
     * Wishlist opens only for logged-in users; otherwise a long snackbar shows wishlist_msg. Bell
     * and account items switch bottom-nav tabs. Search uses SINGLE_TOP with CLEAR_TOP, so an
     * instance already in the task is brought to the top instead of stacked again. Every id, known
     * or not, returns true, so the superclass never handles the selection.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        val sharedPreferences = getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
        val isLoggedIn = sharedPreferences.getBoolean("isLoggedIn", false)
        if (id == R.id.wishlist) {
            if (isLoggedIn) {
                startBaseActivity(MyWishlistActivity::class.java)
            } else {
                val message = getString(R.string.wishlist_msg)
                shortSnacks(message, Snackbar.LENGTH_LONG) { setAction(getString(R.string.ok)) {} }
            }
            return true
        }
        if (id == R.id.action_cart) {
            startBaseActivity(Cart::class.java)
            return true
        }
        if (id == R.id.action_bell) {
            bottomNavigationHandler?.selectNotificationTab()
            return true
        }
        if (id == R.id.search) {
            startBaseActivity(SearchDialogActivity::class.java, { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        } else if (id == R.id.action_account_user) {
            bottomNavigationHandler?.selectCategoryTab()
        }
        return true
    }

    /**
     * Protected so subclasses can call it. It needs binding set, and the !! on includedBinding and
     * on each icon throws if the bottom bar lacks one. The handler receives homeData only when it
     * is already present. BottomNavController gets the icons in home, offers, category,
     * notification, account order and also becomes the bottom bar's viewModel.
     */
    protected fun initializeBindings() {
        binding?.scrollView?.isNestedScrollingEnabled = true
        refreshLayout = binding?.swipeRefresh
        if (homeData != null) {
            mainHandler?.setHomeData(homeData!!)
        }

        bottomHome = binding?.includedBinding!!.homeIcon
        bottomNotification = binding?.includedBinding!!.notificationIcon

        bottomCategory = binding?.includedBinding!!.categoryIcon
        bottomOffers = binding?.includedBinding!!.offerIcon
        bottomAccount = binding?.includedBinding!!.accountIcon

        bottomNavigationHandler = BottomNavController(this, bottomHome!!, bottomOffers!!, bottomCategory!!, bottomNotification!!, bottomAccount!!)
        binding?.includedBinding?.viewModel = bottomNavigationHandler
    }

    /**
     * On the first resume it shows the spinner and requests the home page. When UPDATE_HOME is
     * set, the cached "getHomepage" row is fed through setDataFromExtras as a "data" extra, parsed
     * again, and bound. The flag is then cleared so the reload runs once per request. The badge is
     * redrawn from "cartItems" if a menu exists, and super.onResume runs last.
     */
    public override fun onResume() {
        if (!isLoadFirstTime) {
            isLoadFirstTime = true
            refreshLayout?.isRefreshing = true
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(callback, this))
        }
        val sharedPreferences = getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean(PrefKeys.UPDATE_HOME, false)) {
            val cursor = DataBaseHandler(this).getCachedData("getHomepage", null)
            if (cursor != null && cursor.count != 0) {
                cursor.moveToFirst()

                // Column 0 of the first cached row holds the home page JSON text.
                val homePageData = cursor.getString(0)
                val mData = Intent()
                mData.putExtra("data", homePageData)
                setDataFromExtras(mData)
                homeData = Gson().fromJson(homePageData.toString(), HomeDataModel::class.java)
                binding?.homeData = homeData
            }
            this.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putBoolean(PrefKeys.UPDATE_HOME, false).apply()
        }
        if (cartIcon != null) {
            var gotBadge = cartIcon!!.icon as LayerDrawable
            updateBadge(this, gotBadge, getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString("cartItems", "0"))
        }
        super.onResume()
    }


    /**
     * The View parameter matches the signature of an XML onClick handler and is not used. The
     * method opens a URL built from a fixed number and fixed text through ACTION_VIEW.
     * startActivity throws ActivityNotFoundException when no app handles that URL.
     */
    fun openWhatsAppChat(view: View) {
        val url = "https://wa.me/" + "000000000000" + "?text" + "=" + "مرحبا بالمتجر.."
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Not cancelable, so back or an outside touch does not close it, and the confirm click goes to
     * InAppUpdateClickListener. The message is updateMsg when it is non-empty, otherwise
     * new_version_available. Views are styled after show(), because a dialog's content exists only
     * once it has been created. Sizes are fractions of the screen width: on a 1080 px wide screen
     * the content text is 600 by 270 px and each button is 120 px tall.
     */
    private fun showDialogUpdate(activity: Activity) {
        val dialog = SweetAlertDialog(activity, 4)
        dialog.setCustomImage(R.drawable.logo)
        dialog.setCancelable(false)
        var message = if (homeData?.updateMsg != null && homeData?.updateMsg?.length!! > 0) homeData?.updateMsg else activity.resources?.getString(R.string.new_version_available)
        dialog.setContentText(message)?.setConfirmText(activity.resources?.getString(R.string.update))?.setConfirmClickListener(
            InAppUpdateClickListener(
                this
            )
        )?.show()

        var title = dialog.findViewById<TextView>(R.id.title_text)
        var contentText = dialog.findViewById<TextView>(R.id.content_text)
        title?.setTextColor(activity.resources?.getColor(R.color.dark_primary_color)!!)
        contentText?.setTextColor(activity.resources?.getColor(R.color.primary_color)!!)
        dialog.findViewById<TextView>(R.id.content_text)?.textSize = 14f
        dialog.findViewById<TextView>(R.id.content_text)?.maxLines = 3
        dialog.findViewById<TextView>(R.id.content_text)?.minLines = 3
        dialog.findViewById<TextView>(R.id.content_text)?.layoutParams = LinearLayout.LayoutParams(
            (Resources.getSystem().displayMetrics.widthPixels / 1.8).toInt(),
            Resources.getSystem().displayMetrics.widthPixels / 4
        )
        val buttonLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            Resources.getSystem().displayMetrics.widthPixels / 9)
        buttonLayoutParams.setMargins(8, 8, 8, 8)
        dialog.findViewById<Button>(R.id.cancel_button)?.layoutParams = buttonLayoutParams
        dialog.findViewById<Button>(R.id.confirm_button)?.layoutParams = buttonLayoutParams
        dialog.findViewById<Button>(R.id.confirm_button)?.setPadding(0, 0, 0, 0)
        dialog.findViewById<Button>(R.id.confirm_button)?.textSize = 12f
    }


    /**
     * Shows the home layout and hides the alternate one. Home becomes the only highlighted tab:
     * its label takes the accent color and its selected icon, and every other label and icon
     * returns to the plain state.
     */
    fun selectBottomHome() {
        binding?.homeLayout?.visibility = View.VISIBLE
        binding?.alternateLayout?.visibility = View.GONE
        binding?.includedBinding?.homeLabel?.setTextColor(ContextCompat.getColor(this, R.color.accent_color))
        binding?.includedBinding?.categoryLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        binding?.includedBinding?.offerLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        binding?.includedBinding?.notificationLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        binding?.includedBinding?.accountLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        bottomCategory?.setImageResource(R.drawable.bottom_category)
        bottomNotification?.setImageResource(R.drawable.item_top_fav)
        bottomHome?.setImageResource(R.drawable.bottom_home_select)
        bottomOffers?.setImageResource(R.drawable.bottom_notification)
        bottomAccount?.setImageResource(R.drawable.item_acount_bottom)
    }

    /**
     * Returns all five icons to their unselected drawables and four labels to the plain color. The
     * account label's color is not touched.
     */
    fun resetBottomNavigation() {
        bottomCategory?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.bottom_category))
        bottomHome?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.bottom_home))
        bottomNotification?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.item_top_fav))
        bottomOffers?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.bottom_notification))
        bottomAccount?.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.item_acount_bottom))
        binding?.includedBinding?.homeLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        binding?.includedBinding?.categoryLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        binding?.includedBinding?.notificationLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
        binding?.includedBinding?.offerLabel?.setTextColor(ContextCompat.getColor(this, R.color.bg_bottom_nav))
    }

    // Reloads the home page when the launching intent asks for it
    fun onIntentRefreshHome() {
        // Reads the intent the activity was started with. It shows the spinner and sends the same
        // request as the first onResume, through the callback built in onCreate, so it must run
        // after that callback exists.
        if (intent!!.hasExtra("updateHome") && intent.getBooleanExtra("updateHome", false)) {
            refreshLayout?.isRefreshing = true
            RetrofitCallback.getHomePageCall(this, RetrofitCustomCallback(callback, this))
        }
    }

    /**
     * The result code is ignored: any result for request 1010 switches to the category tab.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1010)
            bottomNavigationHandler?.selectCategoryTab()
    }

    /**
     * With exactly one fragment back-stack entry, each press hides the fragment container and
     * shows the home list and tab again, alongside the exit logic below. A press more than 2000 ms
     * after the recorded time stores the new time, shows the exit toast and closes an open drawer.
     * A press within 2000 ms goes to the default back handling. Example: presses at 0 and 1500 ms
     * exit; presses at 0 and 2500 ms only show the toast twice.
     */
    override fun onBackPressed() {

        var currentTime = System.currentTimeMillis()

        val fragment = supportFragmentManager
        if (fragment.backStackEntryCount == 1) {
            binding?.container?.visibility = View.GONE
            binding?.swipeRefresh?.visibility = View.VISIBLE
            resetBottomNavigation()
            selectBottomHome()

        }
        if (currentTime - backPressedTime > 2_000) {
            backPressedTime = currentTime
            Toast.makeText(this, resources.getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show()
            if (drawerLayout != null) {
                if (drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout?.closeDrawer(GravityCompat.START)
                }
            }
        } else
            super.onBackPressed()
    }

    /**
     * Syncs the toggle with the drawer's restored open or closed state.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        drawerToggle?.syncState()
    }

    /**
     * Registered here and unregistered in onStop, so the receiver hears broadcasts only while the
     * activity is started.
     */
    public override fun onStart() {
        LocalBroadcastManager.getInstance(this).registerReceiver(homeDataReceiver, IntentFilter(PrefKeys.LOCAL_HOME_RECEIVER))
        super.onStart()
    }

    /**
     * Leaving the screen stops the spinner, cancels the timer and resets the view to the home list
     * with the fragment container hidden and no tab highlighted.
     */
    override fun onStop() {
        if (refreshLayout != null) {
            if (refreshLayout?.isRefreshing!!)
                refreshLayout?.isRefreshing = false
        }
        timer?.cancel()
        binding?.swipeRefresh?.visibility = View.VISIBLE
        binding?.container?.visibility = View.GONE
        resetBottomNavigation()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(homeDataReceiver)
        super.onStop()
    }

    // Shows the number of unread notifications on the notification menu item
    override fun onUserInteraction() {
        // Runs on every touch or key event. The count is the size of the "mUnreadNotifications"
        // string set, or 0 when it is absent. The cast assumes the stored set is a HashSet.
        // MODE_MULTI_PROCESS reloads values written by another process.
        if (notificationMenuItem != null) {
            val notificationPreferences = getSharedPreferences("com.lorvilia.mobikul.notification", Context.MODE_MULTI_PROCESS)
            val cartBadge = notificationMenuItem!!.icon as LayerDrawable
            updateBadge(this, cartBadge, "" + (notificationPreferences.getStringSet("mUnreadNotifications", HashSet<String>()) as HashSet<String>).size.toString())
        }
    }
}
