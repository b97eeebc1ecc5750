package lorvilia.opencart.mobikul

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the background home page refresh (local action `localhomereciver`): extra `data`
 * holds the new home page JSON, `update=false` tells that nothing new came.
 */
class HomeDataReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Without data, nothing new is shown, but the refresh spinner stops either way.
        if (intent.hasExtra("data")) showHomeData(intent)
        activity.binding?.swipeRefresh?.isRefreshing = false
    }

    /** Shows the home page JSON in the intent's `data` extra. */
    fun showHomeData(intent: Intent) {
        // The extras are turned into MainActivity.homeData before the binding reads it and the
        // page is built.
        activity.setDataFromExtras(intent)
        activity.binding?.homeData = MainActivity.homeData
        activity.setMainPageData()
    }
}
