/*
 * Shows the signed-in customer's downloadable files as a paged list, five per request. onCreate
 * sends the first getDownloadInfo request with the stored wk_token and a DownloadsCallback built
 * on this activity. getDownloadInfoResponse builds the ListView adapter and scroll listener from a
 * response. getDownloadInfoResponseLazyLoad appends a later page to that same adapter, so it needs
 * the first handler to have run. The page counters are public fields, kept across both handlers.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import app.ui.DownloadableProductInfo
import app.ui.DownloadsCallback
import app.ui.DownloadsRefreshCallback
import app.util.LanguageUtil

import sa.com.biscoti.R

import lorvilia.opencart.mobikul.databinding.ActivityMyDownloadsBinding
import lorvilia.opencart.mobikul.databinding.ItemMyDownloadableProductBinding
import app.network.di.ApiModule
import app.network.di.ContextModule
import app.network.di.DaggerNetworkComponent
import app.downloads.DownloadsResponse as DownLoadInfoFile

class MyDownloadsActivity : BaseActivity() {

    lateinit var mBinding: ActivityMyDownloadsBinding

    /**
     * Running count of entries received over all pages; each handler adds its page size, so pages
     * of 5 then 3 give 8.
     */
    var mTotalItems: Int = 0
    /**
     * Page size sent with every request as the string "5".
     */
    private val mLimit = 5
    var mPageNumber = 1
    /**
     * Reset to 0 once a lazily loaded page has been appended.
     */
    var mFlag: Int = 0


    internal var mAdapter: DownloadableDataAdapter? = null

    lateinit var downloadableList: ListView
    lateinit var mDownloadProductInfo: MutableList<DownloadableProductInfo>

    /**
     * Requests the page in mPageNumber with DownloadsRefreshCallback; it does not advance
     * mPageNumber itself, so the caller sets the page first.
     */
    fun makeLazyCall() {

        val downloadsRefreshCallback = DownloadsRefreshCallback(this)
        DaggerNetworkComponent.builder()
            .contextModule(ContextModule(this))
            .apiModule(ApiModule()).build().apiInterface?.getDownloadInfo(
                mPageNumber.toString(),
                mLimit.toString(),
                getPreference("wk_token", "Session_Not_Loggin")!!
            )?.enqueue(downloadsRefreshCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Connectivity is checked before the layout is inflated, so when offline mBinding stays
        // uninitialised and no request is sent.
        checkConnectivity()
        if (!isOnline) {
            showNoInternet(this@MyDownloadsActivity)
        } else {
            mBinding = DataBindingUtil.setContentView<ActivityMyDownloadsBinding>(this, R.layout.activity_my_downloads)
            LanguageUtil.setupToolbar(this, mBinding.toolbar?.findViewById<Toolbar>(R.id.toolbar), resources.getString(R.string.title_activity_my_downloads), true)
            // The login screen is started on top, but the request below still goes out with the
            // fallback token if no wk_token is stored.
            if (!customerSharedPreferences.getBoolean("isLoggedIn", false)) {
                startActivity(Intent(this@MyDownloadsActivity, LoginActivity::class.java))
            }

            val callback = DownloadsCallback(this)
            DaggerNetworkComponent.builder()
                .contextModule(ContextModule(this))
                .apiModule(ApiModule()).build().apiInterface?.getDownloadInfo(
                    mPageNumber.toString(),
                    mLimit.toString(),
                    getPreference("wk_token", "Session_Not_Loggin")!!
                )?.enqueue(callback)
        }
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    fun haveStoragePermission(): Boolean {
        // Runtime permission checks exist only from API 23; earlier versions grant storage at
        // install, hence true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                // The request is asynchronous with request code 1, so this call reports false now
                // even if the user then grants it.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                false
            }
        } else {
            true
        }

    }


    fun getDownloadInfoResponse(response: DownLoadInfoFile?) {
        try {
            // Stays true unless a usable page was shown, in which case the response message is
            // displayed instead.
            var flag = true
            // A fresh list per response, so the adapter below is rebuilt from this page alone.
            mDownloadProductInfo = ArrayList()
            // Needs error other than 1 and at least one entry; an empty page leaves flag true and
            // shows the server message.
            if (response?.error != 1 && response?.downloadData?.isNotEmpty()!!) {
                downloadableList = mBinding.mydownloadsLayout
                mTotalItems += response!!.downloadData!!.size
                for (i in response.downloadData!!.indices) {
                    mDownloadProductInfo.add(DownloadableProductInfo(response.downloadData!![i].orderId!!,
                        response.downloadData!![i].dateAdded!!,
                        response.downloadData!![i].name!!,
                        response.downloadData!![i].size!!,
                        response.downloadData!![i].extension!!,
                        response.downloadData!![i].url!!))
                }
                flag = false
                // The scroll listener receives this first response along with the activity.
                downloadableList.setOnScrollListener(LazyLoadScrollListener(this, response))
                mAdapter = DownloadableDataAdapter(this, mDownloadProductInfo)
                downloadableList.adapter = mAdapter
            }
            if (flag) {
                mBinding.errorTv.text = response?.message
                mBinding.errorTv.visibility = View.VISIBLE
            }
            // Runs on both outcomes, replacing the progress indicator with the content container.
            mBinding.mydownloadsprogress.visibility = View.GONE
            mBinding.mydownloadsContainer.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getDownloadInfoResponseLazyLoad(backresult: DownLoadInfoFile?) {
        mBinding.myDownloadableProductRequestBar.visibility = View.GONE
        // Only the new page goes into this list; addAll appends it after the entries the adapter
        // already holds.
        mDownloadProductInfo = ArrayList()
        mTotalItems += backresult!!.downloadData!!.size
        for (i in backresult.downloadData!!.indices) {
            mDownloadProductInfo.add(DownloadableProductInfo(backresult.downloadData!![i].orderId!!,
                backresult.downloadData!![i].dateAdded!!,
                backresult.downloadData!![i].name!!,
                backresult.downloadData!![i].size!!,
                backresult.downloadData!![i].extension!!,
                backresult.downloadData!![i].url!!))
        }
        mAdapter?.addAll(mDownloadProductInfo)
        mFlag = 0
    }

    /**
     * The transition is set before super, so fadeout is used when this screen closes.
     */
    override fun onBackPressed() {
        this.overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
        finish()
    }

    /**
     * Row views for the downloads list; each row is inflated fresh rather than reusing
     * convertView.
     */
    inner class DownloadableDataAdapter(context: Context, myList: List<DownloadableProductInfo>) : ArrayAdapter<DownloadableProductInfo>(context, R.layout.item_my_downloadable_product, myList) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            try {
                val data = getItem(position)
                val binding = ItemMyDownloadableProductBinding.inflate(LayoutInflater.from(this@MyDownloadsActivity), parent, false)
                // Shows the order_id string followed by "#" and the order id.
                binding.orderNo.text = "${resources.getString(R.string.order_id)} #${data!!.orderId}"
                binding.date.text = data.dateAdded
                binding.title.text = data.fileName
                binding.size.text = data.size
                // The button is tagged with its row position, and its listener gets this adapter
                // and the row's data.
                binding.downloadBtn.tag = position
                binding.downloadBtn.setOnClickListener(DownloadClickListener(this, data))
                return binding.root
            } catch (e: Exception) {
                return convertView ?: throw NullPointerException()
            }
        }
    }
}
