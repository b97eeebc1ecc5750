/*
 * Builds the review screen for the final checkout step from a ConfirmOrder held in the fragment.
 * The screen shows bank instructions in a WebView, the shipping and payment method text, billing
 * and shipping address lines, a product list and order total rows. Callers must pass the order
 * through setConfirmOrder and the payment code through getPaymentcode before the view is created,
 * because onCreateView reads both only once. The payment code decides which presenter setup gets
 * the order's payment data. Whether or not an order is set, the host CheckoutActivity's step
 * markers are updated and four views run a horizontal shake animation.
 */
package app.address

import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.PaymentCodeCallback
import app.callback.PaymentForOrderIdCallbacks
import app.cart.callbacks.CheckoutPaymentPresenter
import app.databinding.ProductDetailBinding3
import app.model.CartProductItem
import app.sort.adapter.ConfirmProductAdapter
import app.shop.PrefKeys
import androidx.core.text.HtmlCompat
import androidx.core.content.res.ResourcesCompat
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder

class ConfirmOrderFragment : Fragment(), PaymentForOrderIdCallbacks, PaymentCodeCallback {

    /**
     * Created in onCreateView and also handed out through the static getBinding, so it is null
     * until the view has been created.
     */
    private var binding: ProductDetailBinding3? = null
    /**
     * A new presenter is built on each view creation with the host activity and set as the
     * layout's handler.
     */
    private var presenter: CheckoutPaymentPresenter? = null
    /**
     * Compared by exact, case-sensitive equality against the companion codes in onCreateView, so
     * it has effect only if it arrives before the view is built.
     */
    private var paymentCode: String? = null

