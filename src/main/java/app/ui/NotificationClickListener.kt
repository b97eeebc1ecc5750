package app.ui

import android.content.Intent
import android.os.Handler
import android.view.View

import retrofit2.Response

import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification

class NotificationClickListener(val fragment: ItemFragment<ViewNotification>, val response: Response<ViewNotification>) : View.OnClickListener {

    override fun onClick(v: View) {
        val intent = Intent(fragment.fragment.activity!!, (fragment.fragment.activity as MainActivity).mobikulApplication!!.getHomePageClass()!!)
        val tmp = (v.tag as String)
        // The tag is expected to start with the notification index, e.g. "3/containnew" gives
        // position 3.
        val splitTag = tmp.split("/".toRegex()).toTypedArray()
        val parts = splitTag.dropLastWhile { it.isEmpty() }.toTypedArray()
        // A non-numeric first segment throws, and an index past the list end fails on lookup.
        val position = parts[0].toInt()
        intent.putExtra("ID", response.body()!!.notifications!![position].id)
        intent.putExtra("CATEGORY_NAME", response.body()!!.notifications!![position].title)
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
