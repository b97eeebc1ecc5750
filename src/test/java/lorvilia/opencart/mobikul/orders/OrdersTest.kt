/*
 * Walks a customer's order from the orders list into its detail page and then reorders a product,
 * under Robolectric. laidOut forces a measure and layout so a RecyclerView has child views to
 * click, and texts flattens every TextView's text so the detail page can be searched without
 * knowing its layout. After the reorder click the test waits for the Cart screen to be started,
 * then reads the cart straight from the server to check that exactly the reordered product is in
 * it.
 */
package lorvilia.opencart.mobikul.orders

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddressSummaryBase
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.activity.MyOrders
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The customer's orders, an order's detail and reorder, against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : ShopServerTest() {

    /**
     * A RecyclerView creates no children until measured and laid out; 1000 by 2000 pixels is used
     * as the exact size.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list
    }

    /**
     * Text of every TextView under view, depth first; views that are neither groups nor TextViews
     * add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? android.widget.TextView)?.text?.toString())

    @Test
    fun aPlacedOrderIsListedItsDetailShowsProductsAndTotalAndReorderFillsTheCart() {
        logIn()
        val orders = Robolectric.buildActivity(MyOrders::class.java).setup().get()
        // The adapter is set only after the orders arrive.
        waitFor { orders.binding!!.orderRecyclerView.adapter != null }
        val row = DataBindingUtil.getBinding<AddressSummaryBase>(laidOut(orders.binding!!.orderRecyclerView).getChildAt(0))!!
        // endsWith is used because the view's text has a prefix before the order number.
        assertTrue(row.orderIdView.text.endsWith("#1001"))

        // The row's button opens the order.
        (row as app.databinding.AddressSummaryBinding).editButton.performClick()
        val intent = shadowOf(orders).nextStartedActivity
        assertEquals("1001", intent.getStringExtra("mOrderId"))

        val detail = Robolectric.buildActivity(ViewMyOrderActivity::class.java, intent).setup().get()
        // The main layout turns visible once the order's detail has loaded.
        waitFor { detail.binding.mainLayout.visibility == View.VISIBLE }
        val shown = texts(detail.binding.mainLayout)
        // The shown texts are the failure message, so a failing run lists what the page held.
        assertTrue(shown.toString(), shown.contains("Chocolate Cake") && shown.contains("Butter Cookies Box"))
        // Only the start of the total is checked, which leaves its decimal and currency format
        // unpinned.
        assertTrue(shown.toString(), shown.any { it.startsWith("159") })

        // Reorder the first product: it goes into the cart, and the cart opens.
        ViewMyOrderActivity.getChild(detail)!!.productsContainer.getChildAt(0).let { DataBindingUtil.getBinding<app.databinding.OrderedProductsBinding>(it)!! }
            .reorderButton.performClick()
        // peek does not consume the intent, so the next line's nextStartedActivity still returns
        // it.
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(Cart::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        var cart: ViewCart? = null
        // The cart is read back from the server directly, separate from what the Cart screen would
        // show.
        RetrofitCallback.viewCartCall(context, "100", object : Callback<ViewCart> {
            override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) { cart = response.body() }
            override fun onFailure(call: Call<ViewCart>, t: Throwable) = throw AssertionError(t)
        })
        waitFor { cart != null }
        // Only the first product was reordered, so the cart holds that one alone.
        assertEquals(listOf("Chocolate Cake"), cart!!.cart!!.products!!.map { it.name })
    }
}
