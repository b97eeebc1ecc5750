/*
 * Turns the loaded notifications into rows. For each one it inflates item_notification into the
 * rows container, fills in the title, content and image, and wires the row's tap and its badge's
 * remove action. The response is stored on the NotificationActivity first, and one ItemFragment
 * shared by all rows links the click listeners back to that tab. Removing runs
 * RemoveButtonClickListener, then asks the server to remove the notification and drops the row
 * from the container when the answer arrives.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.NotificationItemBinding
import com.bumptech.glide.Glide
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/**
 * The notification tab's answer: one row per notification. A row's tag is its index in the answer,
 * with "/containnew" while unread; tapping it opens the notification, its cross removes it.
 */
class NotificationResponseCallback(@JvmField val activity: NotificationActivity, val inflater: LayoutInflater, val rows: LinearLayout) : Callback<ViewNotification> {
    override fun onResponse(call: Call<ViewNotification>, response: Response<ViewNotification>) {
        activity.response = response
        val item = ItemFragment<ViewNotification>(activity)
        // A missing body or a missing notification list gives no rows.
        response.body()?.notifications.orEmpty().forEachIndexed { i, n ->
            val row = DataBindingUtil.inflate<NotificationItemBinding>(inflater, R.layout.item_notification, rows, false)
            row.message.text = n.title
            row.date.text = n.content
            if (!n.image.isNullOrEmpty()) Glide.with(rows.context).load(n.image).into(row.icon)
            // Read is tested with == true, so a null flag counts as unread and keeps the title
            // visible.
            row.title.visibility = if (n.read == true) View.GONE else View.VISIBLE
            // The tag keeps the list index; the third notification is tagged "2/containnew" while
            // unread and "2" once read.
            row.root.tag = if (n.read == true) "$i" else "$i/containnew"
            row.root.setOnClickListener(NotificationClickListener(item, response))
            row.badge.setOnClickListener {
                RemoveButtonClickListener(this).onClick(it)
                RetrofitCallback.removeNotificationCall(rows.context, n.id ?: "", RetrofitCustomCallback(object : Callback<BaseModel> {
                    // This removes the row without looking at the answer's body.
                    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) = rows.removeView(row.root)
                    override fun onFailure(call: Call<BaseModel>, t: Throwable) = NetworkErrorHandler.showErrorDialog(activity.requireActivity(), t)
                }, activity.requireActivity()))
            }
            rows.addView(row.root)
        }
    }

    override fun onFailure(call: Call<ViewNotification>, t: Throwable) = NetworkErrorHandler.showErrorDialog(activity.requireActivity(), t)
}
