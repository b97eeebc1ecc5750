/*
 * Sends the enquiry form through the Retrofit ApiInteface. It uses the customer token from shared
 * preferences, or a default when no token is stored.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel

import android.content.Context
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.ApiInteface
import retrofit2.Response

/** The enquiry form's server call, with the form's name, e-mail and enquiry. */
object ContactUsApi {
    suspend fun callContactUs(viewModel: ContactUsViewModel): Response<BaseModel> {
        val context = viewModel.context
        // When no "wk_token" is stored, the default string is sent. The non-null assertion never
        // fails because a non-null default is given.
        val token = context.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE)
            .getString("wk_token", "Session_Not_Loggin")!!
        val form = viewModel.form
        // Null form fields are sent as empty strings. The call suspends until the response
        // arrives, and the response is returned to the caller as is.
        return ApiClient.getClient(context)!!.create(ApiInteface::class.java)
            .contactUs(token, form.name ?: "", form.email ?: "", form.enquiry ?: "")
    }
}
