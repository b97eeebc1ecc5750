package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import app.shop.PrefKeys
import app.ui.CartBadgeKt.updateBadge
import com.google.android.material.snackbar.Snackbar
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.helper.shortSnacks
import lorvilia.opencart.mobikul.helper.startBaseActivity
import java.util.Locale
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import sa.com.biscoti.R

/**
 * Base of the app's screens: connectivity state, the customer preferences, the toolbar menu
 * items and the layout direction of the current language.
 */
open class BaseActivity : AppCompatActivity() {
    var mobikulApplication: MobikulApplication? = null
    lateinit var customerSharedPreferences: SharedPreferences
    var notificationMenuItem: MenuItem? = null
    var cartMenuItem: MenuItem? = null

    /** Set when the screen is made and by [checkConnectivity]. */
    var isOnline = false

    /** Offline cart rows loaded for the sync prompt. */
    private var cartItems: List<*>? = null

    fun cartMenuItem(): MenuItem? = cartMenuItem

    /** The customer preferences are there from the start (screens such as MyDownloadsActivity read them without [initializeConfiguration]). */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded here as well, so this lateinit is set before any subclass reads it.
        customerSharedPreferences = getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
        // Taken once at creation; only checkConnectivity refreshes it.
        isOnline = connected()
    }

    /** The shop's tool-bar menu (search, wish list, notifications, cart); screens hide what they don't offer. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)
        cartMenuItem = menu.findItem(R.id.action_cart)
        notificationMenuItem = menu.findItem(R.id.action_bell)
        // The cart badge shows the count the last cart answer kept, as on the product page.
        updateBadge(this, cartMenuItem!!.icon as LayerDrawable, customerSharedPreferences.getString(PrefKeys.CART_ITEMS, "0"))
        return true
    }

    /** Back on the screen, the tool-bar menu is built again, so the cart badge counts what was added meanwhile. */
    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu()
    }

    /** The tool-bar's cart, search and wish list open as on the home screen; a guest is told the wish list needs a log-in. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cart -> startBaseActivity(Cart::class.java)
            R.id.search -> startBaseActivity(SearchDialogActivity::class.java)
            // A customer is treated as a guest when the log-in flag was never stored.
            R.id.wishlist -> if (customerSharedPreferences.getBoolean(PrefKeys.IS_LOGGED_IN, false)) startBaseActivity(MyWishlistActivity::class.java)
                else shortSnacks(getString(R.string.wishlist_msg), Snackbar.LENGTH_LONG)
            else -> return super.onOptionsItemSelected(item)
        }
        // Only the items handled above return true; all others go to the superclass.
        return true
    }

    /** The tool-bar's back arrow goes back, as the back key does. */
    override fun onSupportNavigateUp(): Boolean {
        // Goes through onBackPressed, so a screen's own back handling applies here too.
        onBackPressed()
        return true
    }

    /** Lays the screen out right to left for right-to-left languages such as Arabic. */
    fun initializeActivityLayout() {
        // Reads the default locale on each call, so the direction follows the language current at
        // that moment.
        window.decorView.layoutDirection =
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL)
                View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun initializeConfiguration() {
        // The cast throws unless the app's Application class is MobikulApplication.
        mobikulApplication = application as MobikulApplication
        customerSharedPreferences = getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
        // Connectivity is refreshed before the sync decision below reads it.
        checkConnectivity()
        // Cart rows kept while offline are offered for sync once the app is online again.
        if (isOnline) app.ui.SyncHostFragment(this).offerSync()
    }

    /** True when fresh home data waits in the offline database (loaded on resume). */
    fun updateFromDataBase(): Boolean = customerSharedPreferences.getBoolean(PrefKeys.UPDATE_HOME, false)

    /** Rebuilds the toolbar menu so the cart badge shows the current home data. */
    fun updateHomeData() = invalidateOptionsMenu()

    /**
     * Open so that screens can do more when connectivity is checked.
     */
    open fun checkConnectivity() {
        isOnline = connected()
    }

    private fun connected(): Boolean {
        val info = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // With no active network, this is false.
        return info != null && info.isConnected && info.isAvailable
    }

    fun showNoInternet(activity: Activity) =
        Toast.makeText(activity, R.string.intenet_unavailable, Toast.LENGTH_LONG).show()

    fun handleException(e: Exception?, activity: Activity) {
        Log.e(activity.javaClass.simpleName, e?.message, e)
    }

    fun getPreference(key: String, defaultValue: String?): String? =
        customerSharedPreferences.getString(key, defaultValue)

    fun hideSoftKeyboard(activity: Activity) {
        // With nothing focused, there is no keyboard to hide.
        val view = activity.currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Restarts [activity] so it shows changed settings. */
    fun restartWith(activity: Activity) {
        // The new intent carries no extras, so the restarted screen does not get the old intent's
        // extras.
        val intent = Intent(activity, activity.javaClass)
        activity.finish()
        activity.startActivity(intent)
    }

    /**
     * A plain findViewById on each call; nothing is cached.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        // cartItems is private; Java reaches it through these.
        @JvmStatic
        fun setCartItems(activity: BaseActivity, items: List<*>?) {
            activity.cartItems = items
        }

        @JvmStatic
        fun getCartItems(activity: BaseActivity): List<*>? = activity.cartItems
    }
}
