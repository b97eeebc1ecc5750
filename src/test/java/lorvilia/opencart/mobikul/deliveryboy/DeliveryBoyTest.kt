/*
 * Checks delivery tracking for order 1001 under Robolectric. The DeliveryBoy activity fetches the
 * order's route and keeps it in route; running LocationRefreshTask by hand fetches and draws it
 * again. The second test enters from the order detail page, where a delivery card's track text
 * starts DeliveryBoy with the order id and address extras, then builds that activity from the
 * captured intent to check its address marker.
 */
package lorvilia.opencart.mobikul.deliveryboy

import android.content.Intent
import app.deliveryboy.route.LocationRefreshTask
import lorvilia.opencart.mobikul.account.ShopServerTest
import androidx.databinding.DataBindingUtil
import app.databinding.DeliveryBoyLayoutBinding
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Delivery tracking: the order's route from the server, drawn on the map and refreshed. */
@RunWith(RobolectricTestRunner::class)
class DeliveryBoyTest : ShopServerTest() {
    @Test
    fun theOrdersRouteIsDrawnAndRefreshed() {
        logIn()
        val intent = Intent(context, DeliveryBoy::class.java).putExtra("mOrderId", "1001")
        val activity = Robolectric.buildActivity(DeliveryBoy::class.java, intent).setup().get()
        waitFor { activity.route != null }
        // A lambda, so each call reads the current route points, turned into latitude and
        // longitude lists that compare with plain equality.
        val drawn = { activity.route!!.points.map { listOf(it.latitude, it.longitude) } }
        // The two points the server returns for this order.
        val route = listOf(listOf(24.7136, 46.6753), listOf(24.721, 46.68))
        assertEquals(route, drawn())

        // Emptying the points first means any non-empty result proves the refresh drew the route
        // again.
        activity.route!!.points = emptyList()
        // The task runs directly on the test thread instead of waiting for a scheduled refresh.
        LocationRefreshTask(activity).run()
        waitFor { drawn().isNotEmpty() }
        assertEquals(route, drawn())
    }

    @Test
    fun theOrderPagesDeliveryCardOpensTheTrackingOfThatOrderWhichMarksItsDeliveryAddress() {
        logIn()
        val intent = Intent(context, ViewMyOrderActivity::class.java).putExtra("mOrderId", "1001")
        val order = Robolectric.buildActivity(ViewMyOrderActivity::class.java, intent).setup().get()
        // getChild may be null before the order loads; 0 in that case keeps the poll going.
        val cards = { ViewMyOrderActivity.getChild(order)?.deliveryBoyContainer?.childCount ?: 0 }
        waitFor { cards() > 0 }
        val card = DataBindingUtil.getBinding<DeliveryBoyLayoutBinding>(ViewMyOrderActivity.getChild(order)!!.deliveryBoyContainer.getChildAt(0))!!
        assertEquals("Khalid", card.dboyName.text.toString())
        card.trackText.performClick()
        val track = shadowOf(order).nextStartedActivity
        assertEquals(DeliveryBoy::class.java.name, track.component!!.className)
        assertEquals("1001", track.getStringExtra("mOrderId"))

        // Building from the captured intent passes its extras unchanged, which is why the marker
        // title can be compared with the address extra.
        val tracking = Robolectric.buildActivity(DeliveryBoy::class.java, track).setup().get()
        waitFor { tracking.addressMarker != null }
        // The address marker sits at the route's first point.
        assertEquals(listOf(24.7136, 46.6753), tracking.addressMarker!!.position.let { listOf(it.latitude, it.longitude) })
        assertEquals(track.getStringExtra("address"), tracking.addressMarker!!.title)
    }
}
