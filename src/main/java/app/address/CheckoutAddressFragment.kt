/*
 * Runs the billing-address step of checkout for a logged-in customer and hands guests straight to
 * GuestCheckoutFragment. onCreateView wires the binding to an AddressListener and builds the
 * address chooser sheet. It then shows an address through ShowAddressRunnable and requests payment
 * addresses through PaymentAddressCallback. Picks from the sheet come back through addAddress,
 * which passes them to fillAddressFields and closes the sheet.
 */
package app.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.cart.callbacks.AddressListener
import app.databinding.BaseAddressBinding
import app.databinding.CheckoutBottomSheetBinding
import app.shop.PrefKeys
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * Checkout step 1, the billing address: the customer's first address is shown (the chooser sheet
 * and the address book give the others, or a new one is added), "ship to this address" is ticked.
 * A guest gets the guest form (GuestCheckoutFragment) instead.
 */
class CheckoutAddressFragment : Fragment() {
    var binding: BaseAddressBinding? = null
    private var paymentAddress: PaymentAddress? = null
    private var bottomSheetBinding: CheckoutBottomSheetBinding? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Static accessors to the private fields for code outside the class, including Java. The sheet
     * binding and dialog stay null until the logged-in path of onCreateView sets them.
     */
    companion object {
        @JvmStatic fun getPaymentAddress(fragment: CheckoutAddressFragment) = fragment.paymentAddress

        @JvmStatic fun setPaymentAddress(fragment: CheckoutAddressFragment, address: PaymentAddress?) {
            fragment.paymentAddress = address
        }

        @JvmStatic fun getBottomSheetBinding(fragment: CheckoutAddressFragment) = fragment.bottomSheetBinding

        @JvmStatic fun getBottomSheetDialog(fragment: CheckoutAddressFragment) = fragment.bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: BaseAddressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_address, container, false)
        this.binding = binding
        // A guest has no saved addresses: the guest form stands in for this step.
        if (!requireActivity().getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getBoolean(PrefKeys.IS_LOGGED_IN, false)) {
            // The guest form replaces this fragment in checkout_container. The root is still
            // returned because onCreateView must return a view, but no listeners, sheet or request
            // are set up.
            parentFragmentManager.beginTransaction().replace(R.id.checkout_container, GuestCheckoutFragment(), GuestCheckoutFragment::class.java.simpleName).commit()
            return binding.root
        }
        binding.setViewModel(AddressListener(requireActivity(), this))
        binding.shipToCheckBox.isChecked = true
        binding.shipToCheckBox.setOnCheckedChangeListener(ShippingCheckListener(this))
        binding.addressContainer!!.setOnClickListener(AddressBookClickListener(this))
        // The sheet binding and dialog are set before ShowAddressRunnable and
        // PaymentAddressCallback are created, so both exist when either runs.
        bottomSheetBinding = CheckoutBottomSheetBinding.inflate(inflater)
        bottomSheetDialog = BottomSheetDialog(requireActivity(), 0).apply { setContentView(bottomSheetBinding!!.root) }
        bottomSheetBinding!!.bottomSheetBottom.setOnClickListener(NewAddressClickListener(this))
        ShowAddressRunnable(this).run()
        RetrofitCallback.paymentAddressCheckoutCall(requireActivity(), "paymentAddress", "", RetrofitCustomCallback(PaymentAddressCallback(this), requireActivity()))
        return binding.root
    }

    /** Shows the chosen address; its id rides on the address view and on "ship to this address". */
    fun fillAddressFields(firstName: String?, lastName: String?, email: String?, phone: String?, zip: String?, addressId: String?, address: String?) {
        val layout = binding?.defaultAddressLayout ?: return
        layout.removeAllViews()
        // Null or blank lines are skipped, so an address from addAddress, which passes an empty
        // email, shows no email line. A first and last name such as Ann and Lee become the single
        // line "Ann Lee".
        for (line in listOf("$firstName $lastName", address, email, phone, zip)) {
            if (!line.isNullOrBlank()) layout.addView(TextView(activity).apply { text = line })
        }
        // The id is kept as view tags rather than in a field, so code reading the chosen address
        // takes it from the address view or the checkbox.
        layout.tag = addressId
        binding!!.shipToCheckBox.tag = addressId
        binding!!.errorText.visibility = View.GONE
    }

    /** An address picked in the chooser sheet. */
    fun addAddress(name: String?, lastName: String?, address: String?, telephone: String?, zip: String?, addressId: String?) {
        fillAddressFields(name, lastName, "", telephone, zip, addressId, address)
        bottomSheetDialog?.dismiss()
    }

    /**
     * Started from the activity, so result 101 reaches the activity's onActivityResult rather than
     * this fragment's.
     */
    fun onClickNewAddress(view: View) =
        requireActivity().startActivityForResult(Intent(activity, NewAddressForm::class.java), 101)
}
