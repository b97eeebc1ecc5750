package lorvilia.opencart.mobikul.contactus.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import app.contact.model.ContactFormModel
import app.contact.model.ContactInfo
import app.helper.SweetAlertBox
import app.util.LanguageUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import sa.com.biscoti.R

/** The contact screen's state: the enquiry form, the store's info ([result]) and their two server calls. */
class ContactUsViewModel(val context: Context) {
    val form = ContactFormModel()
    val result = MutableLiveData<ContactInfo>()
    /**
     * MainScope runs on the main thread, so LiveData can be set directly. clear() cancels it.
     */
    private val scope = MainScope()

    fun getStoreLocation() {
        SweetAlertBox.Companion().instance.showProgressDialog(context)
        scope.launch { callApiGetStoreLocation(this@ContactUsViewModel) }
    }

    /** Sends the enquiry when the form passes the store's checks (name 3-32, e-mail, enquiry 10-3000); else says what is wrong. */
    fun submitContactForm() {
        // The first failing check wins, and lengths are measured after trimming. For example, " ab
        // " trims to 2 characters and gives name_length.
        val error = when {
            (form.name ?: "").trim().length !in 3..32 -> R.string.name_length
            !Patterns.EMAIL_ADDRESS.matcher((form.email ?: "").trim()).matches() -> R.string.enter_valid_email
            (form.enquiry ?: "").trim().length !in 10..3000 -> R.string.enquiry_length
            else -> null
        }
        if (error != null) {
            // The context must be an Activity, or this cast throws.
            LanguageUtil.showMessage(context as Activity, context.getString(error))
            return
        }
        SweetAlertBox.Companion().instance.showProgressDialog(context)
        scope.launch { callApiContactForm(this@ContactUsViewModel) }
    }

    fun clear() = scope.cancel()
}

/** Shows the server's new value. */
internal fun <T> MutableLiveData<T>.update(value: T) {
    // Uses setValue, so callers must be on the main thread.
    this.value = value
}
