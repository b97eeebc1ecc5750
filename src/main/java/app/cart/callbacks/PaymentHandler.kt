package app.cart.callbacks

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.address.GuestCheckoutFragment
import app.data.account.AddressViewModel
import app.databinding.CheckoutFormBinding2
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * The guest's shipping address form: continue needs the name, address and city (an empty one is
 * marked and stops it), sends the address to ship to (in the guest's country and zone) and shows
 * the shipping methods.
 */
class PaymentHandler(private val activity: Activity) : CheckoutHost2 {
    override val context: Context get() = activity
    private var binding: CheckoutFormBinding2? = null

    fun setBinding(binding: CheckoutFormBinding2) {
        this.binding = binding
    }

    fun handleClick(view: View, address: AddressViewModel?) {
        val b = binding ?: return
        // Without the guest's address nothing is sent. The values sent come from address, while
        // this form's inputs are only checked for blanks.
        val a = address ?: return
        val required = listOf(b.firstNameInput to R.string.fname_is_required, b.lastNameInput to R.string.lname_is_required,
            b.streetInput to R.string.address_is_required, b.cityInput to R.string.city_is_required)
        // Only the first blank field, in list order, is marked and focused.
        val empty = required.firstOrNull { (input: EditText, _) -> input.text.isNullOrBlank() }
        if (empty != null) {
            empty.first.error = activity.getString(empty.second)
            empty.first.requestFocus()
            return
        }
        // The last GuestCheckoutFragment supplies the country and zone. With none, both go empty.
        val guestForm = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<GuestCheckoutFragment>().lastOrNull()
        // Empty when no customer id is stored.
        val customerId = activity.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getString(PrefKeys.CUSTOMER_ID, "") ?: ""
        SweetAlertBox().showProgressDialog(activity)
        // As on the guest form, the city goes in the second address line.
        RetrofitCallback.guestCheckoutForShippingAddress(activity, customerId, "saveGuestShipping", a.fax, a.telephone, a.company,
            a.address1, a.city, a.telephone, a.firstName, a.lastName, a.email, a.zip,
            guestForm?.guestCheckoutViewModel?.countryId ?: "", guestForm?.zoneId ?: "",
            RetrofitCustomCallback(GuestAddressCallback(activity, this), activity))
    }
}
