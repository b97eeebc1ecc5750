/*
 * Shows the shipping-method step of checkout. When a non-guest address id has been set, the
 * fragment requests shipping options from the network. The response is turned into one radio
 * button per quote, inside a RadioGroup that is placed in shippingCostLayout. A GDPR consent
 * checkbox is also shown when both the stored preference and the response enable it. The cached
 * response can be set from outside before the view exists. onCreateView applies it, and onStop
 * clears it. Private state is exposed to other classes through static companion accessors.
 */
package app.address

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.callback.AddressIdCallback
import app.cart.callbacks.CheckoutStepper
import app.shop.PrefKeys
import app.databinding.CheckoutFormBinding
import app.helper.SweetAlertBox

import sa.com.biscoti.R

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

open class ShippingMethodFragment : Fragment(), AddressIdCallback {
    /**
     * Assigned in onCreateView. It stays null until then, so populateShippingMethods' null-safe
     * calls do nothing on the checkbox before inflation, and its non-null assertions throw.
     */
    var shippingMethodBinding: CheckoutFormBinding? = null
        private set
    /**
     * Stays null for guests. onCreateView sends the network request only when this is non-null, so
     * it must be set before the view is created.
     */
    private var addressId: String? = null
    /**
     * Response applied by onCreateView if it was set before view creation. onStop resets it to
     * null.
     */
    private var shippingMethod: ShippingMethod? = null
    var checkoutStepper: CheckoutStepper? = null
    /**
     * Recreated in each onCreateView and reused across populate calls, which empty it before
     * adding buttons.
     */
    private var shippingMethodRadioGroup: RadioGroup? = null
    private var shippingMethodTypeface: Typeface? = null
    private var gdprChecked = false
    /**
     * Key passed with every shipping-method request made by this fragment.
     */
    private val shippingMethodKey = "shippingMethod"
    /**
     * Within this class it is read and written only through the companion accessors.
     */
    private var scrollPending = false

    /**
     * Static functions that take the fragment as an argument, so code outside the class can reach
     * its private fields and its population routine.
     */
    companion object {
        @JvmStatic fun setScrollPending(f: ShippingMethodFragment, pending: Boolean) { f.scrollPending = pending }
        @JvmStatic fun isScrollPending(f: ShippingMethodFragment) = f.scrollPending
        @JvmStatic fun setShippingMethod(f: ShippingMethodFragment, m: ShippingMethod?) { f.shippingMethod = m }
        @JvmStatic fun getShippingMethod(f: ShippingMethodFragment) = f.shippingMethod
        /**
         * Rebuilds the UI at once, unlike setShippingMethod, which only stores the value.
         */
        @JvmStatic fun setInformation(f: ShippingMethodFragment, m: ShippingMethod?) = f.populateShippingMethods(m)
    }

    fun getBinding() = shippingMethodBinding

    /**
     * Nothing is cached: each call runs findViewById on the current root view and returns null
     * when the fragment has no view.
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Only stores the value. The UI reflects it on the next onCreateView or on a setInformation
     * call.
     */
    open fun setShippingMethod(shippingMethod: ShippingMethod) {
        this.shippingMethod = shippingMethod
    }

