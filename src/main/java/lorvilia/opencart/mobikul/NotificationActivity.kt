package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.networkManager.NetworkErrorHandler
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/** The notification tab of the home screen (a fragment despite its name): the shop's notifications. */
class NotificationActivity : Fragment() {
    var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list = rows
        RetrofitCallback.viewNotificationCall(inflater.context, RetrofitCustomCallback(object : Callback<ViewNotification> {
            override fun onResponse(call: Call<ViewNotification>, response: Response<ViewNotification>) {
                for (n in response.body()?.notifications.orEmpty()) {
                    val row = inflater.inflate(R.layout.item_notification, rows, false)
                    row.findViewById<TextView>(R.id.notificationTitle)!!.text = n.title
                    row.findViewById<TextView>(R.id.shortDescriptionNotify)!!.text = n.content
                    if (!n.image.isNullOrEmpty()) Glide.with(rows.context).load(n.image).into(row.findViewById<ImageView>(R.id.notificationImage)!!)
                    rows.addView(row)
                }
            }

            override fun onFailure(call: Call<ViewNotification>, t: Throwable) = NetworkErrorHandler.showErrorDialog(requireActivity(), t)
        }, requireActivity()))
        return ScrollView(inflater.context).apply { addView(rows) }
    }
}
