package app.cart.callbacks

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import app.address.GuestShippingFragment
import app.data.account.AddressViewModel
import app.databinding.GuestFormBinding
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/**
 * The guest checkout form: the chosen country and zone, "ship to the same address"; continue
 * needs the name, e-mail, telephone, address and city (an empty one is marked and stops it), sends
 * the guest's address and shows the shipping methods, or, for another shipping address, its form.
 */
open class AddressModel(private val activity: Activity) : CheckoutHost2 {
    override val context: Context get() = activity
    private var binding: GuestFormBinding? = null
    /**
     * Only "0", together with a guest model, opens the separate shipping form. Any other value
     * ships to this address.
     */
    private var shipToSameAddress: String = "1"
    /**
     * Empty until a country is chosen, and sent as it stands.
     */
    var countryId: String = ""
    private var zoneId: String = ""

    fun setBinding(binding: GuestFormBinding) {
        this.binding = binding
    }

    fun getShippingAddress(sameAddress: String) {
        shipToSameAddress = sameAddress
    }

    fun getZoneId(zoneId: String) {
        this.zoneId = zoneId
    }

    fun onAddressClicked(view: View, guest: AddressViewModel?) {
        val b = binding ?: return
        val required = listOf(b.firstNameInput to R.string.fname_is_required, b.lastNameInput to R.string.lname_is_required,
            b.emailInput to R.string.email_is_required, b.phoneInput to R.string.telephone, b.address1Input to R.string.address_is_required,
            b.cityInput to R.string.city_is_required)
        // Fields are checked in list order, so only the first blank one is marked and focused. A
        // field of spaces only counts as blank.
        val empty = required.firstOrNull { (input: EditText, _) -> input.text.isNullOrBlank() }
        if (empty != null) {
            empty.first.error = activity.getString(empty.second)
            empty.first.requestFocus()
            return
        }
        // A guest with no stored customer id sends an empty one.
        val customerId = activity.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString(PrefKeys.CUSTOMER_ID, "") ?: ""
        // With no guest model this is skipped even when "0" was chosen, and this address goes on
        // to the shipping methods.
        if (shipToSameAddress == "0" && guest != null) {
            // Another address to ship to: its form sends the guest's own address and asks for that one.
            GuestShippingFragment().run {
                setAddressModel(guest)
                setCustomerAddressIds(customerId, countryId, zoneId)
                (this@AddressModel.activity as CheckoutActivity).supportFragmentManager.beginTransaction()
                    .add(R.id.checkout_container, this, GuestShippingFragment::class.java.simpleName)
                    .addToBackStack(GuestShippingFragment::class.java.simpleName).commit()
            }
            return
        }
        // GuestAddressCallback dismisses this on an error or a failure. Otherwise it stays open
        // while the shipping methods are asked for.
        SweetAlertBox().showProgressDialog(activity)
        // Values are trimmed. The check above has already stopped blank ones.
        val text = { input: EditText -> input.text.toString().trim() }
        RetrofitCallback.guestCheckoutForShippingAddress(activity, customerId, "saveGuest", text(b.faxInput), text(b.phoneInput),
            text(b.companyInput), text(b.address1Input), text(b.cityInput), text(b.phoneInput), text(b.firstNameInput),
            text(b.lastNameInput), text(b.emailInput), text(b.zipInput), countryId, zoneId,
            RetrofitCustomCallback(GuestAddressCallback(activity, this), activity))
    }
}

/** The guest's saved address (own or shipping): an error is shown, otherwise the shipping methods are asked for. */
class GuestAddressCallback(private val activity: Activity, private val host: CheckoutHost2) : Callback<GuestShippingAddress> {
    override fun onResponse(call: Call<GuestShippingAddress>, response: Response<GuestShippingAddress>) {
        // Only an error of 1 stops here. Any other value, or no body, goes on to the shipping
        // methods.
        if (response.body()?.error == 1) {
            SweetAlertBox.Companion().dismissDialog()
            SweetAlertBox().showErrorPopUp(activity, "", response.body()?.message ?: "")
            return
        }
        // The host is passed on, so the methods show on the screen that sent the address.
        RetrofitCallback.shippingMethodCheckoutCall(activity, "shippingMethod", "guest",
            RetrofitCustomCallback(ShippingMethodCallback(host), activity))
    }

    /**
     * A failed call closes the progress dialog and leaves the form unchanged.
     */
    override fun onFailure(call: Call<GuestShippingAddress>, t: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }
}
