/*
 * Shows the guest shipping address step and takes its inputs through the PaymentCallback methods.
 * setAddressModel supplies the filled address, and setCustomerAddressIds supplies the customer,
 * country and zone ids, both before the view is created. onCreateView binds a new PaymentHandler
 * and an empty AddressViewModel into the layout. Only when all four inputs are non-null does it
 * show a progress dialog and submit the address fields with the saveGuest method, sending the
 * response to a GuestShippingResponseHandler that holds this fragment. If any input is missing,
 * the view is returned with no request. Setting the inputs afterwards does not start one either,
 * because the check runs only during view creation.
 */
package app.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.cart.callbacks.PaymentHandler
import app.callback.PaymentCallback
import app.data.account.AddressViewModel
import app.databinding.CheckoutFormBinding2
import app.helper.SweetAlertBox
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class GuestShippingFragment : Fragment(), PaymentCallback {

    private var cachedViews: HashMap<Any, Any>? = null

    /**
     * Sent as the method argument of the shipping address request.
     */
    private val apiMethod = "saveGuest"

    var binding: CheckoutFormBinding2? = null

    /**
     * Stays null until setAddressModel is called; while it is null, onCreateView skips the
     * request.
     */
    private var addressModel: AddressViewModel? = null

    private var customerId: String? = null
    private var countryId: String? = null
    private var zoneId: String? = null

    var zoneSpinner: Spinner? = null

    var shippingAddress: GuestShippingAddress? = null

    var selectedPosition: Int = 0
    var postcode: String? = null
    var zoneIndex: Int = 0
    var selectedValue: String? = null
    var defaultValue: String? = null

    lateinit var viewModel: PaymentHandler

    override fun setAddressModel(model: AddressViewModel) {
        this.addressModel = model
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_guest_shipping_address,
            container,
            false
        )

        // A new handler is created on every view creation, so it never outlives the current
        // binding.
        viewModel = PaymentHandler(activity!!)

        binding!!.payment = viewModel
        binding!!.address = AddressViewModel()
        androidx.appcompat.content.res.AppCompatResources.getDrawable(activity!!, R.drawable.checkout_selected)
        androidx.appcompat.content.res.AppCompatResources.getDrawable(activity!!, R.drawable.ic_checkout_step_befor_5)

        // Called after both binding variables are assigned, so the handler sees the populated
        // layout.
        viewModel.setBinding(binding!!)

        // Perform the Retrofit call if dependencies are met
        if (addressModel != null && customerId != null && countryId != null && zoneId != null) {
            // The dialog is shown only when the request is actually sent.
            SweetAlertBox().showProgressDialog(activity!!)
            RetrofitCallback.guestCheckoutForShippingAddress(
                activity!!,
                customerId!!,
                apiMethod,
                addressModel!!.fax,
                addressModel!!.telephone,
                addressModel!!.company,
                addressModel!!.address1,
                addressModel!!.address2,
                addressModel!!.telephone,
                addressModel!!.firstName,
                addressModel!!.lastName,
                addressModel!!.email,
                addressModel!!.zip,
                countryId!!,
                zoneId!!,
                RetrofitCustomCallback(
                    GuestShippingResponseHandler(this),
                    activity as CheckoutActivity
                )
            )
        }
        // The root is returned whether or not the request was made.
        return binding!!.root
    }

    // This method is used to set the dependencies
    override fun setCustomerAddressIds(id: String, countryID: String, zoneID: String) {
        // These values are only stored here; they take effect when the next onCreateView runs its
        // null check.
        this.customerId = id
        this.countryId = countryID
        this.zoneId = zoneID
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    fun clearCachedViews() {
        if (cachedViews != null) {
            cachedViews!!.clear()
        }
    }
}
