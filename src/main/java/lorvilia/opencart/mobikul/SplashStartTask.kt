package lorvilia.opencart.mobikul

/** Runs the splash screen's start once its onCreate has finished. */
class SplashStartTask(private val splashScreen: SplashScreen) : Runnable {
    /**
     * This only calls loadHomePage. When it runs depends on where the task is posted.
     */
    override fun run() = splashScreen.loadHomePage()
}
