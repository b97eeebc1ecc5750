package lorvilia.opencart.mobikul.handlers

import lorvilia.opencart.mobikul.SplashScreen

/** The splash screen's layout handler (variable `handler` of `activity_splashscreen`). */
class ClickHandler(val splashScreen: SplashScreen)
