/*
 * Handles the homepage response inside GetHomepageDataService. An expired session starts a
 * re-login whose LoginCallback reloads the homepage; an error broadcasts update false; a good body
 * is broadcast as JSON, cached and flagged in preferences. The service stops itself on every path
 * except re-login, which keeps it running for the retry.
 */
package app.homepage

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.service.GetHomepageDataService

class HomeDataCallback(val service: GetHomepageDataService, val loginCallback: LoginCallback) : Callback<HomeDataModel> {
    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        GetHomepageDataService.onStart()
        if (response.body() != null && response.body()!!.fault == 1) {
            // Session expired: log in again and retry through the login callback
            RetrofitCallback.apiLoginCall(service.applicationContext, RetrofitCustomCallback(loginCallback, service.applicationContext))
            return
        } else if (response.body() != null && response.body()!!.error == 1) {
            val bcIntent = Intent(PrefKeys.getLocalHomeReceiverAction())
            bcIntent.putExtra("update", false)
            LocalBroadcastManager.getInstance(service.applicationContext).sendBroadcast(bcIntent)
        } else if (response.body() != null) {
            val cacheWriter = DataBaseHandler(service.applicationContext)
            val homeData = GsonBuilder().create().toJson(response.body())
            val bcIntent = Intent(PrefKeys.getLocalHomeReceiverAction())
            bcIntent.putExtra("data", homeData)
            LocalBroadcastManager.getInstance(service.applicationContext).sendBroadcast(bcIntent)
            // The same JSON that was broadcast is stored under the getHomepage key, and the
            // handler is closed right after the write.
            cacheWriter.saveData("getHomepage", homeData, null)
            cacheWriter.close()
            // Marks in the customer preferences that fresh homepage data was saved.
            service.applicationContext.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).edit().putBoolean(PrefKeys.getUpdateHomeAction(), true).apply()
        }
        // Also reached with a null body, which neither broadcasts nor caches.
        service.stopSelf()
    }

    /**
     * Failure only reports the error; stopSelf is not called on this path.
     */
    override fun onFailure(call: Call<HomeDataModel>, throwable: Throwable) {
        NetworkErrorHandler.showErrorDialog(service.applicationContext, throwable)
        throwable.printStackTrace()
    }
}
