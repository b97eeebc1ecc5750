/*
 * Handles a tap on a download row. It checks MyDownloadsActivity's storage permission, then builds
 * a DownloadManager request from the row's url, file name and extension. It queues the request
 * with a notification shown while the download runs and after it finishes.
 */
package lorvilia.opencart.mobikul

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import app.ui.DownloadableProductInfo
import sa.com.biscoti.R

/** A download row's button: fetches the file into Downloads through the DownloadManager once storage may be written. */
class DownloadClickListener(private val adapter: MyDownloadsActivity.DownloadableDataAdapter, private val data: DownloadableProductInfo) : View.OnClickListener {
    override fun onClick(v: View) {
        // The adapter's context must be the downloads screen; any other context throws
        // ClassCastException here.
        val activity = adapter.context as MyDownloadsActivity
        // Without permission the tap does nothing more, and the download is not retried.
        if (!activity.haveStoragePermission()) return
        // Example: fileName "guide" and extension "pdf" save to Downloads/guide.pdf.
        val request = DownloadManager.Request(Uri.parse(data.url))
            .setTitle(data.fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, data.fileName + "." + data.extension)
        (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(activity, R.string.download_started, Toast.LENGTH_SHORT).show()
    }
}
