/*
 * Tests MyWishlistActivity for a customer whose list holds one product. loggedIn signs in and sets
 * IS_LOGGED_IN before each test. open waits until the progress bar is gone, row waits for the
 * first row and asserts the list holds exactly one item, and assertEmpty checks the empty-list
 * layout. Moving the item to the cart or removing it must leave the list empty, and a guest gets
 * the guest message without any request.
 */
package lorvilia.opencart.mobikul.wishlist

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.databinding.ProductItemBinding9
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.account.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.com.biscoti.R

/** The wishlist screen of the seeded customer, whose wishlist holds the butter cookies (42). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class WishlistTest : ShopServerTest() {
    @Before
    fun loggedIn() {
        logIn()
        // The sign-in alone does not set IS_LOGGED_IN, so it is committed here before any screen
        // is opened.
        prefs.edit().putBoolean(PrefKeys.IS_LOGGED_IN, true).commit()
    }

    private fun open(): MyWishlistActivity {
        val activity = Robolectric.buildActivity(MyWishlistActivity::class.java).setup().get()
        // A gone progress bar means the server has answered.
        waitFor { activity.mBinding!!.progressBar.visibility == View.GONE }
        return activity
    }

    private fun row(activity: MyWishlistActivity): ProductItemBinding9 {
        val list = activity.mBinding!!.wishlistRecyclerview
        // Rows appear only after the adapter has bound them, so the wait comes before the item
        // count is checked.
        waitFor { list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        return DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    private fun assertEmpty(activity: MyWishlistActivity) {
        assertEquals(View.GONE, activity.mBinding!!.scrollView.visibility)
        assertFalse(activity.mBinding!!.wishlistRecyclerview.isShown)
        assertEquals("Your wish list is empty.", activity.mBinding!!.textMessage.text.toString())
    }

    @Test
    fun aRowOpensItsProductPageAndAnItemMovedToTheCartLeavesTheList() {
        val activity = open()
        assertEquals("Butter Cookies Box", row(activity).title.text.toString())
        // A tap on actionLayout opens the product page for id 42.
        tap(row(activity).actionLayout)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(ViewProductSimple::class.java.name, "42"), listOf(page.component!!.className, page.getStringExtra("idOfProduct")))
        // A tap on priceLayout moves the item to the cart; CART_ITEMS becomes "1" and the row's
        // title text shows added_to_cart.
        tap(row(activity).priceLayout)
        waitFor { prefs.getString(PrefKeys.CART_ITEMS, "0") == "1" }
        assertEquals(activity.getString(R.string.added_to_cart), row(activity).titleText.text.toString())
        // A freshly opened screen shows the empty list, since the server no longer holds the item.
        assertEmpty(open())
    }

    @Test
    fun aRemovedItemLeavesTheList() {
        val activity = open()
        // A tap on productImage asks for confirmation through SweetAlertBox, and only the confirm
        // button removes the item.
        tap(row(activity).productImage)
        SweetAlertBox.dialog.findViewById<Button>(R.id.confirm_button)!!.performClick()
        waitFor { activity.mBinding!!.scrollView.visibility == View.GONE }
        assertEmpty(activity)
    }

    @Test
    fun aGuestGetsTheGuestMessage() {
        // This overrides the flag set in loggedIn; a guest needs no request, so the progress bar
        // is gone without any wait.
        prefs.edit().putBoolean(PrefKeys.IS_LOGGED_IN, false).commit()
        val activity = Robolectric.buildActivity(MyWishlistActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.mBinding!!.progressBar.visibility)
        assertEquals(activity.getString(R.string.guest_wishlist_msg), activity.mBinding!!.textMessage.text.toString())
    }
}
