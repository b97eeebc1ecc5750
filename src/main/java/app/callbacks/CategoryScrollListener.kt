/*
 * Pages OffersActivity's product list: on each scroll it reads the last visible position and, when
 * more products remain, raises the activity's page and calls loadProducts.
 */
package app.callbacks

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CategoryScrollListener(val categoryActivity: OffersActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItem = 0
        try {
            // A GridLayoutManager is also a LinearLayoutManager, so the fallback cast runs only
            // for non-grid lists.
            lastVisibleItem = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }
        try {
            // Example: itemCount 20, productTotal 45 and last visible 19 start the next page;
            // loading is set first so later scroll events skip until the activity clears it.
            if (lastVisibleItem == categoryActivity.itemCount - 1 && categoryActivity.itemCount < categoryActivity.productTotal && !categoryActivity.loading) {
                categoryActivity.binding!!.progressBar.visibility = View.VISIBLE
                categoryActivity.loading = true
                categoryActivity.page += 1
                categoryActivity.loadProducts()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }
}
