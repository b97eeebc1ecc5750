/*
 * Opens the return form for product 40 of order 1001 and checks that it loads the order's data,
 * opens a date picker, and is sent only once a reason is picked. returns() counts the returns the
 * server holds, so each submit can be judged by the server's state rather than by the screen. The
 * steps run in order: a submit with no reason must leave the count at 0, and a submit after
 * picking a reason must raise it to 1.
 */
package lorvilia.opencart.mobikul.orders

import android.app.DatePickerDialog
import android.content.Intent
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.activity.ReturnOrderRequest
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The return form (waits with ReturnOrderBinding2, ReturnOrderCallback and RedirectClickListener for MainActivity/CheckoutActivity). */
@RunWith(RobolectricTestRunner::class)
class ReturnFormTest : ShopServerTest() {

    /**
     * Fetches the server's return list and gives its size; the !! fails the test when the body or
     * returnData is missing.
     */
    private fun returns(): Int {
        var answer: OrderReturn? = null
        RetrofitCallback.orderReturnViewCall(context, object : Callback<OrderReturn> {
            override fun onResponse(call: Call<OrderReturn>, response: Response<OrderReturn>) { answer = response.body() }
            override fun onFailure(call: Call<OrderReturn>, t: Throwable) = throw AssertionError(t)
        })
        waitFor { answer != null }
        return answer!!.returnData!!.size
    }

    @Test
    fun theDateFieldPicksTheDateAndTheFormIsSentOnlyWithAReason() {
        logIn()
        val form = Robolectric.buildActivity(ReturnOrderRequest::class.java, Intent(context, ReturnOrderRequest::class.java)
            .putExtra(PrefKeys.ORDER_ID, "1001").putExtra(PrefKeys.PRODUCT_ID, "40")).setup().get()
        // The product name appearing marks that the form's data has loaded.
        waitFor { form.mBinding.productName.text.toString() == "Chocolate Cake" }
        assertEquals("Sara", form.mBinding.fname.text.toString())
        // SweetAlertBox.dialog is read as a shared field; null means no loading dialog was left
        // behind.
        assertNull("the loading dialog ends with the form's data", SweetAlertBox.dialog)

        form.mBinding.dateAdded.performClick()
        // The date field opens a DatePickerDialog, which is dismissed so later dialog checks start
        // clear.
        assertTrue(ShadowDialog.getLatestDialog() is DatePickerDialog)
        ShadowDialog.getLatestDialog().dismiss()

        // No reason: the server refuses the return.
        form.mBinding.reason.tag = null
        form.mBinding.submitButton.performClick()
        // Waits until no SweetAlertBox dialog is showing, whether the field is null or the dialog
        // hidden.
        waitFor { SweetAlertBox.dialog?.isShowing != true }
        assertEquals(0, returns())

        // A picked reason: the return is recorded.
        form.mBinding.reason.setSelection(1)
        waitFor { form.mBinding.reason.tag == "2" }
        form.mBinding.submitButton.performClick()
        // Polls the server, fetching each time, until the return is recorded.
        waitFor { returns() == 1 }
        assertEquals(1, returns())
    }
}