    private var confirmOrder: ConfirmOrder? = null
    /**
     * Only stores the reference and triggers no UI work, so an order set after onCreateView is not
     * shown.
     */
    fun setConfirmOrder(confirmOrder: ConfirmOrder){
        this.confirmOrder = confirmOrder
    }
    private var typeface:Typeface?=null
    companion object {
        /**
         * Java-callable accessors that return the current field values, which are null before the
         * first onCreateView.
         */
        @JvmStatic fun getBinding(f: ConfirmOrderFragment) = f.binding
        @JvmStatic fun getPresenter(f: ConfirmOrderFragment) = f.presenter
        /**
         * Payment code values that onCreateView checks to choose which presenter setup to run.
         */
        val PAYMENT_APGSENANGPAY ="apgsenangpay"
        val HYPERPAY_MADA_CODE = "hyperpay_mada"
         val HYPERPAY_CODE = "hyperpay"
    }
    override fun getPaymentcode(code: String) {
        this.paymentCode=code
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_order, container, false)
        // activity!! throws if the fragment is not attached at this point.
        presenter = CheckoutPaymentPresenter(activity!!)
        binding!!.handler = presenter
        typeface = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)
        binding!!.checkBox.typeface=typeface
        // The listener fires only on changes, so the starting visibility of shippingText comes
        // from the layout.
        binding!!.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding!!.shippingText.visibility =View.VISIBLE
            } else {
                binding!!.shippingText.visibility =View.GONE
            }
        }
        // With no order, this whole block is skipped, but the CheckoutActivity casts below still
        // run, so the fragment must be hosted by CheckoutActivity in either case.
        if (confirmOrder!=null) {
            // The `continue` block must be non-null whenever an order is set, or the !! throws
            // here.
            val bankInstruction = confirmOrder!!.`continue`!!.bank_instruction
            // A null or empty instruction skips the price label, the WebView and the description
            // block entirely.
            if(!bankInstruction.isNullOrEmpty()){
                binding!!.priceText.visibility=View.VISIBLE
            val mWebView = binding?.webView as WebView


            // JavaScript is switched on before any content is loaded, so scripts inside the
            // instruction markup would run.
            mWebView.settings.javaScriptEnabled = true
                // the stored language picks the style block for the bank details page
                val pref: SharedPreferences = activity!!.getSharedPreferences(PrefKeys.getLanguageCodeKey(), 0)
                // When no language is stored the default is an empty string, which falls through
                // to the English style.
                val language = pref.getString(PrefKeys.getLanguageCodeKey(), "")
                var fontStyle = ""
                fontStyle = if(language=="ar"){
                    getString(R.string.ar_style)
                }else{
                    getString(R.string.en_style)
                }

                // The instruction is inserted as-is between body tags, e.g. "<p>Pay to
                // account</p>" becomes "<html>" + style + "<body style=\"font-family:
                // cairo\"><p>Pay to account</p></body></html>".
                var  html = "<html>" +fontStyle+   "<body style=" + "\"" + "font-family: cairo" + "\"" + ">"+ bankInstruction + "</body></html>"

                // The page is not loaded directly; HtmlLoader is posted to the current thread's
                // looper and runs 100 ms later.
                Handler().postDelayed(HtmlLoader(mWebView,html),100)

            binding?.webView?.visibility=View.VISIBLE
            // Set as plain text without HtmlCompat, so any markup in the instruction shows
            // literally in titleText.
            binding!!.titleText.text= bankInstruction
            binding!!.descriptionText.visibility=View.VISIBLE

            }


            // orderDetails may be null here because of the safe call, but the address code below
            // dereferences it with !!, so a missing orderDetails throws there.
            val shippingMethod = confirmOrder!!.`continue`!!.orderDetails?.shippingMethod
            if(!shippingMethod.isNullOrEmpty()){
                binding!!.ratingText.visibility=View.VISIBLE
                binding!!.skuText.visibility=View.VISIBLE
                // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; the method text is rendered as
                // styled HTML.
                binding!!.skuText.text= HtmlCompat.fromHtml(shippingMethod,0)
            }
            val paymentMethod = confirmOrder!!.`continue`!!.orderDetails?.paymentMethod
            if(!paymentMethod.isNullOrEmpty()){
                binding!!.oldPriceText.visibility=View.VISIBLE
                binding!!.stockText.visibility=View.VISIBLE
                binding!!.stockText.text= HtmlCompat.fromHtml(paymentMethod,0)
            }



            // Billing lines are always added, with fixed separators: names joined by a space, the
            // three address parts by commas, and zone and postcode by a hyphen.
            val paymentFirstLastName = TextView(activity)
            val addLine1 = TextView(activity)
            val addLine2 = TextView(activity)
            val addLine3 = TextView(activity)


            paymentFirstLastName.text = "${confirmOrder!!.`continue`!!.orderDetails!!.paymentFirstname} ${confirmOrder!!.`continue`!!.orderDetails!!.paymentLastname}"
            addLine1.text = "${confirmOrder!!.`continue`!!.orderDetails!!.paymentAddress1},${confirmOrder!!.`continue`!!.orderDetails!!.paymentAddress2},${confirmOrder!!.`continue`!!.orderDetails!!.paymentCity}"
            addLine2.text  = "${confirmOrder!!.`continue`!!.orderDetails!!.paymentZone}-${confirmOrder!!.`continue`!!.orderDetails!!.paymentPostcode}"
            addLine3.text = "${activity!!.resources.getString(R.string.telephone)} -${confirmOrder!!.`continue`!!.orderDetails!!.telephone}"
            // The lines are appended in this order, after any children rootLayout already has from
            // the layout.
            binding!!.rootLayout.addView(paymentFirstLastName)
            binding!!.rootLayout.addView(addLine1)
            binding!!.rootLayout.addView(addLine2)
            binding!!.rootLayout.addView(addLine3)
            addLine1.typeface =typeface
            paymentFirstLastName.typeface = typeface
            addLine2.typeface = typeface
            addLine3.typeface = typeface

            val addressFirst = TextView(activity)
            val addressSecond = TextView(activity)
            val addressThird = TextView(activity)
            val telephoneFourth = TextView(activity)

            // Unlike the billing lines, shipping parts are joined only when present, so no
            // separators are left dangling. For example, address1 "12 Main St", an empty address2
            // and city "Riyadh" give "12 Main St,Riyadh", and an empty zone with postcode "12345"
            // gives "12345".
            var address1 = ""
            var address2 = ""
            val address1FirstName = "${confirmOrder!!.`continue`!!.orderDetails!!.shippingFirstname} ${confirmOrder!!.`continue`!!.orderDetails!!.shippingLastname}"
            if(!confirmOrder!!.`continue`!!.orderDetails!!.shippingAddress1.isNullOrEmpty()){
                address1=confirmOrder!!.`continue`!!.orderDetails!!.shippingAddress1!!
            }
            if(!confirmOrder!!.`continue`!!.orderDetails!!.shippingAddress2.isNullOrEmpty()){
                if(address1.isNotEmpty())
                    address1+=","
                address1+=confirmOrder!!.`continue`!!.orderDetails!!.shippingAddress2
            }
            if(!confirmOrder!!.`continue`!!.orderDetails!!.shippingCity.isNullOrEmpty()){
                if(address1.isNotEmpty())
                    address1+=","
                address1+=confirmOrder!!.`continue`!!.orderDetails!!.shippingCity!!

            }
            if(!confirmOrder!!.`continue`!!.orderDetails!!.shippingZone.isNullOrEmpty()){
                address2 = confirmOrder!!.`continue`!!.orderDetails!!.shippingZone!!
            }
            if(!confirmOrder!!.`continue`!!.orderDetails!!.shippingPostcode.isNullOrEmpty()){
                if(address2.isNotEmpty())
                    address2+="-"
                address2+=confirmOrder!!.`continue`!!.orderDetails!!.shippingPostcode!!
            }
            // set when any shipping line is shown
            var countDetails=false
            // If both names are empty the text is a single space, which is blank, so the name line
            // is skipped.
            if(address1FirstName.isNotBlank()) {
                println(" ******** 1 " + address1FirstName)
                countDetails = true
                addressFirst.text = address1FirstName
                binding!!.detailsLayout!!.addView(addressFirst)
            }
            if (address1.isNotBlank()) {
                println(" ******** 2 " + address1)
                countDetails = true
                addressSecond.text = address1
                binding!!.detailsLayout!!.addView(addressSecond)
            }

            if (address2.isNotBlank()) {
                println(" ******** 3 " + address2)
                countDetails = true
                addressThird.text = address2
                binding!!.detailsLayout!!.addView(addressThird)
            }
            if (!confirmOrder!!.`continue`!!.orderDetails!!.telephone.isNullOrEmpty()) {
                countDetails = true
                telephoneFourth.text = "${activity!!.resources.getString(R.string.telephone)} -${confirmOrder!!.`continue`!!.orderDetails!!.telephone}"
                binding!!.detailsLayout!!.addView(telephoneFourth)
            }
            // When no shipping line was added, the checkbox and brandText are hidden along with
            // the empty section.
            if(!countDetails){
                binding!!.checkBox!!.visibility=View.GONE
                binding!!.brandText!!.visibility=View.GONE}

            addressFirst.typeface = typeface
            addressSecond.typeface = typeface
            addressThird.typeface = typeface
            telephoneFourth.typeface = typeface
            val list= ArrayList<CartProductItem>()
            // Each server product becomes a CartProductItem in list order; quantity and totalText
            // use !!, so a product missing either throws.
            for(i in 0 until confirmOrder!!.`continue`!!.orderDetails!!.products!!.size){
                list!!.add(CartProductItem(activity,confirmOrder!!.`continue`!!.orderDetails!!.products!![i].image,confirmOrder!!.`continue`!!.orderDetails!!.products!![i].name,confirmOrder!!.`continue`!!.orderDetails!!.products!![i].quantity!!,confirmOrder!!.`continue`!!.orderDetails!!.products!![i].totalText!!,confirmOrder!!.`continue`!!.orderDetails!!.products!![i].option,confirmOrder!!.`continue`!!.orderDetails!!.products!![i].model,confirmOrder!!.`continue`!!.orderDetails!!.products!![i].priceText))

            }
            binding!!.recyclerView!!.adapter = ConfirmProductAdapter(activity!!, list)
            binding!!.recyclerView!!.layoutManager=LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
            // setHasFixedSize tells the RecyclerView that adapter content changes do not alter its
            // own size, so it can skip full relayouts.
            binding!!.recyclerView.setHasFixedSize(true)

            // Only these three codes trigger presenter setup; any other code, or a null one,
            // leaves the presenter without payment parameters. Both hyperpay codes read the
            // hyperpayMada block.
            if(paymentCode ==PAYMENT_APGSENANGPAY) {
                presenter!!.setApgsenangpay(confirmOrder!!.`continue`!!.apgsenangpay!!, "")
            }else if(paymentCode== HYPERPAY_MADA_CODE||paymentCode== HYPERPAY_CODE){
                presenter!!.setCheckoutParams(confirmOrder!!.`continue`!!.hyperpayMada!!.checkoutId!!,confirmOrder!!.`continue`!!.hyperpayMada!!.testMode!!,paymentCode!!)
            }

            // One confirm_order_total row is inflated per total, with the title on the left view
            // and the formatted text on the cost view, and appended to infoLayout in server order.
            for(i in 0 until confirmOrder!!.`continue`!!.totals!!.size) {
                val confirmOrderTotalLayout = View.inflate(activity, R.layout.confirm_order_total, null) as LinearLayout
                val confirmOrderSubTotalTextView = confirmOrderTotalLayout.findViewById<View>(R.id.title) as TextView
                val confirmOrderItemNumberTextView = confirmOrderTotalLayout.findViewById<View>(R.id.cost) as TextView

                confirmOrderSubTotalTextView.text = confirmOrder!!.`continue`!!.totals!![i].title
                confirmOrderItemNumberTextView.text = confirmOrder!!.`continue`!!.totals!![i].text

                binding!!.infoLayout!!.addView(confirmOrderTotalLayout)
            }
        }
        (activity as CheckoutActivity).mBinding!!.lnrFrm4.visibility=View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap4.visibility=View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.fourthDivider.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo5.visibility=View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.descriptionText.setTextColor((activity as CheckoutActivity).resources.getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.footerText.setTextColor((activity as CheckoutActivity).resources.getColor(R.color.black))
        // shake the current step marker sideways
        ObjectAnimator.ofFloat(binding?.frame!!,View.TRANSLATION_X,0f,25f,-25f,25f,-25f,15f,-15f,6f,-6f,0f).setDuration(1400).start()
        // The same keyframes as above run here: ten values over 1400 ms give nine segments of
        // about 156 ms each, with the swing shrinking from 25 to 15 to 6 px before coming to rest
        // at 0.
        ObjectAnimator.ofFloat(binding?.divider!!,View.TRANSLATION_X,0f,25f,-25f,25f,-25f,15f,-15f,6f,-6f,0f).setDuration(1400).start()
        ObjectAnimator.ofFloat(binding?.image!!,View.TRANSLATION_X,0f,25f,-25f,25f,-25f,15f,-15f,6f,-6f,0f).setDuration(1400).start()
        ObjectAnimator.ofFloat(binding?.shippingText!!,View.TRANSLATION_X,0f,25f,-25f,25f,-25f,15f,-15f,6f,-6f,0f).setDuration(1400).start()
        // The rootLayout, detailsLayout and infoLayout additions are made on this freshly inflated
        // binding, so a recreated view builds them again from the stored order.
        return binding!!.root
    }

    /**
     * Only calls the superclass; the binding and presenter fields keep their values until the next
     * onCreateView replaces them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
