/*
 * Drives the checkout shipping-address step. onCreateView inflates the layout, binds an
 * AddressPresenter and click listeners, restyles the host CheckoutActivity's step header, prepares
 * a bottom sheet and shakes the tap hints. If getAddressID delivered an id before the view was
 * created, it shows a progress dialog and requests that address from the server. addAddress and
 * addAddressView rebuild the default-address card and pass the id to the presenter, so they need
 * onCreateView to have run first. The companion lets other code reach the fragment's private
 * fields.
 */
package app.address

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.callback.AddressIdCallback
import app.callback.ShippingCallback
import app.cart.callbacks.AddressPresenter
import app.databinding.CheckoutBottomSheetBinding
import app.databinding.ShippingAddressBinding
import app.util.ClickListenerFactory
import app.helper.SweetAlertBox
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.model.shippingaddressmodel.Address
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class ShippingAddressFragment : Fragment(), AddressIdCallback, ShippingCallback {
    /**
     * Set only by getAddressID and read once in onCreateView, so an id that arrives after the view
     * exists starts no fetch.
     */
    private var addressId: String? = null
    private var binding: ShippingAddressBinding? = null
    private var spinner: Spinner? = null
    /**
     * This class never reads or writes it except through the companion accessors.
     */
    private var items: java.util.ArrayList<String>? = null
    private var cardView: CardView? = null
    /**
     * onCreateView sets it to an empty list, this class never fills it, and getAddresses hands it
     * out.
     */
    private var addresses: List<Address>? = null
    private var presenter: AddressPresenter? = null
    private  var sheetBinding: CheckoutBottomSheetBinding? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var addressLayout: LinearLayout? = null
    /**
     * Key sent with the address id in the checkout request.
     */
    private val shippingAddressKey = "shippingAddress"
    /**
     * The form is started on the activity, so its result reaches the activity's onActivityResult,
     * not this fragment's.
     */
    private val requestCode = 101
    private var shippingAddress: ShippingAddress? = null
    /**
     * Stays null until onCreateView loads it; a null typeface leaves the default font on the views
     * it is applied to.
     */
    var typeface: Typeface?=null

    /**
     * JvmStatic accessors let code holding a fragment read or write its private fields as static
     * calls, one field per accessor.
     */
    companion object {
        @JvmStatic fun setItems(f: ShippingAddressFragment, items: java.util.ArrayList<String>?) { f.items = items }
        @JvmStatic fun getItems(f: ShippingAddressFragment) = f.items
        @JvmStatic fun setShippingAddress(f: ShippingAddressFragment, address: ShippingAddress?) { f.shippingAddress = address }
        @JvmStatic fun getShippingAddress(f: ShippingAddressFragment) = f.shippingAddress
        @JvmStatic fun getAddresses(f: ShippingAddressFragment) = f.addresses
        @JvmStatic fun getSpinner(f: ShippingAddressFragment) = f.spinner
        @JvmStatic fun getSheetBinding(f: ShippingAddressFragment) = f.sheetBinding
        @JvmStatic fun getBottomSheet(f: ShippingAddressFragment) = f.bottomSheet
    }


    /**
     * Passes an empty street string, so addAddressView leaves out the street line.
     */
    override fun addAddress(firstName: String, lastName: String, emailAddress: String, telephone: String, postCode: String, tag: String) {
        addAddressView(firstName, lastName, emailAddress, telephone, postCode, tag, "")
    }

    override fun getAddressID(id: String) {
        this.addressId = id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShippingAddressBinding.inflate(inflater, container, false)

        // Loaded first so that every text view styled below and in addAddressView gets the font.
        typeface= ResourcesCompat.getFont(activity!!,R.font.cairo_regular)

        addresses = ArrayList()
        // Kept in a field because addAddressView calls it later, so calling addAddressView before
        // this point fails on the null presenter.
        presenter = AddressPresenter(activity!!)
        presenter!!.attachBinding(binding!!)

        binding!!.setHandler(presenter)
        spinner = binding!!.countrySpinner
        cardView = binding!!.mainCard
        cardView?.setOnClickListener(AddressBookClickListener2(this))

        (activity as CheckoutActivity).mBinding!!.lnrFrm1.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap1.visibility = View.VISIBLE

        (activity as CheckoutActivity).mBinding!!.firstDivider.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo2.visibility = View.VISIBLE

        (activity as CheckoutActivity).mBinding!!.subtitleText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.valueText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        addressLayout = binding!!.address
        // The sheet layout is inflated once with no parent and reused as the dialog's content;
        // both are exposed through the companion.
        sheetBinding = CheckoutBottomSheetBinding.inflate(LayoutInflater.from(activity))
        bottomSheet = BottomSheetDialog(activity!!, 0)
        bottomSheet?.setContentView(sheetBinding!!.root)

        binding?.shipToThisAddress?.typeface=typeface
        binding?.gdprCheckbox?.typeface=typeface
        sheetBinding?.bottomSheetBottom?.setOnClickListener(ActionClickListener(this))
        addressLayout?.setOnClickListener(AddressSheetClickListener2(this))

        // fetching shipping
        val shippingAddressCallback = ShippingAddressCallback(this)
        // Fetches only when an id was set before the view was created; nothing in this method
        // dismisses the progress dialog it opens.
        if (addressId != null) {
            val sweetAlertBox = SweetAlertBox()
            sweetAlertBox.showProgressDialog(activity!!)
            RetrofitCallback.shippingAddressCheckoutCall(activity!!, shippingAddressKey, addressId!!, RetrofitCustomCallback(shippingAddressCallback, activity as CheckoutActivity))
        }

        // The four hint views get the same horizontal shake: the offset swings to ±25 px, shrinks
        // to ±15 and ±6 and settles at 0 over 1400 ms.
        ClickListenerFactory.runPropertyAnimation(
            binding?.lnrFrm2!!,
            View.TRANSLATION_X,
            floatArrayOf(0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f),
            1400L
        )

        ClickListenerFactory.runPropertyAnimation(
            binding?.viewTap!!,
            View.TRANSLATION_X,
            floatArrayOf(0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f),
            1400L
        )

        ClickListenerFactory.runPropertyAnimation(
            binding?.imgTap2!!,
            View.TRANSLATION_X,
            floatArrayOf(0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f),
            1400L
        )

        ClickListenerFactory.runPropertyAnimation(
            binding?.txtTap2!!,
            View.TRANSLATION_X,
            floatArrayOf(0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f),
            1400L
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Old children are removed first, so repeated calls replace the card's contents instead of
     * stacking new rows.
     */
    fun addAddressView(firstname: String?, lastname: String?, email: String?, telephone: String, postcode: String?, id: String?, address: String) {
        binding!!.defaultAddress.removeAllViews()
        val defaultAddress = TextView(activity)
        defaultAddress.typeface=typeface
        val nameTextView = TextView(activity)
        nameTextView.typeface=typeface
        val emailTextView = TextView(activity)
        emailTextView.typeface=typeface
        val addressTextView = TextView(activity)
        addressTextView.text=address
        addressTextView.typeface=typeface
        val telephoneTextView = TextView(activity)
        defaultAddress.text = getString(R.string.default_address)
        defaultAddress.textSize = 12f
        emailTextView.textSize = 11f
        addressTextView.textSize = 11f
        telephoneTextView.textSize = 11f
        defaultAddress.setTextColor(ContextCompat.getColor(activity!!,R.color.white))
        defaultAddress.setBackgroundResource(R.drawable.bg_round_default_address)
        val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        defaultAddress.setPadding(3, 3, 3, 3)
        defaultAddress.layoutParams = param
        defaultAddress.textAlignment = View.TEXT_ALIGNMENT_CENTER
        nameTextView.textSize = 11f
        nameTextView.text = "$firstname $lastname"
        emailTextView.text = email
        val str: String
        // The last row shows the telephone when one is given, otherwise the postcode; for example,
        // telephone "" and postcode "12345" give the zip label followed by " -12345".
        if (telephone != "") str = activity!!.resources.getString(R.string.telephone) + " -" + telephone else str = activity!!.resources.getString(R.string.zip) + " -" + postcode
        telephoneTextView.text = str
        telephoneTextView.typeface=typeface
        binding!!.defaultAddress.addView(defaultAddress)
        binding!!.defaultAddress.addView(nameTextView)
        // Email and street rows are added only when they are not equal to "". A null email passes
        // this check, so its row is still added with no text.
        if (email != "")
            binding!!.defaultAddress.addView(emailTextView)
        if (address != ""){
            binding!!.defaultAddress.addView(addressTextView)
        }
        binding!!.defaultAddress.addView(telephoneTextView)

        // The id must be non-null here, and the presenter exists only after onCreateView.
        presenter!!.getAddressResponse(id!!)
        binding?.shipToThisAddress?.typeface=typeface
        binding?.gdprCheckbox?.typeface=typeface
    }

    /**
     * Opens NewAddressForm for a result under request code 101, and the host activity receives
     * that result.
     */
    fun openAddressForm() {
        val intent = Intent(activity, NewAddressForm::class.java)
        activity!!.startActivityForResult(intent, requestCode)
    }
}
