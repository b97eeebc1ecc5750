/*
 * Reads the saved language code and, when one is set, makes it both the JVM default locale and the
 * locale of the context's resources.
 */
package app.shop.core.utils

import android.content.Context
import java.util.Locale

object ContextUtils {
    /** Applies the stored app language (languageLocale/localelang) to the context's resources. */
    fun applyLocale(context: Context) {
        val code = context.getSharedPreferences("languageLocale", Context.MODE_PRIVATE).getString("localelang", null)
        // With no saved code (null or empty), the device language stays in place.
        if (code.isNullOrEmpty()) return
        Locale.setDefault(Locale(code))
        val config = context.resources.configuration
        // The same code sets both the default locale and the resource configuration, so formatting
        // and resource lookups use one language.
        config.setLocale(Locale(code))
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
