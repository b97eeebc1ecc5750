package app.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.activity.ReviewList

class ReviewListScrollListener(val reviewList: ReviewList) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Loads the next page only when the last loaded item is visible, getTotalItems (loaded)
        // is below getProductTotal (on the server), and no load is running.
        if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() == reviewList.getTotalItems() - 1 && reviewList.getTotalItems() < reviewList.getProductTotal() && !reviewList.isLoading()) {
            reviewList.setPageNumber(reviewList.getPageNumber() + 1)
            // The loading flag is set before the request, so further scroll events don't fetch the
            // same page again.
            reviewList.setLoading(true)
            ReviewList.loadReviews(reviewList)
        }
    }
}
