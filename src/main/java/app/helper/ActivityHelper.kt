package app.helper

import android.app.Activity
import app.util.ClickListenerFactory

/** Screen helpers. */
object ActivityHelper {
    /** Shows the progress dialog while a screen's next request runs. */
    @JvmStatic
    fun prepare(activity: Activity) = ClickListenerFactory.showLoading(activity)
}
