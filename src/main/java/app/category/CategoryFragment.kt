/*
 * Shows one category's products and requests the first page of them from the server. onCreateView
 * sets up the adapter, the scroll listener and the layout manager, then calls loadFirstPage.
 * loadFirstPage resets the paging fields and calls productCategoryCall with the category id, page
 * "1", the screen width, the page size, the sort value and order from sortData, and the selected
 * filter ids. The response is handled by a ProductCategoryCallback built on the same
 * ProductCategoryHolder that listens to scrolling, and both of them work with this fragment's
 * paging fields. The list-or-grid choice is kept in the activity's preferences, and switchView
 * flips it.
 */
package app.category

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NewCategoryBinding
import app.model.ProductItem
import app.shop.ScreenUtils
import app.sort.adapter.ProductAdapter
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/** Pages of one category's products in a list or a two-column grid (pref "isGridView"). */
class CategoryFragment : Fragment() {
    var prefs: SharedPreferences? = null
    var binding: NewCategoryBinding? = null
    var callback: ProductCategoryCallback? = null
    var categoryId: String? = null
    /** {sort value, order, position in the sort sheet}. */
    var sortData: Array<String?>? = arrayOf("p.sort_order", "ASC", "")
    var pageNumber = 1
    val pageSize = "10"
    /** Products loaded so far, and the category's product total. */
    var loadedCount = 0
    var sortIndex = 0
    var isLoading = false
    val products = ArrayList<ProductItem>()
    /**
     * This is set in onCreateView, and loadFirstPage reads it, so loadFirstPage cannot run before
     * the view exists.
     */
    private lateinit var scrollHolder: ProductCategoryHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getPreferences opens the activity's own file, so the isGridView flag is shared by
        // everything that uses this activity's preferences.
        prefs = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val view = NewCategoryBinding.inflate(inflater, container, false)
        binding = view
        scrollHolder = ProductCategoryHolder(this)
        // The adapter gets the same products list that loadFirstPage clears.
        view.categoryList.adapter = ProductAdapter(requireActivity(), products)
        view.categoryList.addOnScrollListener(scrollHolder)
        setLayoutManager()
        loadFirstPage()
        return view.root
    }

    private fun setLayoutManager() {
        // Two columns when the flag is set; otherwise a vertical list, which is also used when the
        // flag was never written.
        binding!!.categoryList.layoutManager =
            if (prefs!!.getBoolean("isGridView", false)) GridLayoutManager(activity, 2) else LinearLayoutManager(activity)
    }

    fun switchView() {
        // The flag is written before setLayoutManager runs, because that method reads the flag
        // back from prefs.
        prefs!!.edit().putBoolean("isGridView", !prefs!!.getBoolean("isGridView", false)).apply()
        setLayoutManager()
    }

    /**
     * For example, the selected ids 3 and 7 give "3,7" (in the set's order), and no selection
     * gives an empty string.
     */
    fun joinSelectedFilters(): String = CategoryActivity.selectedTags.joinToString(",")

    fun loadFirstPage() {
        // Without a category id, no request is made and the list keeps what it shows.
        val id = categoryId ?: return
        products.clear()
        loadedCount = 0
        // Paging starts again from page 1 with nothing counted, so the first response is counted
        // from zero.
        pageNumber = 1
        isLoading = true
        binding?.progressView?.visibility = View.VISIBLE
        // Each load gets a new callback tied to the same scroll holder.
        callback = ProductCategoryCallback(scrollHolder)
        // A null sort value or order is sent as an empty string; the page argument is always "1"
        // here.
        RetrofitCallback.productCategoryCall(requireActivity(), id, "1", ScreenUtils.getScreenWidth(), pageSize,
            sortData!![0] ?: "", sortData!![1] ?: "", joinSelectedFilters(), RetrofitCustomCallback(callback, requireActivity()))
    }
}
