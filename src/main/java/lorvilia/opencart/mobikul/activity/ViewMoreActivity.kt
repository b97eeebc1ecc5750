/*
 * Shows a two-column grid of products for the intent's "type" extra and loads it one page at a
 * time through RetrofitCallback.getProductCarousal, with a ViewMoreCallback wrapped in
 * RetrofitCustomCallback as the handler. The first page is requested on the first resume. Later
 * pages are requested when the list is scrolled to its end, and choosing a sort clears the list
 * and starts again from page one. The companion accessors let other code read the binding, sort
 * handler and adapter, and set loading, productTotal and totalItems, which steer the paging.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.BaseActivity
import app.ui.FilterCallback
import app.sort.adapter.ProductAdapter
import app.model.ProductItem
import lorvilia.opencart.mobikul.callback.QuantityStatus
import lorvilia.opencart.mobikul.databinding.ActivityViewmoreBinding
import app.cart.callbacks.SortAdapter
import app.callbacks.ViewMoreCallback
import app.util.ClickListenerFactory
import app.util.LanguageUtil
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

class ViewMoreActivity : BaseActivity(), FilterCallback, QuantityStatus {
    /**
     * While true, scrolling requests no page and fetchMoreData shows no loading dialog; it is set
     * only through setLoading.
     */
    private var loading = false
    private var categoryActivityHandler: SortAdapter? = null
    private var mBinding: ActivityViewmoreBinding? = null
    private var mAdapter: ProductAdapter? = null
    /**
     * Another page is requested only while this stays below totalItems. Both start at 0 and 10, so
     * paging can begin before either is set.
     */
    private var productTotal = 0
    /**
     * One-based page index, raised by one for each scroll request and reset to 1 on a new sort.
     */
    private var pageNumber = 1
    private var pageLimit = 10
    private var totalItems = 10
    /**
     * Cleared on a new sort; while it is empty, each resume asks for a page.
     */
    val homePageAdapteModels = java.util.ArrayList<ProductItem>()
    /**
     * Index 1 and then index 0 are passed as the request's two sort values; index 2 is not sent.
     */
    internal var sortData: Array<String?>? = arrayOf("", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_viewmore
        )
        with(mBinding!!.toolbarPadding!!) {
            (findViewById<View>(R.id.toolbar) as Toolbar)
                .let { LanguageUtil.setupToolbar(this@ViewMoreActivity, it, intent.getStringExtra("title"), true) }

        }
        // The handler is stored on the binding and then read back, so the layout and the field use
        // one instance.
        mBinding?.setHandler(SortAdapter(this, this))
        categoryActivityHandler = mBinding!!.handler
        categoryActivityHandler?.loadSort(sortData!!)

        mBinding!!.productRecyclerView?.isNestedScrollingEnabled = false
        mBinding!!.productRecyclerView?.addOnScrollListener(ScrollListener)
        mBinding!!.productRecyclerView?.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 2)
    }

    override fun onResume() {
        super.onResume()
        // The first page is requested on the first resume only; later resumes keep the pages shown.
        if (intent != null && intent.hasExtra("type") && homePageAdapteModels.isEmpty()) {
            fetchMoreData(intent.getStringExtra("type"))
        }
    }

    override fun onSortSelected(data: Array<String?>) {
        // Paging state is reset before the refetch so the new sort starts at page 1.
        pageNumber = 1
        productTotal = 0
        sortData = data
        categoryActivityHandler?.loadSort(sortData!!)

        homePageAdapteModels.clear()
        val type = intent.getStringExtra("type")
        fetchMoreData(type)
    }

    /**
     * Example: pageNumber 1, productTotal 10, totalItems 25 and no load in progress, so the next
     * scroll to the end makes pageNumber 2 and requests it.
     */
    private val ScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // requests the next page once the end of the list is reached
            if (!loading && !recyclerView.canScrollVertically(1)) {
                // Until an adapter is set through setListProducts, reaching the end requests
                // nothing.
                if (mAdapter != null) {
                    if (productTotal < totalItems) {
                        pageNumber++
                        val type = intent.getStringExtra("type")
                        fetchMoreData(type)
                    }
                }
            }
        }
    }

    /**
     * The request is sent first, then the dialog is shown; type must not be null.
     */
    fun fetchMoreData(type: String?) {
        RetrofitCallback.getProductCarousal(
            this,
            type!!, pageNumber.toString(), pageLimit.toString(),
            sortData!![1], sortData!![0],
            RetrofitCustomCallback(ViewMoreCallback(this), this)
        )
        if (!loading) {
            ClickListenerFactory.showLoading(this)
        }
    }

    companion object {
        // Accessors the Java callback reads, as Kotlin's access$ statics would give them.
        @JvmStatic fun getBinding(a: ViewMoreActivity) = a.mBinding!!
        @JvmStatic fun setLoading(a: ViewMoreActivity, value: Boolean) { a.loading = value }
        @JvmStatic fun getSortAdapter(a: ViewMoreActivity) = a.categoryActivityHandler
        @JvmStatic fun setProductTotal(a: ViewMoreActivity, value: Int) { a.productTotal = value }
        @JvmStatic fun setTotalItems(a: ViewMoreActivity, value: Int) { a.totalItems = value }
        @JvmStatic fun getListProducts(a: ViewMoreActivity) = a.mAdapter
        @JvmStatic fun setListProducts(a: ViewMoreActivity, value: ProductAdapter?) { a.mAdapter = value }
    }
}
