package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.NotificationItemBinding
import app.ui.ItemFragment
import app.ui.NotificationClickListener
import app.ui.RemoveItemClickListener
import com.bumptech.glide.Glide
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
 * The notification tab of the home screen (a fragment despite its name): the shop's notifications.
 * A row's tag is its index in the answer, with "/containnew" while unread; tapping it opens the
 * notification (NotificationClickListener), its cross removes it.
 */
class NotificationActivity : Fragment() {
    var list: LinearLayout? = null
    var response: Response<ViewNotification>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list = rows
        RetrofitCallback.viewNotificationCall(inflater.context, RetrofitCustomCallback(object : Callback<ViewNotification> {
            override fun onResponse(call: Call<ViewNotification>, response: Response<ViewNotification>) {
                this@NotificationActivity.response = response
                val item = ItemFragment<ViewNotification>(this@NotificationActivity)
                response.body()?.notifications.orEmpty().forEachIndexed { i, n ->
                    val row = DataBindingUtil.inflate<NotificationItemBinding>(inflater, R.layout.item_notification, rows, false)
                    row.message.text = n.title
                    row.date.text = n.content
                    if (!n.image.isNullOrEmpty()) Glide.with(rows.context).load(n.image).into(row.icon)
                    row.title.visibility = if (n.read == true) View.GONE else View.VISIBLE
                    row.root.tag = if (n.read == true) "$i" else "$i/containnew"
                    row.root.setOnClickListener(NotificationClickListener(item, response))
                    row.badge.setOnClickListener {
                        RemoveItemClickListener(item).onClick(it)
                        RetrofitCallback.removeNotificationCall(rows.context, n.id ?: "", RetrofitCustomCallback(object : Callback<BaseModel> {
                            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) = rows.removeView(row.root)
                            override fun onFailure(call: Call<BaseModel>, t: Throwable) = NetworkErrorHandler.showErrorDialog(requireActivity(), t)
                        }, requireActivity()))
                    }
                    rows.addView(row.root)
                }
            }

            override fun onFailure(call: Call<ViewNotification>, t: Throwable) = NetworkErrorHandler.showErrorDialog(requireActivity(), t)
        }, requireActivity()))
        return ScrollView(inflater.context).apply { addView(rows) }
    }

    companion object {
        /** A notification opened a second ago is read: its "new" label goes and the server marks it. */
        @JvmStatic
        fun removeNewPanel(tab: NotificationActivity, view: View, panel: String) {
            val position = view.tag.toString().substringBefore("/")
            view.findViewById<View>(R.id.newNotificationTitle)!!.visibility = View.GONE
            view.tag = position
            RetrofitCallback.readNotificationCall(view.context, tab.response!!.body()!!.notifications!![position.toInt()].id ?: "",
                RetrofitCustomCallback(null, view.context))
        }
    }
}
