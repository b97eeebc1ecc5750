/*
 * Requests the next page of a BeautyColorFragment's items when its list is scrolled to the last
 * loaded item and more items remain.
 */
package app.address

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorvilia.opencart.mobikul.fragment.BeautyColorFragment

class ScrollListener(private val fragment: BeautyColorFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Tries GridLayoutManager first and falls back to LinearLayoutManager when that cast
        // fails.
        val lastVisibleItemPos = try {
            (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } catch (e: Exception) {
            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        try {
            // With 20 of 45 items loaded, reaching position 19 shows the loader, sets loading and
            // increments the page. While loading is true, no further page is requested.
            if (lastVisibleItemPos == fragment.totalItems - 1 && fragment.totalItems < fragment.productTotal && !fragment.loading) {
                fragment.binding!!.loadingView.visibility = View.VISIBLE
                fragment.loading = true
                fragment.pageNumber++
                fragment.fetchMoreData()
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }
}
