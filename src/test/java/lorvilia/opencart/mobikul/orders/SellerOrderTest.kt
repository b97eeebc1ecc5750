/*
 * Drives the seller side of order 1001 in ViewMyOrderActivity against a ShopServer restarted on
 * data in which the seeded customer is a partner. sellerOrder rebuilds that data from
 * stubs/shop-data.json, points shop.baseUrl at the new server, logs in, marks the user as a seller
 * in prefs and only then opens the order, because the activity reads all of these during setup.
 * rows picks out the product lines of the order's main layout. One test moves a checked line to a
 * new status and reads the seller history back over Retrofit; the other reorders a line into the
 * cart.
 */
package lorvilia.opencart.mobikul.orders

import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.CommentToOrdersBinding
import app.databinding.OrderedProductsBinding
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shop.server.ShopServer
import java.nio.file.Files
import java.nio.file.Paths

/** The seller's part of an order: a checked line moves to a later status; a line reorders into the cart. */
@RunWith(RobolectricTestRunner::class)
class SellerOrderTest : ShopServerTest() {

    private fun sellerOrder(): ViewMyOrderActivity {
        // The seeded customer as a seller.
        val data = Files.createTempFile("shop", ".json")
        // The replace inserts "partner": 1 only where the text matches `"customerId": "1",`
        // exactly, with that one space; with other spacing nothing changes and the customer stays
        // a plain customer.
        Files.writeString(data, Files.readString(Paths.get("stubs/shop-data.json")).replace("\"customerId\": \"1\",", "\"customerId\": \"1\", \"partner\": 1,"))
        // The base class's server is stopped and a new one serves the temp file; its port is read
        // back from port() rather than fixed, so baseUrl is set from it afterwards.
        server.stop()
        server = ShopServer(0, data).also { it.start() }
        System.setProperty("shop.baseUrl", "http://127.0.0.1:${server.port()}/")
        logIn()
        // commit writes synchronously, so IS_SELLER is already "1" when the activity reads it in
        // setup.
        prefs.edit().putString(PrefKeys.IS_SELLER, "1").commit()
        val detail = Robolectric.buildActivity(ViewMyOrderActivity::class.java,
            Intent(context, ViewMyOrderActivity::class.java).putExtra("mOrderId", "1001")).setup().get()
        // Two product rows, a non-null child from getChild and a visible main layout together mean
        // the order has loaded; the tests index rows 0 and 1 directly.
        waitFor { rows(detail).size == 2 && ViewMyOrderActivity.getChild(detail) != null && detail.binding.mainLayout.visibility == View.VISIBLE }
        return detail
    }

    /**
     * The main layout also holds other children, such as the comment panel; as? drops every child
     * whose binding is not an OrderedProductsBinding, so indexes count product lines only.
     */
    private fun rows(detail: ViewMyOrderActivity) = (0 until detail.binding.mainLayout.childCount)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(detail.binding.mainLayout.getChildAt(it)) as? OrderedProductsBinding }

    @Test
    fun aCheckedLineMovesToTheChosenStatus() {
        val detail = sellerOrder()
        rows(detail)[0].checkBox.performClick()
        val panel = (0 until detail.binding.mainLayout.childCount)
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(detail.binding.mainLayout.getChildAt(it)) as? CommentToOrdersBinding }
        val spinner: Spinner = panel.ordersSpinner
        // The panel offers 4 statuses; index 2 is the one whose status id is "3", which the wait
        // below checks.
        assertEquals(4, spinner.adapter.count)
        spinner.setSelection(2)
        // A Spinner passes a changed selection to its listener during layout, so without measure
        // and layout getOrderStatusId would not change.
        spinner.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        spinner.layout(0, 0, 500, 100)
        waitFor { ViewMyOrderActivity.getOrderStatusId(detail) == "3" }
        panel.submitButton.performClick()

        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("Success: Order status has been updated.", ShadowToast.getTextOfLatestToast())
        var history: SellerOrderHistory? = null
        // The history is fetched straight through RetrofitCallback rather than through the screen;
        // a failure is turned into an AssertionError.
        RetrofitCallback.sellerOrderHistoryCall(context, "1001", object : Callback<SellerOrderHistory> {
            override fun onResponse(call: Call<SellerOrderHistory>, response: Response<SellerOrderHistory>) { history = response.body() }
            override fun onFailure(call: Call<SellerOrderHistory>, t: Throwable) = throw AssertionError(t)
        })
        waitFor { history != null }
        // Only the checked first line moved to status 3; the second line keeps status 1.
        assertEquals(listOf(3, 1), history!!.data!!.products!!.map { it.orderProductStatus })
    }

    @Test
    fun aSellerLineReordersIntoTheCart() {
        val detail = sellerOrder()
        // The second line's reorder button is expected to open Cart.
        rows(detail)[1].reorderButton.performClick()
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(Cart::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}
