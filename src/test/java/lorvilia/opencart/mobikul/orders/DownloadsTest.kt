/*
 * Checks that MyDownloadsActivity lists a logged-in customer's downloadable files. The test waits
 * for the progress view to hide, reads the file names straight from the adapter, then asks the
 * adapter for row 0 and checks its title text.
 */
package lorvilia.opencart.mobikul.orders

import android.view.View
import android.widget.TextView
import app.ui.DownloadableProductInfo
import lorvilia.opencart.mobikul.MyDownloadsActivity
import lorvilia.opencart.mobikul.account.ShopServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sa.com.biscoti.R

/** The customer's downloadable files, against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest : ShopServerTest() {

    @Test
    fun downloadsListTheCustomersFiles() {
        logIn()
        // Both the server login and the isLoggedIn preference are set before the activity is
        // built.
        prefs.edit().putBoolean("isLoggedIn", true).commit()
        val downloads = Robolectric.buildActivity(MyDownloadsActivity::class.java).setup().get()
        // The progress view going GONE marks the end of loading.
        waitFor { downloads.mBinding.mydownloadsprogress.visibility == View.GONE }
        val list = downloads.mBinding.mydownloadsLayout
        assertEquals(listOf("Chocolate Cake Recipe", "Cookie Decorating Guide"),
            (0 until list.adapter.count).map { (list.adapter.getItem(it) as DownloadableProductInfo).fileName })
        // A null convertView makes the adapter build a fresh row without any layout pass.
        val row = list.adapter.getView(0, null, list)
        assertEquals("Chocolate Cake Recipe", row.findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
