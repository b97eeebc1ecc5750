/*
 * Shows a product's reviews in a RecyclerView and loads them one page at a time. The scroll
 * listener works through the public page, loading and count accessors. loadReviews sends the
 * current page: page 1 goes to ReviewResponseCallback, which replaces the list, and any later page
 * goes to ReviewAppendCallback, which adds to it.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ReviewAppendCallback
import app.callbacks.ReviewListScrollListener
import app.callbacks.ReviewResponseCallback
import app.sort.adapter.ReviewAdapter
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.model.reviewlistmodel.Review
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback

/** A product's reviews (extra idOfProduct), a page at a time as the list scrolls. */
class ReviewList : BaseActivity() {
    var loadedCount = 0
    var totalCount = 0
    /**
     * Pages count from 1; loadReviews treats 1 as a first load.
     */
    private var page = 1
    private var loading = false
    var reviewAdapter: ReviewAdapter? = null
    private lateinit var recycler: RecyclerView
    private var productId = ""

    fun getPageNumber() = page

    fun setPageNumber(number: Int) {
        page = number
    }

    fun isLoading() = loading

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
    }

    /** Reviews loaded so far. */
    fun getTotalItems() = loadedCount

    /** Reviews the product has on the server. */
    fun getProductTotal() = totalCount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra sends the request with "".
        productId = intent.getStringExtra("idOfProduct") ?: ""
        recycler = RecyclerView(this)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.addOnScrollListener(ReviewListScrollListener(this))
        setContentView(recycler)
        loadReviews(this)
    }

    companion object {
        @JvmStatic
        fun showReviews(activity: ReviewList, reviews: ArrayList<Review>) {
            // Each call creates a new adapter and replaces any list shown before.
            activity.reviewAdapter = ReviewAdapter(reviews)
            activity.recycler.adapter = activity.reviewAdapter
        }

        @JvmStatic
        fun loadReviews(activity: ReviewList) = RetrofitCallback.reviewListCall(activity, activity.productId, activity.page.toString(),
            if (activity.page == 1) ReviewResponseCallback(activity) else ReviewAppendCallback(activity))
    }
}
