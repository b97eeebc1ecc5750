/*
 * Tests the cart screen against the shop server replacement. Each test starts from cartWithCake,
 * which adds product 41 on its product page, waits for the stored cart count to reach 1, and opens
 * the cart once its loading view is gone. row() lays out the list so the RecyclerView has a first
 * child whose binding can be read. total() reads the top total, and reloaded() waits for a new
 * total with loading done. The tests cover changing the quantity, a wrong and a right coupon,
 * removing the last line, and choosing a shipping rate.
 */
package lorvilia.opencart.mobikul.cart

import lorvilia.opencart.mobikul.account.ShopServerTest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.CartItemBinding
import app.databinding.CartFragmentBinding
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.ViewProductSimple
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sa.com.biscoti.R
import shop.server.ShopServer
import java.nio.file.Paths
import java.time.Duration

/** The cart screen against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class CartTest : ShopServerTest() {

    /** Adds the birthday cake (150.00 SR, no options) on its product page and opens the cart. */
    private fun cartWithCake(): Cart {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewProductSimple::class.java).putExtra("idOfProduct", "41")
        val product = Robolectric.buildActivity(ViewProductSimple::class.java, intent).setup().get()
        waitFor { product.binding.product != null }
        // This click on the binding's titleView is what adds the cake; the wait below checks that
        // the count reached 1.
        product.binding.titleView.performClick()
        waitFor { prefs.getString(PrefKeys.CART_ITEMS, "0") == "1" }
        val cart = Robolectric.buildActivity(Cart::class.java).setup().get()
        waitFor { cart.binding.loadingView.visibility == View.GONE }
        return cart
    }

    private fun total(cart: Cart) = cart.findViewById<TextView>(R.id.totalAmountOnTop)!!.text.toString()

    private fun row(cart: Cart): CartItemBinding {
        // Without a measure and layout pass in the test, the RecyclerView has no children and
        // getChildAt(0) would make the !! throw.
        cart.binding.itemsList.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        cart.binding.itemsList.layout(0, 0, 1000, 1000)
        return DataBindingUtil.getBinding(cart.binding.itemsList.getChildAt(0))!!
    }

    /**
     * Both conditions are needed: loading alone could already be GONE before a reload starts, and
     * the total alone could match while loading still shows.
     */
    private fun reloaded(cart: Cart, expectedTotal: String) = waitFor { total(cart) == expectedTotal && cart.binding.loadingView.visibility == View.GONE }

    @Test
    fun anAddedItemShowsWithItsPriceAndItsQuantityChangesTheTotal() {
        val cart = cartWithCake()
        assertEquals("Strawberry Birthday Cake", row(cart).nameText.text.toString())
        // The binding's quantityText holds the price and priceText holds the count, as these
        // assertions and the one after the plus click expect.
        assertEquals("150.00 SR", row(cart).quantityText.text.toString())
        assertEquals("150.00 SR", total(cart))

        row(cart).plusButton.performClick()
        // 150.00 × 2 = 300.00 once the quantity rises to 2.
        reloaded(cart, "300.00 SR")
        assertEquals("2", row(cart).priceText.text.toString())
        // The last child of the summary layout is the grand-total row.
        val lastTotal = cart.binding.summaryLayout.getChildAt(cart.binding.summaryLayout.childCount - 1)
        assertEquals("300.00 SR", DataBindingUtil.getBinding<app.databinding.CartTotalBinding>(lastTotal)!!.totalLabel.text.toString())
        assertEquals("2", prefs.getString(PrefKeys.CART_ITEMS, "0"))
    }

    @Test
    fun aWrongCouponIsRefusedAndARightOneLowersTheTotal() {
        val cart = cartWithCake()
        cart.binding.couponInput.setText("NOPE")
        (cart.binding as CartFragmentBinding).summaryText.performClick()
        waitFor { cart.binding.loadingView.visibility == View.GONE }
        // The server's refusal is shown as a toast, and the total stays at 150.00.
        assertEquals("Warning: Coupon is either invalid, expired or reached its usage limit!", ShadowToast.getTextOfLatestToast())
        assertEquals("150.00 SR", total(cart))

        cart.binding.couponInput.setText("BISCOTI10")
        (cart.binding as CartFragmentBinding).summaryText.performClick()
        // 135.00 is 150.00 less 15.00.
        reloaded(cart, "135.00 SR")
        assertEquals("135.00 SR", total(cart))
    }

    @Test
    fun removingTheLastItemShowsTheEmptyCart() {
        val cart = cartWithCake()
        row(cart).removeButton.performClick()
        waitFor { (cart.binding as CartFragmentBinding).emptyCartLayout2.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, (cart.binding as CartFragmentBinding).emptyCartLayout2.visibility)
        // With the cart empty, the bottom bar is hidden along with the list.
        assertEquals(View.GONE, cart.binding.bottomBar.visibility)
        assertEquals("0", prefs.getString(PrefKeys.CART_ITEMS, "0"))
    }

    @Test
    fun aRatePickedInTheShippingEstimateJoinsTheTotal() {
        val cart = cartWithCake()
        cart.findViewById<View>(R.id.cart_estimate_shipping)!!.performClick()
        // The state spinner gets its adapter only once the zones have loaded into the estimate
        // form.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<Spinner>(R.id.state_spinner)?.adapter != null }
        val form = ShadowDialog.getLatestDialog()
        waitFor { cart.handler.selectedZoneId != null }
        // This zone id comes preselected from the seed data.
        assertEquals("2879", cart.handler.selectedZoneId)
        form.findViewById<EditText>(R.id.zip)!!.setText("12211")
        form.findViewById<View>(R.id.submit)!!.performClick()
        // The identity check waits until a new dialog, the list of rates, has replaced the form.
        waitFor { ShadowDialog.getLatestDialog() !== form }
        val rate = ShadowDialog.getLatestDialog().findViewById<RadioButton>(R.id.shipping)
        // Checking the radio button alone applies the rate: 150.00 + 15.00 = 165.00.
        rate!!.isChecked = true
        reloaded(cart, "165.00 SR")
        assertEquals("165.00 SR", total(cart))
    }
}
