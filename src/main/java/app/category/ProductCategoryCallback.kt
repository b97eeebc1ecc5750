/*
 * Handles the result of a category page request. On success and on failure alike it first clears
 * the fragment's loading flag and hides the progress view, so another page can be requested. A
 * successful body has each product turned into a ProductItem and appended to the fragment's list.
 * It then stores the list size, redraws the list adapter and passes any sorts and filters to the
 * handler of the hosting CategoryActivity. A failed call shows its message as a short toast.
 */
package app.category

import android.view.View
import android.widget.Toast
import app.model.ProductItem
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Appends a loaded page to the category list and hands the sorts and filters to the bar. */
class ProductCategoryCallback(private val holder: ProductCategoryHolder) : Callback<ProductCategory> {

    override fun onResponse(call: Call<ProductCategory>, response: Response<ProductCategory>) {
        val fragment = holder.fragment
        fragment.isLoading = false
        fragment.binding?.progressView?.visibility = View.GONE
        // A missing body or missing categoryData ends here with the list unchanged, after the
        // loading state has already been cleared.
        val data = response.body()?.categoryData ?: return
        fragment.sortIndex = data.productTotal?.toIntOrNull() ?: 0
        for (it in data.products.orEmpty()) {
            // Products are appended, never replacing earlier pages; hasOption == true turns a null
            // flag into false.
            fragment.products.add(ProductItem(it.thumb, it.price, it.name, it.productId, it.special, it.formattedSpecial,
                it.hasOption == true, it.wishlist_status, it.dominantColor, it.ar, it.percentage, it.isCart, it.quantity))
        }
        // The count covers every page appended so far, e.g. 20 after a first page of 20 products,
        // then 40 after a second.
        fragment.loadedCount = fragment.products.size
        fragment.binding?.categoryList?.adapter?.notifyDataSetChanged()
        (fragment.activity as? CategoryActivity)?.handler?.let { bar ->
            data.sorts?.let { bar.sortList = it }
            // Only lists that are present replace the bar's values; a null keeps what the bar
            // already had.
            data.filters?.let { bar.filters = it }
        }
    }

    override fun onFailure(call: Call<ProductCategory>, t: Throwable) {
        holder.fragment.isLoading = false
        holder.fragment.binding?.progressView?.visibility = View.GONE
        // The toast is skipped when the fragment has no activity; a null localizedMessage falls
        // back to the throwable's toString.
        holder.fragment.activity?.let { Toast.makeText(it, t.localizedMessage ?: t.toString(), Toast.LENGTH_SHORT).show() }
        t.printStackTrace()
    }
}
