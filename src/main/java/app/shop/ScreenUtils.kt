package app.shop

import android.content.res.Resources

/** Screen measures sent with product requests (image sizes follow the screen width). */
object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(): String = Resources.getSystem().displayMetrics.widthPixels.toString()
}
