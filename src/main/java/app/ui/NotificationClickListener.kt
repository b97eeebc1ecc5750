/*
 * Opens the screen for a tapped notification. The tapped view's tag is a slash-separated string
 * whose first segment is an index into the notifications list of the response body. onClick looks
 * up that entry and starts the Intent that target builds from its type, id, title and content. If
 * the tag also contains "containnew", a NotificationViewRunnable gets the view and the split
 * segments one second later.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View

import retrofit2.Response

import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.otherActivty
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification

class NotificationClickListener(val fragment: ItemFragment<ViewNotification>, val response: Response<ViewNotification>) : View.OnClickListener {

    override fun onClick(v: View) {
        val tmp = (v.tag as String)
        val splitTag = tmp.split("/".toRegex()).toTypedArray()
        val parts = splitTag.dropLastWhile { it.isEmpty() }.toTypedArray()
        // For a tag such as "3/containnew/", the split gives ["3","containnew",""], the trailing
        // empty segment is dropped and position is 3. A non-numeric first segment throws
        // NumberFormatException before anything is started.
        val position = parts[0].toInt()
        // Routed by type the way SplashScreen.loadHomePage routes a push.
        val n = response.body()!!.notifications!![position]
        fragment.fragment.startActivity(target(v.context, n.type, n.id, n.title, n.content))
        var id = ""
        id += tmp
        if (tmp.contains("containnew")) {
            Handler().postDelayed( /* Runnable */NotificationViewRunnable(this, v, parts), 1_000 /* milliseconds */)
        }
    }

    companion object {
        /** The screen that a notification (or a home banner) of this type opens for its id or link. */
        @JvmStatic
        fun target(context: Context, type: String?, id: String?, title: String?, content: String?): Intent = when {
            type == "product" -> Intent(context, ViewProductSimple::class.java).putExtra("idOfProduct", id).putExtra("nameOfProduct", title)
            type == "category" -> Intent(context, CategoryActivity::class.java).putExtra("ID", id).putExtra("CATEGORY_NAME", title).putExtra("type", "category")
            // Only "custom" is matched case-insensitively, so "Product" or "CATEGORY" fall through
            // to the generic screen, as does a null type.
            type.equals("custom", ignoreCase = true) -> Intent(context, CategoryActivity::class.java).putExtra("type", "custom").putExtra("id", id)
            else -> Intent(context, otherActivty::class.java).putExtra("title", title).putExtra("shortDiscription", content).putExtra("type", "other")
        }
    }
} // End of NotificationClickListener
