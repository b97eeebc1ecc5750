/*
 * Shows products in a two-column grid, loaded one page at a time through RetrofitCallback and
 * ordered by the sort pair held in sortData. onCreateView inflates the binding, makes a
 * SortAdapter the view model and the filter callback, and attaches the scroll listener and layout
 * manager. onResume asks for a page while no products are held, and onSortSelected resets paging
 * before asking again. The Java callback and listener classes reach the binding, loading flag,
 * counters and product adapter through the companion's static accessors.
 */
package lorvilia.opencart.mobikul.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.FilterCallback
import lorvilia.opencart.mobikul.MainActivity
import app.sort.adapter.CategoryActivityHandler
import app.address.ProductCategoryCallback
import app.address.ScrollListener
import app.address.SortViewMoreClickListener
import app.model.ProductItem
import app.callback.ProductCallback
import app.databinding.BeautyColorBinding
import app.cart.callbacks.SortAdapter
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler

class BeautyColorFragment : Fragment(), FilterCallback, ProductCallback {
    var binding: BeautyColorBinding?= null
    var productAdapter: CategoryActivityHandler? = null
    var totalItems = 0
    var loading = false
    var mAdapter: SortAdapter? = null
    var viewCache:HashMap<Int,View>? =null
    var pageNumber: Int = 1
    var pageLimit: Int = 10
    /**
     * Starts at 10 and is overwritten through setTotalCount.
     */
    var productTotal: Int = 10

    /**
     * onSortSelected clears this list, and onResume requests a page only while it is empty.
     */
    val homePageAdapteModels: ArrayList<ProductItem> = ArrayList()
    /**
     * Slot 0 is sent as the sort field and slot 1 as the order; both must be non-null or
     * fetchMoreData throws.
     */
    internal var sortData: Array<String?>? = arrayOf("", "", "")
    val scrollListener: ScrollListener = ScrollListener(this)

    /**
     * Paging is reset before the fetch so a new order starts from the first page; for example, a
     * user on page 3 who picks another sort gets page 1 requested.
     */
    override fun onSortSelected(sortVal: Array<String?>) {
        this.pageNumber=1
        totalItems=0
        this.sortData = sortVal
        mAdapter?.loadSort(sortData!!)
        homePageAdapteModels.clear()
       fetchMoreData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
         binding = BeautyColorBinding.inflate(inflater,container,false)
        if (binding!=null){
            var itemAdapter =
                SortAdapter(
                    activity!!,
                    this
                )
            binding!!.viewModel = itemAdapter
        }
        // The adapter is read back from the view model set just above, so mAdapter and the binding
        // share one SortAdapter.
        mAdapter = binding!!.viewModel
        mAdapter?.filterCallback = this
        mAdapter?.loadSort(sortData!!)
        binding!!.colorList.setNestedScrollingEnabled(false)
        binding!!.colorList.addOnScrollListener(scrollListener)

        // A span count of 2 lays the products out in two columns.
        binding!!.colorList.layoutManager= GridLayoutManager(activity!!,2)

        val cacheWriter = DataBaseHandler(
            activity!!
        )

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainBinding = (activity as MainActivity).binding
        if (mainBinding != null) {
            mainBinding.emptyLayout
                ?.setOnClickListener(SortViewMoreClickListener(this))
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view hierarchy, so they are dropped with it.
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        // The first page is requested on the first resume only; later resumes keep the pages shown.
        if (homePageAdapteModels.isEmpty()) fetchMoreData()

    }

    fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }

    /**
     * Page number and limit are sent as strings; for example, page 2 with the limit of 10 sends
     * "2" and "10". The reply goes to a ProductCategoryCallback wrapped in a
     * RetrofitCustomCallback.
     */
    fun fetchMoreData() {
        val productCallback = ProductCategoryCallback(this)
        RetrofitCallback.getAllProduct(activity!!,
            "7",
            pageNumber.toString(),
            "",
            pageLimit.toString(),
            sortData!![1]!!,
            sortData!![0]!!,
            "", RetrofitCustomCallback(productCallback, activity!!)
        )
    }

    companion object {
        // Accessors the Java callback and listeners read, as Kotlin's access$ statics would give them.
        @JvmStatic fun getBinding(f: BeautyColorFragment) = f.binding
        /**
         * Written from outside the fragment; nothing shown in this class reads the flag.
         */
        @JvmStatic fun setLoading(f: BeautyColorFragment, value: Boolean) { f.loading = value }
        @JvmStatic fun getCategorySortAdapter(f: BeautyColorFragment) = f.mAdapter
        @JvmStatic fun setItemCount(f: BeautyColorFragment, value: Int) { f.totalItems = value }
        @JvmStatic fun setTotalCount(f: BeautyColorFragment, value: Int) { f.productTotal = value }
        @JvmStatic fun getProductAdapter(f: BeautyColorFragment) = f.productAdapter
        @JvmStatic fun setProductAdapter(f: BeautyColorFragment, value: CategoryActivityHandler?) { f.productAdapter = value }
    }
}
