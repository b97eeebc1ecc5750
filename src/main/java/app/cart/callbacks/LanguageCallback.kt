/*
 * Applies a language switch returned by the server. The progress dialog is closed first. The reply
 * must carry both a language and a currency, or nothing else happens. The new token is saved to
 * the customer preferences, and the language goes to the "languageLocale" preferences under
 * "localelang" and to the host. MainActivity is then restarted with its own intent, flagged with
 * "updateHome".
 */
package app.cart.callbacks

import android.content.Context
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import app.ui.LoginSession
import util.LanguageUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity

class LanguageCallback(
    private val host: LanguageHost
) : Callback<LoginSession> {

    override fun onResponse(
        call: Call<LoginSession?>?,
        response: Response<LoginSession>?
    ) {
        SweetAlertBox.Companion().dismissDialog()
        // Returns early, after closing the progress dialog, when the body lacks language or
        // currency.
        if (LanguageUtil.hasLanguage(response?.body()) != true ||
            LanguageUtil.hasCurrency(response?.body()) != true) {
            return
        }
        // toString() stores a missing token as the text "null" rather than removing the entry.
        host.getContext()!!.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE)
            .edit()
            .putString(PrefKeys.getTokenKey(), response?.body()?.wkToken.toString())
            .apply()
        host.getContext()!!.getSharedPreferences("languageLocale", Context.MODE_PRIVATE)
            ?.edit()
            ?.putString("localelang", response?.body()?.language!!)
            ?.apply()
        host.setLanguage(response?.body()?.language!!)
        // The intent that started MainActivity is reused with the extra added. The activity starts
        // again and the current instance finishes, so the new language is applied.
        val intent = (host.getContext() as MainActivity).intent
        (host.getContext() as MainActivity).intent.putExtra("updateHome", true)
        host.getContext()!!.startActivity(intent)
        (host.getContext() as MainActivity).finish()
    }

    override fun onFailure(
        call: Call<LoginSession?>?,
        t: Throwable?
    ) {
        // On failure the error is only logged and the dialog closed, leaving all preferences
        // unchanged.
        t?.printStackTrace()
        SweetAlertBox.Companion().dismissDialog()
    }
}
