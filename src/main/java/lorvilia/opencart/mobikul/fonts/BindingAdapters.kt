package lorvilia.opencart.mobikul.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The app's font helpers. */
object BindingAdapters {
    /** The font resource as a typeface. */
    @JvmStatic
    fun loadFont(context: Context, font: Int): Typeface? = ResourcesCompat.getFont(context, font)
}
