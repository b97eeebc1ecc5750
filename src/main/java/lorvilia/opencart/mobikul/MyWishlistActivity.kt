/*
 * Shows the signed-in customer's wish list and handles the offline and guest cases. onCreate first
 * checks connectivity, then inflates the layout and checks the stored login flag. Guests get an
 * empty-state message; for signed-in users a wish-list request is sent through
 * RetrofitCustomCallback, wrapping a WishlistCallback built on this activity. setWishlistData
 * turns the response into CartItem2 rows for WishlistRvAdapter, and updateWishlist sends the same
 * request again with the stored callback.
 */
package lorvilia.opencart.mobikul

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.LanguageUtil
import retrofit2.Callback
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.adapter.WishlistRvAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import app.model.CartItem2
import lorvilia.opencart.mobikul.databinding.ActivityMyWishlistBinding
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import app.shop.PrefKeys
import app.ui.CartBadgeKt.updateBadge
import app.ui.WishlistBackClickListener
import app.ui.WishlistCallback
import app.ui.WishlistHomeClickListener

/**
 * Shows the products the user added to the wish list.
 */
class MyWishlistActivity : BaseActivity() {

    /**
     * Stays null when onCreate finds no connection, because the layout is never inflated on that
     * path.
     */
    var mBinding: ActivityMyWishlistBinding? = null
    /**
     * Set only for signed-in users in onCreate and reused by updateWishlist for later requests.
     */
    private var mWishlistCallback: Callback<GetWishlist>? = null
    private var mAdapter: WishlistRvAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the isOnline check, since it is what sets isOnline.
        checkConnectivity()

        if(!isOnline){
            showNoInternet(this)
        } else {
            mBinding = DataBindingUtil.setContentView<ActivityMyWishlistBinding>(this, R.layout.activity_my_wishlist)
            mobikulApplication = application as MobikulApplication
            LanguageUtil.setupToolbar(this, mBinding?.toolbarLayout?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.mywishlist_action_title), true)
            val sharedPref = getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE)
            // The login flag defaults to false, so a missing preference is treated as a guest.
            if (!sharedPref.getBoolean("isLoggedIn", false)) {
                mBinding!!.progressBar?.visibility = View.GONE
                mBinding!!.scrollView?.visibility = View.GONE
                mBinding!!.layoutEmpty?.visibility = View.VISIBLE
                mBinding?.textMessage?.text = getString(R.string.guest_wishlist_msg)
            } else {
                mWishlistCallback = WishlistCallback(this)
                RetrofitCallback.getWishlistCall(this, RetrofitCustomCallback(mWishlistCallback, this))
                sharedPref.edit().putBoolean("wishlist", true).apply()
                mBinding?.buttonContinue?.setOnClickListener(WishlistBackClickListener(this))
            }
        }
        // On the offline path mBinding is still null, so the safe call makes this a no-op there.
        mBinding?.buttonContinue?.setOnClickListener(WishlistHomeClickListener(this))
    }

    /**
     * Shows the wish-listed items, or the returned message when there is no item list.
     * @param wishlistData wish list response of the customer.
     */
    @SuppressLint("WrongConstant")
    fun setWishlistData(wishlistData: GetWishlist?) {
        // A null item list shows the response message instead, while a non-null but empty list
        // changes no views apart from hiding the progress bar below.
        if(wishlistData?.wishlistData != null) {
            if (wishlistData.wishlistData!!.isNotEmpty()) {
                val cartItemsData: ArrayList<CartItem2> = ArrayList()
                val recyclerView = mBinding!!.wishlistRecyclerview
                // Maps entries one to one and keeps their order, so three wish-list entries give
                // three CartItem2 rows in the same order.
                for (i in wishlistData.wishlistData!!.indices) {
                    cartItemsData.add(
                        CartItem2(
                            wishlistData.wishlistData!![i].productId,
                            wishlistData.wishlistData!![i].name!!,
                            wishlistData.wishlistData!![i].thumb,
                            wishlistData.wishlistData!![i].price!!,
                            wishlistData.wishlistData!![i].formattedSpecial,
                            wishlistData.wishlistData!![i].special,
                            wishlistData.wishlistData!![i].stock,
                            wishlistData.wishlistData!![i].hasOption!!,
                            wishlistData.wishlistData!![i].dominantColor,
                            wishlistData.wishlistData!![i].isAr,
                            wishlistData.wishlistData!![i].model,
                            wishlistData.wishlistData!![i].isCart,
                            wishlistData.wishlistData!![i].quantity!!
                        )
                    )
                }
                mBinding?.layoutContent?.visibility = View.VISIBLE
                // A new adapter and list are built on every call, so a repeated response replaces
                // the shown rows rather than adding to them.
                mAdapter = WishlistRvAdapter(this, cartItemsData)
                recyclerView.adapter = mAdapter
                recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                mBinding!!.progressBar?.visibility = View.GONE
            }
        }else{
            mBinding?.scrollView?.visibility = View.GONE
            mBinding?.layoutEmpty?.visibility = View.VISIBLE
            // With a null response the message is null too, and the text is set from it as is.
            mBinding?.textMessage?.text = wishlistData?.message
            mBinding?.textMessage?.visibility = View.VISIBLE
        }

        // Runs on every path, including the empty-list case that the branches above leave alone.
        mBinding!!.progressBar?.visibility = View.GONE
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides the wish-list action on this screen; the base class still builds and returns the
        // rest of the menu.
        menu?.findItem(R.id.action_wishlist)?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        cartMenuItem()?.also {
            val customerDataShared = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            // Reads the cart count from the "customerData" preferences, falling back to "0" when
            // the key is missing, and only when the base class finds a cart menu item.
            updateBadge(this, it.icon as LayerDrawable, customerDataShared.getString("cartItems", "0"))
        }
        super.onResume()
    }

    override fun checkConnectivity(){
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val netInfo: NetworkInfo? = cm.activeNetworkInfo
        // Counts as online only when network info exists and reports the network as both connected
        // and available.
        isOnline = netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }
    fun updateWishlist() {
        // The spinner is shown first, and setWishlistData hides it again once it runs.
        mBinding!!.progressBar?.visibility = View.VISIBLE
        // Reuses the callback stored in onCreate, so it relies on the signed-in path having
        // created it.
        RetrofitCallback.getWishlistCall(this, RetrofitCustomCallback(mWishlistCallback, this))
    }
}
