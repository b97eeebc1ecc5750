/*
 * Submits the contact-us form through ContactUsApi and reports the outcome to the user from the
 * calling coroutine scope. A successful HTTP reply shows the server's message as a toast and, when
 * the body's error field is zero, clears the enquiry text. A failed reply shows the server's
 * message, or a generic string when that message is blank. Exceptions go to the network error
 * handler, and the dialog is dismissed on every path.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import android.widget.Toast
import app.util.LanguageUtil
import kotlinx.coroutines.CoroutineScope
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.BaseActivity
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler as ErrorHandler

internal suspend fun CoroutineScope.callApiContactForm(
    viewModel: ContactUsViewModel
) {
    try {
        val response = ContactUsApi.callContactUs(viewModel)
        if (response.isSuccessful) {
            (response.body() as BaseModel?)?.let {
                Toast.makeText(viewModel.context, it.message, Toast.LENGTH_SHORT).show()
                // Any other error code leaves the enquiry in the form so the user can resend it.
                if (it.error == 0) {
                    viewModel.form.enquiry = ""
                }
            }
        } else {
            val errorResponse = (response.body() as BaseModel?)
            val activity = viewModel.context as BaseActivity
            // the server's message wins unless it is blank
            var errorMsg = activity.getString(R.string.something_went_wrog)
            if (errorResponse != null && errorResponse.message.trim() != "") {
                errorMsg = errorResponse.message
            }
            LanguageUtil.showMessage(activity, errorMsg)
        }
    } catch (e: java.lang.Exception) {
        println(e)
        ErrorHandler.handle(this@callApiContactForm, context = viewModel.context as BaseActivity, error = e)
    } finally {
        SweetAlertBox.Companion().dismissDialog()
    }
}
