/*
 * Fetches store contact details for the contact-us screen and pushes them into the view model's
 * result. It reads the customer token from the customer-data shared preferences, calls
 * getStoreLocation with it, and passes the ContactInfo from a successful reply to result.update. A
 * failed reply shows the server's message when it is not blank, and a generic string otherwise.
 * Any exception, including one raised by the non-null assertions on the client or the context,
 * goes to the network error handler, and the dialog is dismissed in the finally block.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import android.content.Context
import app.util.LanguageUtil
import kotlinx.coroutines.CoroutineScope
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.BaseActivity
import app.contact.model.ContactInfo
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.ApiInteface
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler as ErrorHandler
import app.shop.PrefKeys

internal suspend fun CoroutineScope.callApiGetStoreLocation(
    viewModel: ContactUsViewModel
) {
    try {
        val mApiInteface = ApiClient.getClient(viewModel.context)!!.create(ApiInteface::class.java)
        // If no "wk_token" is stored, the literal default string is sent as the token instead.
        val token = viewModel.context!!.getSharedPreferences(
            PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE
        ).getString(
            "wk_token", "Session_Not_Loggin"
        )!!
        val response = mApiInteface.getStoreLocation(token)
        if (response.isSuccessful) {
            (response.body() as ContactInfo?)?.let {
                viewModel.result.update(it)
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
        ErrorHandler.handle(this@callApiGetStoreLocation, context = viewModel.context as BaseActivity, error = e)
    } finally {
        SweetAlertBox.Companion().dismissDialog()
    }
}
