/*
 * Shows the checkout payment step as a radio list of payment methods and records the chosen method
 * code in a PaymentMethodHandler. onCreateView builds the list from a PaymentMethod that is
 * already set. When only setShippingMethod ran first, it instead shows a progress dialog and
 * requests the methods for that shipping method and comment. Storing a response in paymentMethod
 * and then detaching and reattaching the fragment, as the inner PaymentMethodCallback does, runs
 * onCreateView again so the list branch builds it. Touching the address input suppresses the
 * scroll listener, which otherwise recentres the scroll view.
 */
package app.address

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.callback.CouponCallback
import app.databinding.FragmentPaymentMethodBinding
import app.handler.PaymentMethodHandler
import app.helper.SweetAlertBox

import androidx.core.content.res.ResourcesCompat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import sa.com.biscoti.R

import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Shows the payment step. With no preset PaymentMethod it fetches the list using the shipping
 * method; PaymentMethodCallback closes the wait dialog and builds the list from the result.
 */
class PaymentMethodFragment : Fragment(), CouponCallback {
    private var binding: FragmentPaymentMethodBinding? = null
    private var shippingMethod: String? = null
    private var presenter: PaymentMethodHandler? = null
    private var comment: String? = null
    private var paymentMethod: PaymentMethod? = null
    /**
     * True while a touch on the address input is down; while set, scroll changes do not trigger
     * recentring.
     */
    private var busy = false
    private var typeface: Typeface? = null
    /**
     * Passed as the first argument of the payment method request.
     */
    val paymentMethodKey = "paymentMethod"
    /**
     * Read and written only through the companion accessors.
     */
    private var touchReleased = false

    /**
     * Static accessors that let callers holding a fragment reach its private fields and set
     * paymentMethod from outside the class.
     */
    companion object {
        @JvmStatic fun getBinding(f: PaymentMethodFragment) = f.binding
        @JvmStatic fun getTypeface(f: PaymentMethodFragment) = f.typeface
        @JvmStatic fun getPresenter(f: PaymentMethodFragment) = f.presenter
        @JvmStatic fun setPaymentMethods(f: PaymentMethodFragment, m: PaymentMethod?) { f.paymentMethod = m }
        @JvmStatic fun isTouchReleased(f: PaymentMethodFragment) = f.touchReleased
        @JvmStatic fun setTouchReleased(f: PaymentMethodFragment, released: Boolean) { f.touchReleased = released }
    }

    fun findView(id: Int): View? = view?.findViewById(id)


    /**
     * Takes effect only if called before the view is created, since onCreateView reads
     * paymentMethod once per creation.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
    }

    /**
     * Sets both fields together, so comment is non-null whenever shippingMethod is, which the
     * fetch in onCreateView relies on when it asserts comment.
     */
    override fun setShippingMethod(shippingMethod: String, comment: String) {
        this.shippingMethod = shippingMethod
        this.comment = comment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentPaymentMethodBinding>(inflater, R.layout.fragment_payment_method, container, false)
        // The handler gets the binding and is also set as the layout's handler variable, so layout
        // expressions and this fragment share one instance.
        presenter = PaymentMethodHandler(activity!!).also {
            it.setBinding(binding!!)
            binding!!.setHandler(it)
        }
        typeface = ResourcesCompat.getFont(activity!!, R.font.cairo_regular)
        binding?.titleView?.visibility = View.GONE

        binding?.defaultCheckBox.apply {
            val ss = SpannableString(this?.text)
            val clickableSpan = TermsClickSpan()
            // Links from character index 4 to the end of the label and leaves the first four
            // characters plain; for a 20-character label, indices 4 to 19 open the terms. A label
            // shorter than four characters makes setSpan throw.
            ss.setSpan(clickableSpan, 4, this?.text!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            this?.text = ss
            this?.typeface = this@PaymentMethodFragment.typeface
            // LinkMovementMethod is what lets the clickable span receive taps.
            this?.movementMethod = LinkMovementMethod.getInstance()

        }
        (activity as CheckoutActivity).mBinding!!.lnrFrm3.visibility = View.GONE
        (activity as CheckoutActivity).mBinding!!.imgTap3.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.thirdDivider.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.accent_color))
        (activity as CheckoutActivity).mBinding!!.imgFmNo4.visibility = View.VISIBLE
        (activity as CheckoutActivity).mBinding!!.countText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        (activity as CheckoutActivity).mBinding!!.detailText.setTextColor((activity as CheckoutActivity).getColor(R.color.black))
        // Built on every onCreateView but used only when the methods must be fetched.
        val paymentMethodCallback = app.address.PaymentMethodCallback(this)
        // The nested method lists are asserted non-null, so a PaymentMethod without them throws
        // here.
        if (paymentMethod != null) {
            val radioGroup = RadioGroup(activity)
            if (paymentMethod?.paymentMethods?.paymentMethods!!.size != 0) {
                for (i in 0 until paymentMethod?.paymentMethods?.paymentMethods!!.size) {
                    val radioButton = RadioButton(activity)
                    radioButton.text = paymentMethod?.paymentMethods?.paymentMethods!![i].title
                    // The tag holds the method code, which the check listener reads back.
                    radioButton.tag = paymentMethod?.paymentMethods?.paymentMethods!![i].code
                    radioButton.typeface = typeface
                    radioGroup.addView(radioButton)
                }
                radioGroup.setOnCheckedChangeListener(PaymentMethodCheckListener())

                binding!!.rightContainer?.addView(radioGroup)
            } else {
                // An empty list disables saving and shows nameLabel instead of any radio buttons.
                binding?.saveButton?.isClickable = false
                binding?.saveButton?.isEnabled = false
                binding?.nameLabel?.visibility = View.VISIBLE
            }
        } else {
            // With neither a payment method nor a shipping method set, no list is built or
            // requested.
            if (shippingMethod != null) {
                SweetAlertBox().showProgressDialog(activity!!)
                RetrofitCallback.paymentMethodCheckoutCall(activity!!, paymentMethodKey, comment!!, shippingMethod!!,
                        RetrofitCustomCallback(paymentMethodCallback, activity as CheckoutActivity))
            }
        }

