/*
 * Drives the category screen for category id 22 under Robolectric and checks two actions on a
 * product card: the add-to-cart footer and the heart badge. The card helper builds the activity,
 * waits for both products to load, forces a measure and layout so the list has child views, then
 * picks the card binding whose subtitle matches the product name. Each test clicks a view on that
 * card and then polls with waitFor until the server's answer shows up in prefs, the cart badge, a
 * prompt in the window, a started intent or the product model.
 */
package lorvilia.opencart.mobikul.catalog

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.ViewMoreItemBinding
import app.shop.PrefKeys
import app.ui.BadgeDrawable
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.account.ShopServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.biscoti.R

/** Product cards of the category list: add to cart and the wishlist heart. */
@RunWith(RobolectricTestRunner::class)
class ProductCardTest : ShopServerTest() {

    /** Opens the cookies category and returns the card of [name]. */
    private fun card(name: String): Pair<CategoryActivity, ViewMoreItemBinding> {
        // The ID and CATEGORY_NAME extras choose the category; the count of two products awaited
        // below comes from the server's data for this id.
        val intent = Intent(context, CategoryActivity::class.java).putExtra("ID", "22").putExtra("CATEGORY_NAME", "Cookies")
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        val list = activity.fragment!!.binding!!.categoryList
        // The list has no cards until the products arrive, so waiting for exactly two before
        // layout means both cards can be bound.
        waitFor { activity.fragment!!.products.size == 2 }
        // Without an explicit measure and layout the list creates no child views to search; the
        // 5000-pixel height gives room for both cards to be attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        // Every child must carry a ViewMoreItemBinding, or the !! throws; first throws
        // NoSuchElementException when no subtitle equals name.
        val card = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewMoreItemBinding>(list.getChildAt(it))!! }
            .first { it.subtitleText.text.toString() == name }
        return activity to card
    }

    /**
     * Walks the view tree depth first and gathers every TextView, so text in a dialog or prompt
     * anywhere in the window can be searched.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun addToCartOnACardPutsTheProductInTheCartAndCountsItOnTheBadge() {
        val (activity, card) = card("Butter Cookies Box")
        // A click on the footer starts the add-to-cart request.
        card.footerContainer.performClick()
        // The title switching to the added_to_cart string marks that the server reply has been
        // handled, so the count checks below are not early.
        waitFor { card.titleText.text.toString() == activity.getString(R.string.added_to_cart) }
        // The cart count is stored as a string; the "0" default makes a missing key fail the
        // assertion rather than pass.
        assertEquals("1", prefs.getString(PrefKeys.CART_ITEMS, "0"))
        // The cart menu icon must be a LayerDrawable whose ic_badge layer is a BadgeDrawable;
        // either cast throws if the icon is built another way.
        val badge = (activity.cartMenuItem!!.icon as LayerDrawable).findDrawableByLayerId(R.id.ic_badge) as BadgeDrawable
        assertEquals("1", badge.count)
    }

    @Test
    fun theHeartAsAGuestAsksToLogIn() {
        val (activity, card) = card("Chocolate Chip Cookies")
        // No logIn call here, so the heart is clicked as a guest.
        card.badgeImage.performClick()
        val message = activity.getString(R.string.wishlist_msg)
        // The prompt is not part of the card, so the whole decor view is searched until the
        // wishlist_msg text appears.
        waitFor { texts(activity.window.decorView).any { it.text.toString() == message } }
        val prompt = texts(activity.window.decorView)
        assertTrue(prompt.any { it.text.toString() == message })
        // The prompt's login text must start LoginActivity, read back from the shadow's next
        // started intent.
        prompt.first { it.text.toString() == activity.getString(R.string.login) }.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theHeartAsACustomerAddsTheProductToTheWishlist() {
        logIn()
        // Both the server login and the isLoggedIn preference are set before the activity is
        // built, so the screen opens as a customer.
        prefs.edit().putBoolean("isLoggedIn", true).commit()
        val (activity, card) = card("Chocolate Chip Cookies")
        // The model for product 43 is taken before the click so its wishlisted flag can be polled
        // after the server answers.
        val product = activity.fragment!!.products.first { it.productId == "43" }
        card.badgeImage.performClick()
        waitFor { product.wishlisted }
        assertTrue(product.wishlisted)
    }
}
