/*
 * Hosts NotificationActivity, added as a fragment inside otherActivty, and checks the list it
 * fills from the server. openTab attaches the fragment with commitNow and waits for at least two
 * rows; serverNotifications fetches again through RetrofitCallback, so a test can compare server
 * state after a click. The tests open a product notification, which starts ViewProductSimple and
 * marks it read, and remove one, which drops it from both the list and the server.
 */
package lorvilia.opencart.mobikul.home

import lorvilia.opencart.mobikul.account.ShopServerTest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.viewNotificationModel.Notification
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.NotificationActivity
import lorvilia.opencart.mobikul.otherActivty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.com.biscoti.R
import shop.server.ShopServer
import java.nio.file.Paths
import java.time.Duration

/** The notification tab lists the shop's notifications from the replacement. */
@RunWith(RobolectricTestRunner::class)
class NotificationTabTest : ShopServerTest() {
    @Test
    fun theTabListsTheServersNotifications() {
        // A notification of no product or category opens otherActivty with its title and text.
        val intent = Intent(RuntimeEnvironment.getApplication(), otherActivty::class.java)
            .putExtra("title", "News").putExtra("shortDiscription", "Sale. Today")
        val host = Robolectric.buildActivity(otherActivty::class.java, intent).setup().get()
        // The host's title is taken from the title extra.
        assertEquals("News", host.title)
        val tab = NotificationActivity()
        // commitNow attaches the fragment at once, so tab.list exists before the poll below reads
        // it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Rows are added only after the server answers, hence the wait.
        waitFor { tab.list!!.childCount > 0 }
        val row = tab.list!!.getChildAt(0)
        assertEquals("Cookies week", row.findViewById<TextView>(R.id.notificationTitle)!!.text.toString())
        assertEquals("All cookie boxes fresh from the oven.", row.findViewById<TextView>(R.id.shortDescriptionNotify)!!.text.toString())
    }

    /** The tab on a plain host, its rows listed. */
    private fun openTab(): Pair<otherActivty, NotificationActivity> {
        // No extras here, unlike the host in the first test.
        val host = Robolectric.buildActivity(otherActivty::class.java).setup().get()
        val tab = NotificationActivity()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Waits for more than one row because the tests below use index 1.
        waitFor { tab.list!!.childCount > 1 }
        return host to tab
    }

    /** The server's notifications as a fresh fetch gives them. */
    private fun serverNotifications(): List<Notification> {
        var answer: List<Notification>? = null
        RetrofitCallback.viewNotificationCall(context, object : Callback<ViewNotification> {
            // The !! fails the test if the server gives no body.
            override fun onResponse(call: Call<ViewNotification>, response: Response<ViewNotification>) { answer = response.body()!!.notifications }
            // A failed call throws AssertionError so the test fails instead of polling forever.
            override fun onFailure(call: Call<ViewNotification>, t: Throwable) = throw AssertionError(t)
        })
        // The callback arrives asynchronously; waitFor polls until it has set answer.
        waitFor { answer != null }
        return answer!!
    }

    @Test
    fun openingAProductNotificationOpensThatProductAndMarksItRead() {
        val (host, tab) = openTab()
        // The second row is the notification for product 43.
        val row = tab.list!!.getChildAt(1)
        row.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ViewProductSimple::class.java.name, opened.component!!.className)
        assertEquals("43", opened.getStringExtra("idOfProduct"))
        assertEquals("Chocolate Chip Cookies", opened.getStringExtra("nameOfProduct"))
        // The row's new-notification marker is hidden once it has been opened.
        waitFor { row.findViewById<View>(R.id.newNotificationTitle)!!.visibility == View.GONE }
        // Each poll fetches afresh, so it waits for the server to store the read flag; read is
        // compared with true as it may be null.
        waitFor { serverNotifications()[1].read == true }
        assertEquals(true, serverNotifications()[1].read)
    }

    @Test
    fun removingANotificationTakesItOffTheListAndTheServer() {
        val (_, tab) = openTab()
        // Removes the first row, which leaves only the product 43 notification.
        tab.list!!.getChildAt(0).findViewById<View>(R.id.notification_remove)!!.performClick()
        waitFor { tab.list!!.childCount == 1 }
        assertEquals("Chocolate Chip Cookies", tab.list!!.getChildAt(0).findViewById<TextView>(R.id.notificationTitle)!!.text.toString())
        // The server must keep only the notification with id 43.
        assertEquals(listOf("43"), serverNotifications().map { it.id })
    }
}
