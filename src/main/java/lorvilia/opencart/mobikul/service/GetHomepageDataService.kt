package lorvilia.opencart.mobikul.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import app.homepage.HomeDataCallback
import app.homepage.LoginCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Refreshes the cached home page in the background while the app shows the cached copy;
 * HomeDataCallback broadcasts and caches the answer, then stops the service.
 */
class GetHomepageDataService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command sends a new request; repeated starts are not merged.
        loadHomepage(this)
        // If the process is killed mid-refresh, the system does not restart the service.
        return START_NOT_STICKY
    }

    companion object {
        /** Called when a home page answer arrives. */
        @JvmStatic
        fun onStart() {
            Log.d("GetHomepageDataService", "home page answer received")
        }

        @JvmStatic
        fun loadHomepage(service: GetHomepageDataService) {
            // The application context is no Activity, so RetrofitCustomCallback never drops this
            // answer.
            val context = service.applicationContext
            RetrofitCallback.getHomePageCall(context, RetrofitCustomCallback(HomeDataCallback(service, LoginCallback(service)), context))
        }
    }
}
