/*
 * Handles the home screen's own home-page request, and both outcomes stop the pull-to-refresh
 * spinner. A body is turned back into JSON, saved in the offline database under "getHomepage" and
 * shown through HomeDataReceiver. A failure shows the shared network error dialog.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import com.google.gson.Gson
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The home screen's own home page request: caches and shows the answer. */
class HomeDataResponseCallback(private val activity: MainActivity) : Callback<HomeDataModel> {
    override fun onResponse(call: Call<HomeDataModel>, response: Response<HomeDataModel>) {
        activity.binding?.swipeRefresh?.isRefreshing = false
        // A response without a body only stops the spinner, and the cached data stays unchanged.
        val body = response.body() ?: return
        val json = Gson().toJson(body)
        DataBaseHandler(activity).saveData("getHomepage", json, null)
        // Wrapping the JSON as a "data" extra reuses the receiver's display path for both
        // broadcast and direct answers.
        HomeDataReceiver(activity).showHomeData(Intent().putExtra("data", json))
    }

    override fun onFailure(call: Call<HomeDataModel>, t: Throwable) {
        activity.binding?.swipeRefresh?.isRefreshing = false
        NetworkErrorHandler.showErrorDialog(activity, t)
    }
}
