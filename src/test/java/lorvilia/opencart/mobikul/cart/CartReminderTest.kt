/*
 * Tests the cart reminder service and the offline cart's sync prompt against the shop server
 * replacement. In the first test, a CartService run with an empty cart stores a session token and
 * posts nothing. After product 41 is added through the API, a second run posts exactly one
 * reminder that opens Cart and stops itself. In the second test, two rows are put in the offline
 * cart table before Cart opens. Cart offers to sync them in a SweetAlertBox, and once they are
 * confirmed and answered the table is empty and the cart count reflects the accepted row.
 */
package lorvilia.opencart.mobikul.cart

import lorvilia.opencart.mobikul.account.ShopServerTest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.cart.db.AddCartTable
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import android.view.View
import android.widget.Button
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.cartNotification.CartService
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The cart reminder and the offline cart's sync prompt against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class CartReminderTest : ShopServerTest() {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aCartLeftWithProductsIsRemindedOfAndAnEmptyOneIsNot() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The two runs use start ids 1 and 2, each on a newly created service.
        val empty = Robolectric.buildService(CartService::class.java, Intent(app, CartService::class.java)).create().startCommand(0, 1).get()
        // Preferences are cleared before each test, so a non-empty TOKEN means this run has stored
        // a session.
        waitFor { prefs.getString(PrefKeys.TOKEN, "") != "" }
        // An extra second of looper time gives any late notification a chance to appear before
        // zero is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, notifications.allNotifications.size)

        var added = false
        // The item is added through the API rather than a screen; a failed call leaves added
        // false, so the waits below time out and the assertions fail.
        RetrofitCallback.addToCartWithoutOptionCall(app, "41", "1", null, object : retrofit2.Callback<lorvilia.opencart.mobikul.model.addtocart.AddToCartModel> {
            override fun onResponse(c: retrofit2.Call<lorvilia.opencart.mobikul.model.addtocart.AddToCartModel>, r: retrofit2.Response<lorvilia.opencart.mobikul.model.addtocart.AddToCartModel>) { added = true }
            override fun onFailure(c: retrofit2.Call<lorvilia.opencart.mobikul.model.addtocart.AddToCartModel>, t: Throwable) {}
        })
        waitFor { added }
        val service = Robolectric.buildService(CartService::class.java, Intent(app, CartService::class.java)).create().startCommand(0, 2).get()
        waitFor { notifications.allNotifications.isNotEmpty() }
        // single() also fails if more than one notification was posted.
        val reminder = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.cart_reminder_title), shadowOf(reminder).contentTitle)
        assertEquals(Cart::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
        // The service must have called stopSelf itself.
        assertEquals(true, shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun cartRowsKeptOfflineAreOfferedAtTheNextStartAndLeaveTheTableOnceTheShopAnswersThem() {
        // Product 41 with quantity 2 and product 999 with quantity 1; per the comment below, the
        // shop takes the first and refuses the second.
        AppDataBase.getInstance(app).getAddToCartDao().insert(AddCartTable(0L, "41", "2", "{}"))
        AppDataBase.getInstance(app).getAddToCartDao().insert(AddCartTable(0L, "999", "1", "{}"))
        val cart = Robolectric.buildActivity(Cart::class.java).setup().get()
        waitFor { SweetAlertBox.dialog?.isShowing == true }
        assertEquals(app.getString(R.string.synce), SweetAlertBox.dialog.titleText)
        // The cart's own first load finishes before the prompt is confirmed.
        waitFor { cart.binding.loadingView.visibility == View.GONE }
        SweetAlertBox.dialog.findViewById<Button>(R.id.confirm_button)!!.performClick()
        // The open cart reloads once both answers are in: the taken row is its line, the refused one is gone too.
        waitFor { cart.binding.itemsList.adapter?.itemCount == 1 }
        // The count "2" matches the quantity in the accepted row for product 41.
        assertEquals("2", prefs.getString(PrefKeys.CART_ITEMS, "0"))
        assertEquals(View.GONE, (cart.binding as app.databinding.CartFragmentBinding).emptyCartLayout2.visibility)
        // Both rows must be gone, the refused one as well as the accepted one.
        assertTrue(AppDataBase.getInstance(cart).getAddToCartDao().getAll().isEmpty())
    }
}
