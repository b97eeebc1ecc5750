package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.BaseActivity
import app.ui.FilterCallback
import lorvilia.opencart.mobikul.adapter.ViewMoreAdapter
import lorvilia.opencart.mobikul.adapterModel.HomePageAdapteModel
import lorvilia.opencart.mobikul.callback.QuantityStatus
import lorvilia.opencart.mobikul.databinding.ActivityViewmoreBinding
import lorvilia.opencart.mobikul.handlers.CategoryActivityHandler
import app.util.ClickListenerFactory
import app.util.LanguageUtil
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Activity that pages through one product carousel, keyed by the "type" intent extra, and reloads
 * from page one whenever the sort order changes.
 */
class ViewMoreActivity : BaseActivity(), FilterCallback, QuantityStatus {
    private var loading = false
    private var categoryActivityHandler: CategoryActivityHandler? = null
    private var mBinding: ActivityViewmoreBinding? = null
    private var mAdapter: ViewMoreAdapter? = null
    private var productTotal = 0
    private var pageNumber = 1
    private var pageLimit = 10
    private var totalItems = 10
    val homePageAdapteModels = java.util.ArrayList<HomePageAdapteModel>()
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
        mBinding?.setHandler(CategoryActivityHandler(this, this))
        categoryActivityHandler = mBinding!!.handler
        categoryActivityHandler?.setActivity(this)
        categoryActivityHandler?.setSortData(sortData!!)

        // Nested scrolling is turned off so the list handles its own scroll events, which the
        // paging listener relies on.
        mBinding!!.productRecylerView?.isNestedScrollingEnabled = false
        mBinding!!.productRecylerView?.addOnScrollListener(ScrollListener)
        mBinding!!.productRecylerView?.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this, 2)
    }

    override fun onResume() {
        super.onResume()
        if (intent != null && intent.hasExtra("type")) {
            // This runs on every resume, so the current page is requested again each time the
            // activity returns to the foreground.
            fetchMoreData(intent.getStringExtra("type"))
        }
    }

    override fun onSortSelected(data: Array<String?>) {
        // A new sort order restarts paging: the page, the running count and the loaded list are
        // all reset before the request, so the old results are not kept alongside the new ones.
        pageNumber = 1
        productTotal = 0
        sortData = data
        categoryActivityHandler?.setSortData(sortData!!)

        homePageAdapteModels.clear()
        val type = intent.getStringExtra("type")
        fetchMoreData(type)
    }

    private val ScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // requests the next page once the end of the list is reached
            if (!loading && !recyclerView.canScrollVertically(1)) {
                if (mAdapter != null) {
                    // Paging stops once productTotal reaches totalItems; both start at 0 and 10
                    // here, so any growth past the first page depends on those fields being
                    // updated outside this class.
                    if (productTotal < totalItems) {
                        pageNumber++
                        val type = intent.getStringExtra("type")
                        fetchMoreData(type)
                    }
                }
            }
        }
    }

    fun fetchMoreData(type: String) {
        RetrofitCallback.getProductCarousal(
            this,
            type, pageNumber.toString(), pageLimit.toString(),
            sortData!![1], sortData!![0],
            RetrofitCustomCallback(ViewMoreCallback(this), this)
        )
        // The loading indicator is shown only when no load is marked in progress, so it is not
        // stacked.
        if (!loading) {
            ClickListenerFactory.showLoading(this)
        }
    }


}
