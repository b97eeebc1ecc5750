package app.callbacks

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CategoryScrollListener(val categoryActivity: OffersActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItem = 0
        try {
            // Falls back to LinearLayoutManager when the cast to GridLayoutManager fails.
            lastVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        try {
            // Requests more only when the last loaded item is visible, getItemCount is below
            // getProductTotal, and no load is running.
            if (lastVisibleItem == OffersActivity.getItemCount(categoryActivity) - 1 && OffersActivity.getItemCount(categoryActivity) < OffersActivity.getProductTotal(categoryActivity) && !OffersActivity.isLoading(categoryActivity)) {
                // The progress bar and loading flag are set before loadProducts, so scroll events
                // during the request don't start another.
                OffersActivity.getBinding(categoryActivity)!!.listcategoryRequestBar.visibility = View.VISIBLE
                OffersActivity.setLoading(categoryActivity, true)
                OffersActivity.setPage(categoryActivity, OffersActivity.getPage(categoryActivity) + 1)
                categoryActivity.loadProducts()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
