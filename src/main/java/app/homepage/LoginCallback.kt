/*
 * Handles the re-login started by HomeDataCallback: a good response stores token, language and
 * currency, and every response then asks the service to load the homepage again.
 */
package app.homepage

import android.content.Context
import app.ui.LoginSession
import app.shop.PrefKeys
import app.util.ClickListenerFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.service.GetHomepageDataService

class LoginCallback(val service: GetHomepageDataService) : Callback<LoginSession> {
    override fun onResponse(call: Call<LoginSession>, response: Response<LoginSession>) {
        // A null body gives a null fault, so nothing is stored; with fault 0, an error of 1 also
        // skips storing.
        if (response.body()?.fault == 0) {
            if (response.body() == null || response.body()!!.error != 1) {
                ClickListenerFactory.putString(service.applicationContext, 0, PrefKeys.getTokenKey(), response.body()!!.wkToken.toString())
                service.applicationContext.getSharedPreferences(PrefKeys.getStoreCodeKey(), Context.MODE_PRIVATE).edit().putString(PrefKeys.getStoreCodeKey(), response.body()!!.language).apply()
                ClickListenerFactory.putString(service.applicationContext, 0, "currencyCode", response.body()!!.currency)
            }
        }
        // Runs whether or not the login data was stored, so the retry happens either way.
        GetHomepageDataService.loadHomepage(service)
    }

    override fun onFailure(call: Call<LoginSession>, throwable: Throwable) {
        NetworkErrorHandler.showErrorDialog(service.applicationContext, throwable)
        throwable.printStackTrace()
    }
}
