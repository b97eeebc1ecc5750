/*
 * Pages the downloads list as it scrolls, sharing mTotalItems, mPageNumber and mFlag with
 * MyDownloadsActivity. This listener sets mFlag to 1 before calling makeLazyCall, and no further
 * page is requested until it is 0 again.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.AbsListView
import app.downloads.DownloadsResponse as DownLoadInfoFile

/** Asks for the next page of downloads when the last loaded row shows and the server has more. */
class LazyLoadScrollListener(private val activity: MyDownloadsActivity, private val response: DownLoadInfoFile) : AbsListView.OnScrollListener {
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // Example: first 5, visible 5, total 10, mTotalItems 10 and downloadsTotal "25" give a new
        // page. A non-numeric total counts as 0 and stops paging.
        if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount == activity.mTotalItems &&
            activity.mTotalItems < (response.downloadsTotal?.toIntOrNull() ?: 0) && activity.mFlag == 0) {
            // Set first because onScroll keeps firing while the last row stays visible.
            activity.mFlag = 1
            activity.mPageNumber++
            activity.mBinding.myDownloadableProductRequestBar.visibility = View.VISIBLE
            activity.makeLazyCall()
        }
    }
}
