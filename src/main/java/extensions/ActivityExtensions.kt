package extensions

import android.app.Activity
import android.content.Intent

/** Starts the activity [T], the intent set up by [extras] (ScalingScannerActivity). */
inline fun <reified T : Activity> Activity.startActivity(extras: Intent.() -> Unit = {}) =
    startActivity(Intent(this, T::class.java).apply(extras))
