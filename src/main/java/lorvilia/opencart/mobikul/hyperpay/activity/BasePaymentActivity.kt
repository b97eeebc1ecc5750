package lorvilia.opencart.mobikul.hyperpay.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import lorvilia.opencart.mobikul.BaseActivity
import sa.com.biscoti.R

/**
 * Base of the screens that hand a payment to the card gateway (HyperPay): keyboard, no-connection
 * notice, the gateway's resource path and the checkout step fragments.
 */
open class BasePaymentActivity : BaseActivity() {
    /** The gateway's path of the last payment, e.g. /v1/checkouts/{id}/payment. */
    var resourcePath: String? = null

    /**
     * Flag 0 hides the keyboard unconditionally; the view's window token names the window, so the
     * view must be attached.
     */
    fun hideSoftKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Toasts on the given activity, not necessarily this one.
     */
    fun showNoConnection(activity: Activity) =
        Toast.makeText(activity, R.string.intenet_unavailable, Toast.LENGTH_LONG).show()

    /**
     * Overwrites any earlier path; null clears it.
     */
    fun handleResourcePath(path: String?) {
        resourcePath = path
    }

    /** An async payment comes back through the shopper result URL with the resource path. */
    fun isIntentValid(intent: Intent?): Boolean = intent?.data?.getQueryParameter("resourcePath") != null

    /** Shows a checkout step in the checkout container, on the back stack when asked. */
    fun loadFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // add, not replace: earlier steps stay in the container under the new one.
        val transaction = supportFragmentManager.beginTransaction().add(R.id.checkout_container, fragment, tag)
        // Without a back stack entry, Back does not return to the previous step.
        if (addToBackStack) transaction.addToBackStack(tag)
        // commit runs asynchronously and throws if called after the activity has saved its state.
        transaction.commit()
    }
}