    /**
     * Throws if the argument is null. For example, two methods with quotes [A, B] and [C] produce
     * three buttons. Each button is labelled "title ( text ) " and tagged with its quote code.
     */
    private fun populateShippingMethods(shippingMethod: ShippingMethod?) {
        if (shippingMethod!!.shippingMethods != null) {
            // The preference comparison and the response's gdprStatus must both match for the
            // checkbox to be shown. A missing preference falls back to the default string, which
            // is not "1".
            if ((context != null && context!!.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).getString(PrefKeys.getGdprKey(), "100") == "1") && shippingMethod.shippingMethods?.gdprStatus == 1) {
                shippingMethodBinding?.gdprCheckBox?.visibility = View.VISIBLE
                // An "ar" language code selects the ar_style string; any other code selects
                // en_style. The chosen string is placed before the body in the HTML below.
                val string = if (activity!!.getSharedPreferences(PrefKeys.getLanguageCodeKey(), Context.MODE_PRIVATE).getString(PrefKeys.getLanguageCodeKey(), "") == "ar") (activity as CheckoutActivity).getString(R.string.ar_style) else (activity as CheckoutActivity).getString(R.string.en_style)
                // The full HTML document is handed to TermsClickableSpan, which receives it when
                // the clickable part of the label is built.
                val text = "<html>$string<body style=${"\"font-family: cairo\""}>${shippingMethod.shippingMethods?.gdprContent}</body></html>"
                val termsText = resources.getString(sa.com.biscoti.R.string.gdpr_check_value)
                val word: Spannable = SpannableString(termsText)
                // The clickable part of the label starts at character 32
                word.setSpan(TermsClickableSpan(this, text), 32, termsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                shippingMethodBinding?.gdprCheckBox?.text = word
                shippingMethodBinding?.gdprCheckBox?.typeface = shippingMethodTypeface
                // Without LinkMovementMethod, the clickable span would not receive taps.
                shippingMethodBinding?.gdprCheckBox?.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight hides the colored flash that appears when the link is
                // pressed.
                shippingMethodBinding?.gdprCheckBox?.highlightColor = Color.TRANSPARENT
            } else {
                shippingMethodBinding?.gdprCheckBox?.visibility = View.GONE
            }
            // No list at all: the continue button is made unclickable and the error text is shown.
            if (shippingMethod.shippingMethods?.shippingMethods == null) {
                shippingMethodBinding?.continueButton?.isClickable = false
                shippingMethodBinding?.errorText?.visibility = View.VISIBLE
            } else {
                if (shippingMethod.shippingMethods!!.shippingMethods!!.size == 0) {
                    shippingMethodBinding?.continueButton?.isClickable = false
                    shippingMethodBinding?.continueButton?.isEnabled = false
                    shippingMethodBinding?.errorText?.visibility = View.VISIBLE
                } else {
                    shippingMethodBinding?.continueButton?.isClickable = true
                    shippingMethodBinding?.continueButton?.isEnabled = true
                    shippingMethodBinding?.errorText?.visibility = View.GONE
                    // Clearing first stops repeated calls from stacking duplicate buttons.
                    shippingMethodRadioGroup?.removeAllViews()
                    for (i in shippingMethod.shippingMethods!!.shippingMethods!!.indices) {
                        // Every quote of every method gets its own button, so the button count
                        // equals the total number of quotes.
                        for (k in shippingMethod.shippingMethods!!.shippingMethods!![i].quote!!.indices) {
                            val rdbtn = RadioButton(activity)
                            rdbtn.typeface = shippingMethodTypeface
                            rdbtn.text =
                                shippingMethod.shippingMethods!!.shippingMethods!![i].quote!![k].title + " ( " + shippingMethod.shippingMethods!!.shippingMethods!![i].quote!![k].text + " ) "
                            // The quote code is stored as the tag, so the checked button
                            // identifies the selected quote.
                            rdbtn.tag = shippingMethod.shippingMethods!!.shippingMethods!![i].quote!![k].code
                            rdbtn.backgroundTintList = ContextCompat.getColorStateList(activity as CheckoutActivity, R.color.primary_color)
                            shippingMethodRadioGroup?.addView(rdbtn)
                            shippingMethodRadioGroup?.setOnCheckedChangeListener(CommentTypeListener(this))
                        }
                    }
                }
                // A view can have only one parent. Clearing the layout first detaches the group
                // added by an earlier call before it is added again.
                if (shippingMethodBinding!!.shippingCostLayout!!.parent != null) {
                    shippingMethodBinding!!.shippingCostLayout!!.removeAllViews()
                    shippingMethodBinding!!.shippingCostLayout!!.addView(shippingMethodRadioGroup)
                } else {
                    shippingMethodBinding!!.shippingCostLayout!!.addView(shippingMethodRadioGroup)
                }
            }
        }
    }

    /**
     * Receives the chosen address. The value "guest" becomes null, which stops onCreateView from
     * requesting shipping methods.
     */
    override fun getAddressID(id: String) {
        this.addressId = id
        if (id == "guest") this.addressId = null
    }

    /**
     * Runs after onCreateView, so the binding asserted here is already inflated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        shippingMethodBinding!!.commentInput.setOnTouchListener(ScrollTouchListener(this))
        val scrollView = shippingMethodBinding!!.scrollView
        scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollChangedListener(this))
    }

    /**
     * The radio group and typeface are created before populateShippingMethods can run below,
     * because that method uses both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        shippingMethodBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_method, container, false)
        shippingMethodRadioGroup = RadioGroup(activity)
        shippingMethodTypeface = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)
        // The stepper serves as the layout's handler and is bound to the same binding.
        checkoutStepper = CheckoutStepper(activity!!)
        shippingMethodBinding!!.handler = checkoutStepper
        checkoutStepper!!.bind(shippingMethodBinding!!)
        shippingMethodBinding?.gdprCheckBox?.typeface = shippingMethodTypeface
        (activity as CheckoutActivity).mBinding!!.lnrFrm1.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap1.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.firstDivider.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo2.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.subtitleText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.valueText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.lnrFrm2.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap2.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.secondDivider.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo3.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.priceText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.thirdValueText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        // Wraps this fragment so the network response can be routed back to it.
        val shippingMethodCallback = ShippingMethodCallback(this)
        // Applies a response stored before the view was created. isAdded guards the
        // activity-dependent calls inside.
        if (shippingMethod != null && isAdded) {
            populateShippingMethods(shippingMethod)
        }
        if (addressId != null) {
            // The progress dialog is shown before the request starts, so it covers the whole
            // network call.
            SweetAlertBox().showProgressDialog(activity!!)
            RetrofitCallback.shippingMethodCheckoutCall(activity!!, shippingMethodKey, addressId!!, RetrofitCustomCallback<ShippingMethod>(shippingMethodCallback, activity as CheckoutActivity))
        }
        // Shake the current step's indicator views horizontally
        ObjectAnimator.ofFloat(shippingMethodBinding?.stepThreeFrame!!, View.TRANSLATION_X,
            *floatArrayOf(0.0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0.0f)).setDuration(
            1400).start()
        // The ten keyframes over 1400 ms give nine segments of about 156 ms each. The offsets
        // shrink from 25 to 6 and end at 0, so each view settles back at its laid-out position.
        ObjectAnimator.ofFloat(shippingMethodBinding?.tapTwoView!!, View.TRANSLATION_X,
            *floatArrayOf(0.0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0.0f)).setDuration(
            1400).start()
        ObjectAnimator.ofFloat(shippingMethodBinding?.imgTap3!!, View.TRANSLATION_X,
            *floatArrayOf(0.0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0.0f)).setDuration(
            1400).start()
        ObjectAnimator.ofFloat(shippingMethodBinding?.shippingMethodText!!, View.TRANSLATION_X,
            *floatArrayOf(0.0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0.0f)).setDuration(
            1400).start()

        return shippingMethodBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Dropping the cached response means a later onCreateView will not repopulate from it
        // unless the value is set again.
        shippingMethod = null
    }

}
