package lorvilia.opencart.mobikul.home

import lorvilia.opencart.mobikul.account.ShopServerTest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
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
        assertEquals("News", host.title)
        val tab = NotificationActivity()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitFor { tab.list!!.childCount > 0 }
        val row = tab.list!!.getChildAt(0)
        assertEquals("Cookies week", row.findViewById<TextView>(R.id.notificationTitle)!!.text.toString())
        assertEquals("All cookie boxes fresh from the oven.", row.findViewById<TextView>(R.id.shortDescriptionNotify)!!.text.toString())
    }
}
