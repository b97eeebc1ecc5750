/*
 * Shows the customer's address book. onCreate checks connectivity, inflates the layout if online
 * and sends the address request with an AddressListCallback bound to this activity. Adding or
 * editing opens NewAddressForm under one request code. A RESULT_OK reply is passed up to the
 * caller and re-sends the request. The companion accessors expose the private binding, list and
 * adapter to other code.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.ui.AddressListCallback
import lorvilia.opencart.mobikul.BaseActivity
import app.sort.adapter.AddressAdapter
import app.databinding.AddressBookLayoutBase
import app.model.AddressChoice
import app.shop.PrefKeys
import app.ui.CartBadgeKt.updateBadge
import app.util.LanguageUtil
import retrofit2.Callback
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class AddrBookActivity : BaseActivity() {

    var isInternetAvailable = false

    var adapter: AddressAdapter? = null

    var addressList: ArrayList<AddressChoice>? = null

    private var binding: AddressBookLayoutBase? = null

    private var addressRequestCode = 1
    /**
     * Kept after onCreate so onActivityResult can re-send the same request with the same callback;
     * it stays null if the activity started offline.
     */
    private var addressCallback: Callback<GetAddress>? = null

    /**
     * Sent on back press; it replaces any RESULT_OK set earlier by onActivityResult, so a caller
     * gets 201 even after an address was saved.
     */
    private val backResultCode = 201

    fun addNewAddress(view: View) {
        LanguageUtil.startActivityWith(this, NewAddressForm::class.java, {
            putExtra("activity_title", resources.getString(R.string.add_new_add))
        }, addressRequestCode)
    }

    fun changeAddress(view: View) {
        LanguageUtil.startActivityWith(this, NewAddressForm::class.java, {
            // The edit form takes the address id from the clicked view's tag, so edit views are
            // expected to carry their address id as tag.
            putExtra("mAddressId", view.tag.toString())
            putExtra("activity_title", resources.getString(R.string.add_new_add))
        }, addressRequestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkConnectivity()

        // When offline no layout is inflated and binding stays null, so getBinding returns null.
        if (!isOnline) {
            showNoInternet(this)
        } else {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_addr_book)
            LanguageUtil.setupToolbar(this, binding?.toolbar?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.addrbook_action_title), true)

            binding?.addressList?.isNestedScrollingEnabled = true
            binding?.addressBookContainer!!.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            if (!getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).getBoolean("isLoggedIn", false)) {
                LanguageUtil.startActivityWith(this, LoginActivity::class.java)
            }

            // Created empty before the request is sent, so getAddressList returns a list rather
            // than null from then on.
            addressList = arrayListOf()

            addressCallback = AddressListCallback(this@AddrBookActivity)
            RetrofitCallback.getAddressCall(this@AddrBookActivity, RetrofitCustomCallback(addressCallback, this@AddrBookActivity))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
            // Passes the success up to whoever opened this screen, then reloads the list to show
            // the new or edited address.
            setResult(Activity.RESULT_OK)
            RetrofitCallback.getAddressCall(this@AddrBookActivity, RetrofitCustomCallback(addressCallback, this@AddrBookActivity))
        }
    }

    override fun onBackPressed() {
        // Must come before super.onBackPressed, which finishes the activity and delivers the
        // result.
        setResult(backResultCode)
        super.onBackPressed()
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
    }

    override fun onResume() {
        // Skipped while cartMenuItem returns null; the count is the stored cartItems string, or
        // "0" when it is absent.
        if (cartMenuItem() != null) {
            val customerData = getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE)
            updateBadge(this, cartMenuItem()!!.icon as LayerDrawable, customerData.getString("cartItems", "0"))
        }
        super.onResume()
    }

    override fun checkConnectivity() {
        val conMgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        // No active network counts as offline.
        isOnline = activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    /**
     * Static accessors for other code, including Java. The adapter is null until setAddressAdapter
     * runs.
     */
    companion object {
        @JvmStatic
        fun getBinding(activity: AddrBookActivity) = activity.binding

        @JvmStatic
        fun getAddressList(activity: AddrBookActivity) = activity.addressList

        @JvmStatic
        fun getAddressAdapter(activity: AddrBookActivity) = activity.adapter

        @JvmStatic
        fun setAddressAdapter(activity: AddrBookActivity, adapter: AddressAdapter) {
            activity.adapter = adapter
        }
    }
}
