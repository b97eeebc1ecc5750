/*
 * Pages in more category products as the list scrolls. It reads the last visible position, then
 * requests the next page with the fragment's category, sort data and filters. It does this only
 * once the last loaded item shows, more items exist and no load is pending.
 */
package app.category

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shop.ScreenUtils
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class ProductCategoryHolder(val fragment: CategoryFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisiblePosition: Int
        val isGridView = fragment.prefs!!.getBoolean("isGridView", false)
        if (isGridView) {
            // Both branches try the cast that matches the isGridView preference first and fall
            // back to the other, so a mismatched layout manager doesn't end the scroll handling.
            lastVisiblePosition = try {
                (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            } catch (e: Exception) {
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }

        } else {
            lastVisiblePosition = try {
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            } catch (e: Exception) {
                (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }

        }
        try {

            // With loadedCount 20 and sortIndex 45, loading starts when position 19 is visible.
            // isLoading blocks repeat requests while one is pending.
            if (lastVisiblePosition == fragment.loadedCount - 1 && fragment.loadedCount < fragment.sortIndex && !fragment.isLoading) {
                fragment.binding?.progressView?.visibility = View.VISIBLE

                fragment.callback = ProductCategoryCallback(this)
                fragment.isLoading = true
                fragment.pageNumber += 1
                if (fragment.categoryId == null) {
                    return
                }
                // Index 0 supplies the sort field and index 1 the order. A null in either returns
                // without sending a request.
                val sortBy = fragment.sortData!![0] ?: return
                val sortOrder = fragment.sortData!![1] ?: return
                RetrofitCallback.productCategoryCall(fragment.activity!!, fragment.categoryId!!, fragment.pageNumber.toString(), ScreenUtils.getScreenWidth(), fragment.pageSize, sortBy, sortOrder, fragment.joinSelectedFilters(), RetrofitCustomCallback(fragment.callback, fragment.activity!!))
            }
        } catch (e: Exception) {
            // Any exception in this block is printed and otherwise dropped.
            e.printStackTrace()
        }

    }
}
