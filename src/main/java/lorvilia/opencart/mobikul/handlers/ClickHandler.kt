package lorvilia.opencart.mobikul.handlers

import android.view.View
import lorvilia.opencart.mobikul.SplashScreen

/** The splash screen's buttons (layout `activity_splashscreen`, variable `handler`). */
class ClickHandler(private val splashScreen: SplashScreen) {
    fun onClickBrowse(view: View) = splashScreen.BrowseWithOutLogin(view)

    fun onClickRegister(view: View) = splashScreen.goToRegisterSplash(view)

    fun onClickLogin(view: View) = splashScreen.loginMethod(view)
}
