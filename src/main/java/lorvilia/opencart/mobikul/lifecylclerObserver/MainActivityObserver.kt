/*
 * Keeps MainActivity's bottom navigation and home screen in step with the lifecycle of the
 * activity it observes. On create it builds a name-to-position table for the five tab screens,
 * opens a product page when the launch URI carries a product_id, and clears the wishlist
 * preferences. On each resume it applies the locale, picks the tab from the top back-stack entry,
 * highlights that tab and reattaches its fragment through setBottomNavLayout. It then marks
 * products removed from the wishlist elsewhere as not wishlisted. Both handlers cast the context
 * to MainActivity, so any other context throws ClassCastException.
 */
package lorvilia.opencart.mobikul.lifecylclerObserver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.address.AccountFragment
import lorvilia.opencart.mobikul.fragment.BeautyColorFragment
import app.databinding.HomeBinding
import app.shop.PrefKeys
import app.shop.core.utils.ContextUtils
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.model.gethomepage.Modules

class MainActivityObserver(val mContext: Context?, val mainActivityBinding: HomeBinding?) : LifecycleObserver {

    companion object {
        /**
         * Position in this array is the tab number used by onActivityResume's when. Entry 0 is the
         * activity's own name, which stands for home when the back stack is empty.
         */
        private val fragmentNameArray: Array<String> = arrayOf(
            MainActivity::class.java.simpleName,
            SubCategoryV3Theme::class.java.simpleName,
            BeautyColorFragment::class.java.simpleName,
            NotificationActivity::class.java.simpleName,
            AccountFragment::class.java.simpleName)
        /**
         * Shared by all observer instances through the companion and empty until onCreate fills
         * it. A lookup before ON_CREATE therefore yields null, and no tab is highlighted.
         */
        private val fragmentIndexMap: HashMap<String, Int> = hashMapOf()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        // Smart cast: after this line mContext is typed MainActivity for the rest of the method,
        // and a different context throws ClassCastException here.
        mContext as MainActivity
        ContextUtils.applyLocale(mContext)
        mainActivityBinding?.let {
            // An empty back stack means the home screen is showing, so the secondary layout is
            // shown and the home tab highlighted.
            if ((mContext as MainActivity).supportFragmentManager.backStackEntryCount == 0) {
                val secondaryLayout = it.secondaryLayout
                secondaryLayout?.visibility = View.VISIBLE

                val contentLayout = it.contentLayout
                contentLayout?.visibility = View.GONE

                mContext?.let { context ->
                    val bottomNavBinding = it.includedBinding
                    val label = bottomNavBinding?.homeLabel
                    label?.setTextColor(ContextCompat.getColor(context, R.color.accent_color))
                    val icon = bottomNavBinding?.homeIcon
                    icon?.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.bottom_home_select))
                }
            }
            // This flag is written on every resume while the binding exists, whatever the
            // back-stack state.
            mContext?.getSharedPreferences("configureView", Context.MODE_PRIVATE)?.edit()?.putBoolean("isMainCreated", true)?.apply()
        }
        // An update-home extra on the launch intent swaps the fragment frame for the refreshable
        // home list and reloads its data.
        if ((mContext as MainActivity).intent.hasExtra(PrefKeys.getUpdateHomeAction())) {
            mainActivityBinding?.topFrame?.visibility = View.GONE
            mainActivityBinding?.swipeRefresh?.visibility = View.VISIBLE
            (mContext as MainActivity).setMainPageData()
            (mContext as MainActivity).onIntentRefreshHome()
        }

        try {
            val fragmentManager = (mContext as MainActivity).supportFragmentManager
            // The top back-stack entry's id is used as a container id for findFragmentById; a null
            // result hits the !! and lands in the NullPointerException catch.
            val currentFragment = if (fragmentManager.backStackEntryCount >= 1)
                (mContext as MainActivity).supportFragmentManager.findFragmentById((mContext as MainActivity).supportFragmentManager.getBackStackEntryAt((mContext as MainActivity).supportFragmentManager.backStackEntryCount - 1).id)?.javaClass?.simpleName!!
            else
                fragmentNameArray[0]

            // This is null for any fragment class not in fragmentNameArray, so the when matches no
            // branch. For example, an empty stack gives "MainActivity", which maps to 0 and the
            // home tab.
            val fragmentPosition = fragmentIndexMap[currentFragment]

            // Each branch highlights its tab's icon and label (the wishlist tab is the bar's
            // notification slot and the notifications tab its offer slot, as BottomNavController
            // sets them).
            when(fragmentPosition) {
                /*Home fragment*/
                0 -> {
                    mainActivityBinding?.includedBinding?.homeLabel?.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color))
                    mainActivityBinding?.includedBinding!!.homeIcon.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bottom_home_select))
                }
                /*Category fragment*/
                1 -> {
                    mainActivityBinding?.includedBinding!!.categoryIcon.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bottom_category_select))
                    // setBottomNavLayout looks the fragment up by a tag equal to its class simple
                    // name, so the swap only happens for fragments added with that tag.
                    setBottomNavLayout(currentFragment)
                    mainActivityBinding.includedBinding.categoryLabel.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color))
                }
                /*Wish fragment*/
                2 -> {
                    mainActivityBinding?.includedBinding!!.notificationIcon.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bottom_wish_list_selected))
                    setBottomNavLayout(currentFragment)
                    mainActivityBinding.includedBinding.notificationLabel.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color))
                }
                /*Notification fragment*/
                3 -> {
                    mainActivityBinding?.includedBinding!!.offerIcon.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bottom_notification_select))
                    setBottomNavLayout(currentFragment)
                    mainActivityBinding.includedBinding.offerLabel.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color))
                }
                /*Profile fragment*/
                4 -> {
                    mainActivityBinding?.includedBinding!!.accountIcon.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bottom_user_select))
                    setBottomNavLayout(currentFragment)
                    mainActivityBinding.includedBinding.profileLabel.setTextColor(ContextCompat.getColor(mContext, R.color.accent_color))
                    // Only the profile tab also hides the secondary layout.
                    mainActivityBinding?.secondaryLayout?.visibility = View.GONE
                }
            }

        } catch (e: NullPointerException) {
            // a missing fragment or binding leaves the bottom navigation unchanged
        }

        mContext?.let {
            if (it.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                // The delete set holds product ids removed from the wishlist; only a non-empty set
                // triggers the update.
                if (it.getSharedPreferences(PrefKeys.getWishlistPrefKey(), Context.MODE_PRIVATE).getStringSet(PrefKeys.getWishlistDeleteKey(), null) != null) {
                    if (it.getSharedPreferences(PrefKeys.getWishlistPrefKey(), Context.MODE_PRIVATE).getStringSet(PrefKeys.getWishlistDeleteKey(), null)!!.isNotEmpty()) {
                        mContext.updateWishList(mainActivityBinding?.homeData?.modules)
                        // Assigning homeData to itself sets the binding variable again, so bound
                        // views are redrawn from the modules mutated just above.
                        mainActivityBinding?.homeData = mainActivityBinding?.homeData
                        val sharedPrefs = it.getSharedPreferences(PrefKeys.getWishlistPrefKey(),
                            Context.MODE_PRIVATE)
                        // This clears every key in the wishlist preferences file, not only the
                        // delete set, so the same ids are not applied again on the next resume.
                        sharedPrefs.edit().clear().apply()
                    }
                }
            }
        }
    }

    /**
     * Traced: with ids {"42"} and a module listing products 42 and 7, only product 42 gets
     * wishlist_status = false. The map calls serve only these side effects. A null modules list
     * changes nothing, and a null module entry throws at the !!.
     */
    private fun Context.updateWishList(modules: List<Modules?>?) {
        val wishListIds = getSharedPreferences(PrefKeys.getWishlistPrefKey(), Context.MODE_PRIVATE)
            .getStringSet(PrefKeys.getWishlistDeleteKey(), null) ?: return
        if (modules != null) {
            for (moduleItem in wishListIds) {

                modules.map { module ->
                    module!!.productList?.filter {
                        it.productId == moduleItem
                    }?.map {
                        it.wishlist_status = false
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Each name maps to its array position, for example "SubCategoryV3Theme" to 1.
        for (index in fragmentNameArray.indices)
            fragmentIndexMap[fragmentNameArray[index]] = index

        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.addCategory(Intent.CATEGORY_DEFAULT)
        sendIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        val bundle = Bundle()
        bundle.putString("msg_from_browser", "Launched from Browser")
        sendIntent.putExtras(bundle)
        val intent = (mContext as MainActivity).intent
        // A launch URI with a product_id query parameter opens ViewProductSimple with idOfProduct
        // and nameOfProduct extras. The name parameter may be absent and is then passed as null.
        if(intent != null && intent.data != null) {
            val data = intent.data
            try {
                val productId = data?.getQueryParameter("product_id")
                if (productId != null) {
                    val nameOfProduct = data.getQueryParameter("name")
                    val viewProductSimple = Intent(mContext, ViewProductSimple::class.java)
                    viewProductSimple.putExtra("idOfProduct", productId)
                    viewProductSimple.putExtra("nameOfProduct", nameOfProduct)
                    mContext?.startActivity(viewProductSimple)
                }
            }catch (e: Exception){
                // Any exception from reading the URI or starting the activity is printed, and
                // creation continues.
                e.printStackTrace()
            }
        }

        // The wishlist preferences are cleared at creation, so deletions stored before this
        // activity was created are not applied on its first resume.
        val sharedPrefs = mContext!!.getSharedPreferences(PrefKeys.getWishlistPrefKey(),
            Context.MODE_PRIVATE)
        sharedPrefs.edit().clear().apply()
    }

    fun setBottomNavLayout(fragment: String) {
        mContext as MainActivity
        mainActivityBinding?.swipeRefresh?.visibility = View.GONE
        mainActivityBinding?.topFrame?.visibility = View.VISIBLE
        // The tag is the class simple name passed in. If no fragment has that tag, only the
        // visibility changes above take effect.
        val mFragment = mContext.supportFragmentManager.findFragmentByTag(fragment)
        mFragment?.let {
            val fragmentTransaction = mContext.supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(mainActivityBinding!!.topFrame.id, it, fragment)
            // commit only schedules the replacement, which runs asynchronously on the main thread
            // rather than before this method returns.
            fragmentTransaction.commit()
        }
    }
}
