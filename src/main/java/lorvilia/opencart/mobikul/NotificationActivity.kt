/*
 * Shows the shop's notifications as rows in a vertical list that sits inside a scroll view, and
 * marks a notification as read when it is opened. onCreateView builds the empty row container,
 * keeps it in list, and starts the notification request; NotificationResponseCallback gets the
 * fragment, the inflater and that container. removeNewPanel depends on the fragment's response
 * already holding the loaded notifications.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import app.ui.NotificationResponseCallback
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Response
import sa.com.biscoti.R

/** The notification tab of the home screen (a fragment despite its name): the shop's notifications (rows: NotificationResponseCallback). */
class NotificationActivity : Fragment() {
    var list: LinearLayout? = null
    var response: Response<ViewNotification>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list = rows
        // The callback is handed the same row container that is returned inside the scroll view,
        // so any rows it adds show up on this screen.
        RetrofitCallback.viewNotificationCall(inflater.context, RetrofitCustomCallback(NotificationResponseCallback(this, inflater, rows), requireActivity()))
        return ScrollView(inflater.context).apply { addView(rows) }
    }

    companion object {
        /** A notification opened a second ago is read: its "new" label goes and the server marks it. */
        @JvmStatic
        fun removeNewPanel(tab: NotificationActivity, view: View, panel: String) {
            // The row's tag holds the list index followed by "/" and more text, and only the index
            // is kept. For example, "3/x" becomes "3". A tag with no "/" is kept whole.
            val position = view.tag.toString().substringBefore("/")
            view.findViewById<View>(R.id.newNotificationTitle)!!.visibility = View.GONE
            view.tag = position
            // The index selects the notification from the stored response, so the response, its
            // body and its notifications must all be non-null, and the index must be in range. A
            // notification with no id sends "". No callback handles the result.
            RetrofitCallback.readNotificationCall(view.context, tab.response!!.body()!!.notifications!![position.toInt()].id ?: "",
                RetrofitCustomCallback(null, view.context))
        }
    }
}
