package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sa.com.biscoti.R

/** Tells the user a server call failed: a dialog on a screen, a toast elsewhere (services). */
object NetworkErrorHandler {
    @JvmStatic
    fun showErrorDialog(context: Context, t: Throwable) {
        val msg = context.getString(R.string.something_went_wrog)
        // A finishing activity can no longer show a dialog, because its window is going, so it
        // gets a toast instead.
        if (context is Activity && !context.isFinishing)
            AlertDialog.Builder(context).setMessage(msg).setPositiveButton(android.R.string.ok, null).show()
        else
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /** Tells the user a coroutine's server call failed, on the main thread. */
    fun handle(scope: CoroutineScope, context: Context, error: Throwable) {
        // Dialogs and toasts need the main thread, and the scope's own dispatcher may be a worker
        // thread.
        scope.launch(Dispatchers.Main) { showErrorDialog(context, error) }
    }
}
