package lorvilia.opencart.mobikul.helper

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar

/** Makes [toolbar] the action bar with [title], and a back arrow when [showBack] is set. */
fun AppCompatActivity.setupToolbar(toolbar: Toolbar?, title: String, showBack: Boolean) {
    // A null toolbar is passed on as is; the action bar may then be null, which the safe calls
    // below allow.
    setSupportActionBar(toolbar)
    supportActionBar?.title = title
    // With showBack false, no up arrow shows, so there is no home-as-up action to handle.
    supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
}

/** Shows [message] in a snackbar on the content view, set up by [action]. */
fun Activity.shortSnacks(message: String, duration: Int, action: Snackbar.() -> Unit = ShowSnackBarAction()) =
    Snackbar.make(findViewById<android.view.View>(android.R.id.content)!!, message, duration).apply(action).show()

/** Starts [screen] with the extras and flags [intentAction] puts on the intent. */
fun Activity.startBaseActivity(screen: Class<*>, intentAction: Intent.() -> Unit = LaunchActivityIntentAction()) =
    startActivity(Intent(this, screen).apply(intentAction))
