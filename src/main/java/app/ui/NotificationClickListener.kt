package app.ui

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
        // The tag is expected to start with the notification index, e.g. "3/containnew" gives
        // position 3.
        val splitTag = tmp.split("/".toRegex()).toTypedArray()
        val parts = splitTag.dropLastWhile { it.isEmpty() }.toTypedArray()
        // A non-numeric first segment throws, and an index past the list end fails on lookup.
        val position = parts[0].toInt()
        // Routed by type the way SplashScreen.loadHomePage routes a push.
        val n = response.body()!!.notifications!![position]
        val intent = when {
            n.type == "product" -> Intent(v.context, ViewProductSimple::class.java).putExtra("idOfProduct", n.id).putExtra("nameOfProduct", n.title)
            n.type == "category" -> Intent(v.context, CategoryActivity::class.java).putExtra("ID", n.id).putExtra("CATEGORY_NAME", n.title).putExtra("type", "category")
            n.type.equals("custom", ignoreCase = true) -> Intent(v.context, CategoryActivity::class.java).putExtra("type", "custom").putExtra("id", n.id)
            else -> Intent(v.context, otherActivty::class.java).putExtra("title", n.title).putExtra("shortDiscription", n.content).putExtra("type", "other")
        }
        fragment.fragment.startActivity(intent)
        var id = ""
        id += tmp
        if (tmp.contains("containnew")) {
            // The follow-up runs one second after navigation starts, only for tags containing
            // "containnew".
            Handler().postDelayed( /* Runnable */NotificationViewRunnable(this, v, parts), 1_000 /* milliseconds */)
        }
    }
} // End of NotificationClickListener