        // Each of the four views shakes sideways through ten keyframes over 1400 ms, about 156 ms
        // per segment, with the swing shrinking from 25 to 15 to 6 and back to 0.
        ObjectAnimator.ofFloat(binding?.frameOne!!, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(1400.toLong()).start()
        ObjectAnimator.ofFloat(binding?.dividerView!!, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(1400.toLong()).start()
        ObjectAnimator.ofFloat(binding?.iconView!!, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(1400.toLong()).start()
        ObjectAnimator.ofFloat(binding?.captionView!!, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(1400.toLong()).start()

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener returns false, so the input still handles its own touches.
        binding!!.addressInput.setOnTouchListener(TouchReleaseListener())
        val scrollView = requireView().findViewById<ScrollView>(R.id.scrollView)
        // Found through the inflated view, so this needs onCreateView to have returned it.
        scrollView!!.viewTreeObserver.addOnScrollChangedListener(ScrollSmoothListener())
    }

    private inner class PaymentMethodCallback : Callback<PaymentMethod> {
        override fun onResponse(call: Call<PaymentMethod>, response: Response<PaymentMethod>) {
            // A response without a body is ignored.
            val result = response.body() ?: return
            paymentMethod = result
            // rebuild the view so the loaded payment methods are shown (two transactions: the
            // fragment library drops a detach and attach made in one)
            fragmentManager?.beginTransaction()?.detach(this@PaymentMethodFragment)?.commitNow()
            fragmentManager?.beginTransaction()?.attach(this@PaymentMethodFragment)?.commitNow()
        }

        override fun onFailure(call: Call<PaymentMethod>, t: Throwable) {
            t.printStackTrace()
        }
    }

    private inner class PaymentMethodCheckListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(radioGroup: RadioGroup, i: Int) {
            // RadioGroup passes the checked button's id, and buttons added without an id get a
            // generated one from the group. The index lookup returns that same button, whose tag
            // gives the code stored on the presenter.
            val btn = radioGroup.findViewById<View>(i) as RadioButton
            val idx = radioGroup.indexOfChild(btn)
            val r = radioGroup.getChildAt(idx) as RadioButton
            val selectedtext = r.tag as String
            presenter?.paymentCode = selectedtext
        }
    }

    private inner class TermsClickSpan : ClickableSpan() {
        /**
         * Opens TermsFragment through the checkout activity.
         */
        override fun onClick(textView: View) {
            (activity as CheckoutActivity).loadFragment(TermsFragment(), "", false)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Draws the link in the accent colour, underlined, in the fragment's typeface.
            ds.color = ContextCompat.getColor(activity!!, R.color.accent_color)
            ds.isUnderlineText = true
            ds.typeface = typeface
        }
    }

    private inner class TouchReleaseListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // the user is touching the input until the finger is lifted
            busy = event.action != MotionEvent.ACTION_UP
            return false
        }
    }

    private inner class ScrollSmoothListener : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            // Skips recentring while the address input is being touched.
            if (busy) return
            try {
                // requireView throws once the view is gone, and the catch below absorbs that.
                val scrollView = requireView().findViewById<ScrollView>(R.id.scrollView)

                if (scrollView != null) {
                    // Posting runs the scroll after the current change is dispatched. The target
                    // is half the view's height, for example 400 px for an 800 px tall view. Each
                    // smooth-scroll step reports another change and posts the same target again.
                    scrollView.post(Runnable { scrollView.smoothScrollTo(0, scrollView.height / 2) })

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
