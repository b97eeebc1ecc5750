/*
 * Loads the account when the screen is created by calling myAccountCall. Its AccountInfoCallback
 * then goes through the companion's showAccountInfo, which fills the form and only then asks for
 * the GDPR status. The save button checks the optional new password against its confirmation and
 * stores the trimmed names and email in the public properties. It then shows a progress dialog and
 * sends everything through editAccountCall to AccountinfoCallback. The companion exposes the
 * private fill step, the binding and the GDPR text setter as static calls taking the activity.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.databinding.AccountInfoBindingBase
import app.helper.SweetAlertBox
import app.ui.AccountInfoCallback
import app.ui.AccountinfoCallback
import app.ui.GdprStatusCallback
import app.util.LanguageUtil
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * The customer's account information: loads it from the server (myAccount), lets the customer
 * change names, email, phone and (with "Change Password" open) the password, and saves them (editAccount).
 */
class AccountinfoActivity : BaseActivity() {
    lateinit var binding: AccountInfoBindingBase
    /**
     * Trimmed form values from the last save that passed the password check; null before that.
     */
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accountinfo)
        LanguageUtil.setupToolbar(this, binding.toolbar as Toolbar, getString(R.string.account_information), true)
        binding.changePasswordInfo.setOnClickListener {
            // Toggles the password section, whose visibility is what save reads to decide whether
            // a new password is sent.
            binding.passwordLayout.visibility = if (binding.passwordLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.cancel)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.button2)!!.setOnClickListener { save() }
        // The form stays unfilled until the answer is routed back through the companion's
        // showAccountInfo, which hides the progress view.
        RetrofitCallback.myAccountCall(this, RetrofitCustomCallback(AccountInfoCallback(this), this))
    }

    /**
     * A null account or null fields leave the fields empty, since setText treats a null text as
     * empty.
     */
    private fun showAccountInfo(account: MyAccount?) {
        binding.accountInfoProgress.visibility = View.GONE
        binding.accinfoFirstNameValue.setText(account?.firstname)
        binding.accinfoLastNameValue.setText(account?.lastname)
        binding.accinfoEmailValue.setText(account?.email)
        binding.accinfoPhoneValue.setText(account?.telephone)
        // The GDPR status is requested only after the account has arrived, so each successful load
        // asks for it once more.
        RetrofitCallback.gdprStatusCall(this, RetrofitCustomCallback(GdprStatusCallback(this), this))
    }

    /** With the password part open, the new password goes along once its confirmation matches. */
    private fun save() {
        // takeIf makes the password null while the section is hidden, so anything typed there is
        // ignored; with the section shown, an empty field still gives a non-null empty password.
        val password = binding.accinfoNewPasswordValue.text.toString().takeIf { binding.passwordLayout.visibility == View.VISIBLE }
        val confirm = binding.accinfoNewConfirmPasswordValue.text.toString()
        // Example: section open, new "abc", confirm "abd": the error goes on the confirm field and
        // nothing is sent; both fields empty passes and sends empty strings.
        if (password != null && password != confirm) {
            binding.accinfoNewConfirmPasswordValue.error = getString(R.string.password_shud_match)
            return
        }
        // These run after the check, so a mismatch leaves the earlier values untouched.
        firstName = binding.accinfoFirstNameValue.text.toString().trim()
        lastName = binding.accinfoLastNameValue.text.toString().trim()
        email = binding.accinfoEmailValue.text.toString().trim()
        SweetAlertBox().showProgressDialog(this)
        // The confirmation is sent only when a password is (password?.let), so both are null when
        // the section is closed.
        RetrofitCallback.editAccountCall(
            this, firstName!!, lastName!!, email!!, binding.accinfoPhoneValue.text.toString().trim(), password, password?.let { confirm },
            RetrofitCustomCallback(AccountinfoCallback(this), this)
        )
    }

    /**
     * Up closes this screen directly instead of going through BaseActivity's onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Static wrappers, called as AccountinfoActivity.name(activity, ...) from Java, reaching the
     * private fill method and the binding.
     */
    companion object {
        @JvmStatic
        fun showAccountInfo(activity: AccountinfoActivity, account: MyAccount?) = activity.showAccountInfo(account)

        @JvmStatic
        fun getBinding(activity: AccountinfoActivity) = activity.binding

        @JvmStatic
        fun setGdprDescription(activity: AccountinfoActivity, description: String?) {
            // Needs binding to be set, so this is valid only after onCreate.
            activity.binding.checkBoxGdpr.text = description
        }
    }
}
