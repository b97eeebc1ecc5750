package lorvilia.opencart.mobikul

import android.content.Context
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler

/** Tells the user the splash screen's home page request failed. */
class HomePageFailureHandler(private val context: Context, private val splashScreen: SplashScreen) {
    fun onFailure(t: Throwable) {
        // A dialog needs a live window, so none is shown once the screen is finishing.
        if (!splashScreen.isFinishing) NetworkErrorHandler.showErrorDialog(context, t)
    }
}
