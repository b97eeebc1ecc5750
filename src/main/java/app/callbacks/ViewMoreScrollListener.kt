/*
 * Handles scrolling in ViewMoreActivity: large scrolls hide the notification banner, and reaching
 * the last loaded row shows the request bar and fetches the next page of the type named in the
 * launching intent.
 */
package app.callbacks

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.activity.ViewMoreActivity

class ViewMoreScrollListener(val activity: ViewMoreActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItem = 0
        try {
            lastVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        // Scrolls of more than 80 pixels in either direction hide the banner; smaller movements
        // leave it.
        if (dy < -80 || dy > 80) {
            ViewMoreActivity.getBinding(activity)!!.notificationLayout.visibility = View.GONE
        }
        try {
            // The position is checked against getProductTotal - 1, and more pages exist while
            // getProductTotal is below getTotalItems; with 20 and 50, last visible 19 triggers a
            // load.
            if (lastVisibleItem == ViewMoreActivity.getProductTotal(activity) - 1
                    && ViewMoreActivity.getProductTotal(activity) < ViewMoreActivity.getTotalItems(activity)
                    && !ViewMoreActivity.isLoading(activity)) {
                ViewMoreActivity.getBinding(activity)!!.listcategoryRequestBar.visibility = View.VISIBLE
                ViewMoreActivity.setLoading(activity, true)
                ViewMoreActivity.setPageNumber(activity, ViewMoreActivity.getPageNumber(activity) + 1)
                val type = activity.intent.getStringExtra("type")!!
                activity.fetchMoreData(type)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
