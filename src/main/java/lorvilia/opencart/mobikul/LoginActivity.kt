/*
 * loginPost checks the email format and a non-empty password, then shows a progress dialog and
 * sends userLoginCall. Its LoginResponseCallback leads to handleLoginResponse. That method writes
 * the session into the customer preferences and greets the customer. When asked, it also adds the
 * extra's product to the wishlist, then finishes with RELOAD_CODE. The wishlist choice lives in a
 * companion field, so every LoginActivity shares it and each onCreate sets it again.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.AccountFormBinding2
import app.helper.SweetAlertBox
import app.helper.ToastHelper
import app.model.LoginViewModel
import app.shop.PrefKeys
import app.ui.BackClickListener2
import app.ui.ForgotPasswordDialog
import app.ui.LoginClickListener
import app.ui.LoginResponseCallback
import app.ui.WishlistCallback2
import java.util.regex.Pattern
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * The login screen: the server checks email and password (userLoginCall); on success the session
 * is kept in the customer preferences and the screen returns to its caller. A product id extra
 * is added to the wishlist once logged in.
 */
class LoginActivity : BaseActivity() {
    lateinit var binding: AccountFormBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.setViewModel(LoginViewModel(this, binding))
        binding.submitButton.setOnClickListener(LoginClickListener(this))
        binding.divider.setOnClickListener(BackClickListener2(this))
        findViewById<View>(R.id.forgot_password)!!.setOnClickListener { ForgotPasswordDialog(this) }
        findViewById<View>(R.id.register)!!.setOnClickListener { startActivity(Intent(this, CreateAccountActivity::class.java)) }
        // Recomputed on each creation, so a later login without the extra clears an earlier true;
        // setAddToWishlist can change it afterwards.
        addToWishlist = intent.hasExtra("productId")
    }

    /**
     * Takes a View so a click handler can call it; the view itself is not used.
     */
    fun loginPost(view: View) {
        // The email is trimmed but the password is not, so spaces count as part of the password.
        val email = binding.secondaryInput.text.toString().trim()
        val password = binding.passwordInput.text.toString()
        if (!EMAIL_PATTERN.matcher(email).matches()) {
            binding.secondaryInput.error = getString(R.string.enter_valid_email)
        } else if (password.isEmpty()) {
            binding.passwordInput.error = getString(R.string.is_require_text)
        } else {
            SweetAlertBox().showProgressDialog(this)
            RetrofitCallback.userLoginCall(this, email, password, RetrofitCustomCallback(LoginResponseCallback(this), this))
        }
    }

    fun handleLoginResponse(model: LoginModel) {
        // IS_SELLER stores the partner value as text, "0" when it is null.
        getSharedPreferences(PrefKeys.CUSTOMER_DATA, MODE_PRIVATE).edit()
            .putBoolean(PrefKeys.IS_LOGGED_IN, true)
            .putString(PrefKeys.CUSTOMER_ID, model.customerId)
            .putString(PrefKeys.CUSTOMER_EMAIL, model.email)
            .putString("customerName", model.firstname + " " + model.lastname)
            .putString(PrefKeys.IS_SELLER, (model.partner ?: 0).toString())
            .apply()
        ToastHelper().showShortToast(this, getString(R.string.welcome) + " " + model.firstname + " " + model.lastname, 9)
        if (addToWishlist) {
            // The wishlist request starts before finishLogin closes the screen, and its answer
            // goes to WishlistCallback2 with this activity.
            RetrofitCallback.addToWishlistCall(this, intent.getStringExtra("productId")!!, RetrofitCustomCallback(WishlistCallback2(this), this))
        }
        finishLogin(this)
    }

    /**
     * Shows the server's message from the forgot-password request as a short toast.
     */
    fun onForgotPasswordResponse(model: BaseModel) {
        ToastHelper().showShortToast(this, model.message, 6)
    }

    companion object {
        /**
         * Android's built-in email pattern, exposed as a plain static field for Java callers.
         */
        @JvmField
        val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS

        /**
         * Companion state, so all instances share it and it lasts as long as the process.
         */
        private var addToWishlist = false

        @JvmStatic
        fun setAddToWishlist(value: Boolean) {
            addToWishlist = value
        }

        /** The result that makes the caller reload (SplashScreen.RELOAD_CODE). */
        const val RELOAD_CODE = 100

        /** Returns to the caller, which reloads for the logged-in customer. */
        @JvmStatic
        fun finishLogin(activity: LoginActivity) {
            // RELOAD_CODE is sent as the result code instead of RESULT_OK, so callers compare the
            // result against 100.
            activity.setResult(RELOAD_CODE)
            activity.finish()
        }
    }
}
