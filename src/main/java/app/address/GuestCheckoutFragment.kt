/*
 * Builds the guest checkout form by inflating a data-bound layout and binding an AddressModel and
 * a new AddressViewModel into it. It also sends changes on the gender radio group to a
 * GuestCheckoutRadioListener. When the view is created, it shows a progress dialog and starts the
 * guest checkout request, whose response goes to a GuestCheckoutResponseHandler holding this
 * fragment. The companion accessors let other classes read guestCheckout and the AddressModel of a
 * given fragment, and read or write its zoneId. The host activity must be a CheckoutActivity, or
 * the cast passed to the callback fails.
 */
package app.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import app.cart.callbacks.AddressModel
import app.data.account.AddressViewModel
import app.databinding.GuestFormBinding
import app.helper.SweetAlertBox
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class GuestCheckoutFragment : Fragment() {

    private var cachedViews: HashMap<Any, Any>? = null

    /**
     * Sent as the customer type argument of the guest checkout request in onCreateView.
     */
    private val customerType = "guest"

    var binding: GuestFormBinding? = null

    var guestCheckout: GuestCheckout? = null

    var countryId: Int = 0

    var customerId: String? = null
    var zoneSpinner: Spinner? = null
    var selectedPosition: Int = 0
    var emailAddress: String? = null
    var companyName: String? = null


    private lateinit var optionGroup: RadioGroup
    /**
     * Assigned only in onCreateView, so getAddressModel throws
     * UninitializedPropertyAccessException if it is called before the view exists.
     */
    lateinit var guestCheckoutViewModel: AddressModel
    var addressLine: String? = null
    var zoneId: String? = null

    companion object {
        @JvmStatic fun getGuestCheckout(form: GuestCheckoutFragment) = form.guestCheckout
        @JvmStatic fun getAddressModel(form: GuestCheckoutFragment) = form.guestCheckoutViewModel
        @JvmStatic fun setZoneId(form: GuestCheckoutFragment, zoneId: String?) { form.zoneId = zoneId }
        @JvmStatic fun getZoneId(form: GuestCheckoutFragment) = form.zoneId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses an inflater built from the activity rather than the one passed in, so the fragment
        // must already be attached.
        binding = GuestFormBinding.inflate(LayoutInflater.from(activity), container, false)

        optionGroup = binding!!.genderGroup
        guestCheckoutViewModel = AddressModel(activity!!)
        binding!!.setAddressModel(guestCheckoutViewModel)

        androidx.appcompat.content.res.AppCompatResources.getDrawable(activity!!, R.drawable.checkout_selected)

        binding!!.setGuest(AddressViewModel())

        // The model gets the binding only after both variables are set on it, so it works on a
        // fully populated layout.
        guestCheckoutViewModel.setBinding(binding!!)

        optionGroup.setOnCheckedChangeListener(GuestCheckoutRadioListener(this))

        // Checks the initial selection once; later changes reach the model through the listener
        // set above.
        if (optionGroup.checkedRadioButtonId == binding!!.femaleButton.id) {
            guestCheckoutViewModel.getShippingAddress("1")
        }

        // The dialog is opened before the request starts and is not dismissed here.
        SweetAlertBox().showProgressDialog(activity!!)
        RetrofitCallback.guestCheckoutCall(
            activity!!,
            customerType,
            RetrofitCustomCallback(
                GuestCheckoutResponseHandler(this@GuestCheckoutFragment),
                activity as CheckoutActivity
            )
        )

        return binding?.root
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
