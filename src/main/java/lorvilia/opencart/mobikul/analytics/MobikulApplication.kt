package lorvilia.opencart.mobikul.analytics

import android.app.Activity
import android.app.Application
import sa.com.biscoti.R

/**
 * The application. The home screen the start opens is named by the resource `home_page_class`.
 */
class MobikulApplication : Application() {

    /** The home screen class, or null when the named class cannot be loaded. */
    fun getHomePageClass(): Class<out Activity>? = try {
        // Only a missing class gives null. A class that is not an Activity throws
        // ClassCastException from asSubclass.
        Class.forName(getString(R.string.home_page_class)).asSubclass(Activity::class.java)
    } catch (e: ClassNotFoundException) {
        null
    }
}
