/*
 * Handles the reply to a language-change request made through a CartPresenter. When the session
 * reports both login and a set language, it closes the dialog, saves the token and language,
 * applies the language and relaunches MainActivity; a failed call only closes the dialog.
 */
package app.cart.callbacks

import android.content.Context.MODE_PRIVATE
import app.helper.SweetAlertBox
import app.ui.LoginSession
import app.shop.PrefKeys
import app.ui.prefs.saveString
import app.util.isLanguageSet
import app.util.isLoggedIn
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity

class LanguageCallback2(private val outerClass: CartPresenter) : Callback<LoginSession> {

    override fun onResponse(call: Call<LoginSession>?, response: Response<LoginSession>?) {
        // Both helpers are unwrapped with !!, so a null from either throws; unless both report true
        // nothing is hidden or saved and the dialog stays up.
        if (!(isLoggedIn(response?.body())!! && isLanguageSet(response?.body())!!)) {
            return
        }
        SweetAlertBox.Companion().dismissDialog()
        saveString(outerClass.context, PrefKeys.getCustomerDataKey(), PrefKeys.getTokenKey(),response?.body()?.getWkToken().toString())
        // A null language throws here, after the dialog is gone and the token is saved.
        outerClass.context.getSharedPreferences("languageLocale", MODE_PRIVATE).edit().putString("localelang", response?.body()?.language!!).apply()
                      outerClass.changeLanguage(response!!.body()!!.language!!)
        (outerClass.context as MainActivity).intent.putExtra("updateHome", true)
        // The host's own intent is restarted with updateHome set before finishing, so a fresh
        // MainActivity replaces this one; any other host throws at these casts.
        outerClass.context.startActivity((outerClass.context as MainActivity).intent)
        (outerClass.context as MainActivity).finish()
    }

    override fun onFailure(call: Call<LoginSession>?, t: Throwable?) {
        t?.printStackTrace()
        SweetAlertBox.Companion().dismissDialog()
    }
}
