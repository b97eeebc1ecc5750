/*
 * Follows a product return from the order detail page to its info screen under Robolectric. The
 * return button is checked only for the order and product ids it passes; the form itself is then
 * bypassed, and submit sends the same request directly with only the reason id varied. The steps
 * depend on each other: one refused and one accepted submit leave exactly one return, which
 * OrderReturnView must list and ReturnInfo must show with its reason and history.
 */
package lorvilia.opencart.mobikul.orders

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OrderedProductsBinding
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.ViewMyOrderActivity
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.activity.OrderReturnView
import lorvilia.opencart.mobikul.activity.ReturnInfo
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R

/** A product return: asked for from the order, refused without a reason, then recorded, listed and shown. */
@RunWith(RobolectricTestRunner::class)
class ReturnsTest : ShopServerTest() {

    /** Sends the return form's fields as the form's submit does, with the reason id given. */
    private fun submit(orderId: String, reasonId: String): BaseModel {
        // Fixed field values for every call; only orderId and reasonId change, and the server's
        // BaseModel answer is returned once it arrives.
        var answer: BaseModel? = null
        RetrofitCallback.addReturnDataRequest(context, "Sara", "Alharbi", "sara@example.com", "0500000000", orderId, "2026-12-01",
            "Chocolate Cake", "CK-40", "1", reasonId, "1", "", object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) { answer = response.body() }
                override fun onFailure(call: Call<BaseModel>, t: Throwable) = throw AssertionError(t)
            })
        waitFor { answer != null }
        return answer!!
    }

    @Test
    fun aReturnWithoutAReasonIsRefusedAndWithOneIsRecordedListedAndShown() {
        logIn()
        val detail = Robolectric.buildActivity(ViewMyOrderActivity::class.java,
            Intent(context, ViewMyOrderActivity::class.java).putExtra("mOrderId", "1001")).setup().get()
        waitFor { detail.binding.mainLayout.visibility == View.VISIBLE }
        DataBindingUtil.getBinding<OrderedProductsBinding>(ViewMyOrderActivity.getChild(detail)!!.productsContainer.getChildAt(0))!!
            .returnButton.performClick()
        // The return button starts the form with the order and product ids as extras.
        val form = shadowOf(detail).nextStartedActivity
        assertEquals("1001", form.getStringExtra(PrefKeys.ORDER_ID))
        assertEquals("40", form.getStringExtra(PrefKeys.PRODUCT_ID))

        // An empty reason id comes back with error 1 and records nothing.
        assertEquals(1, submit("1001", "").error)
        // Reason id "1" is accepted with error 0, so the server now holds exactly one return.
        assertEquals(0, submit("1001", "1").error)

        val list = Robolectric.buildActivity(OrderReturnView::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.order_return)!!
        // The adapter is set only after the returns arrive.
        waitFor { rows.adapter != null }
        assertEquals(1, rows.adapter!!.itemCount)
        // Measure and layout give the list a child view to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 1000)
        rows.getChildAt(0).performClick()
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ReturnInfo::class.java.name, opened.component!!.className)

        val info = Robolectric.buildActivity(ReturnInfo::class.java, opened).setup().get()
        val reason = info.findViewById<TextView>(R.id.reason)!!
        waitFor { reason.text.isNotEmpty() }
        // The return sent with reason id "1" is shown with this reason text.
        assertEquals("Dead On Arrival", reason.text.toString())
        assertNull("the loading dialog ends with the return's data", SweetAlertBox.dialog)
        // The history container's first child is a TableLayout, and the return's history fills it
        // with two rows.
        assertEquals(2, info.findViewById<android.widget.LinearLayout>(R.id.history_container)!!.let { (it.getChildAt(0) as android.widget.TableLayout).childCount })
    }
}
