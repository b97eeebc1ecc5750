/*
 * Tests the home screen's bottom bar and category tab, and the fixed-category product grid,
 * against the shop server replacement. The category tab lists the home categories as cards. A card
 * with children opens Subcategory with extra "id", and one without opens CategoryActivity with
 * extra "ID". The bar must highlight the tab that is showing, also after a pause and resume. The
 * grid must list its category's products once, even after a resume.
 */
package lorvilia.opencart.mobikul.catalog

import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.databinding.CategoryCardBinding
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.activity.SubCategoryV3Theme
import lorvilia.opencart.mobikul.fragment.BeautyColorFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.biscoti.R

/** The home screen's category tab and the fixed-category grid, against the replacement. */
@RunWith(RobolectricTestRunner::class)
class CatalogTabsTest : ShopServerTest() {
    @Test
    fun theCategoryTabListsTheHomeCategoriesAndACardOpensItsSubcategoriesOrWithoutChildrenItsProducts() {
        // homeData is static and outlives a test, so it is reset to make the activity fetch again
        // and make the wait below meaningful.
        MainActivity.homeData = null
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { MainActivity.homeData != null && !home.binding!!.swipeRefresh.isRefreshing }
        home.binding!!.includedBinding.categoryTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The category tab is found by its fragment tag.
        val tab = home.supportFragmentManager.findFragmentByTag("SubCategoryV3Theme") as SubCategoryV3Theme
        // Laid out tall enough for every card, now that their images load.
        val cards = { tab.mCategoryRv!!.run {
            measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 5000)
            (0 until childCount).map { DataBindingUtil.getBinding<CategoryCardBinding>(getChildAt(it))!! }
        } }
        // cards() lays the list out again on each call, so cards that arrive later are included.
        waitFor { cards().isNotEmpty() }
        assertEquals(listOf("Cakes", "Cookies", "Gift Boxes"), cards().map { it.title.text.toString() })

        cards()[0].cardView.performClick()
        // nextStartedActivity removes the recorded intent, so the next call below returns the one
        // after it.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(Subcategory::class.java.name, next.component!!.className)
        // Category 20 has children, so its card leads to the subcategory list.
        assertEquals("20", next.getStringExtra("id"))

        cards()[1].imageView.performClick()
        val products = shadowOf(home).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, products.component!!.className)
        // Category 22 has no children, so a click on its image opens its products directly, with
        // the uppercase "ID" extra.
        assertEquals("22", products.getStringExtra("ID"))
    }

    @Test
    fun theBottomBarHighlightsTheTabThatIsShowingAlsoAfterComingBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get()
        waitFor { !home.binding!!.swipeRefresh.isRefreshing }
        val bar = home.binding!!.includedBinding
        val accent = home.getColor(R.color.accent_color)
        assertEquals(accent, bar.homeLabel.currentTextColor)
        // createdFromResId tells which drawable the icon was built from.
        assertEquals(R.drawable.bottom_home_select, shadowOf(bar.homeIcon.drawable).createdFromResId)
        assertEquals(R.drawable.item_top_fav, shadowOf(bar.notificationIcon.drawable).createdFromResId)

        bar.categoryTab.performClick()
        // The highlight changes on the click itself, before the looper runs.
        assertEquals(accent, bar.categoryLabel.currentTextColor)
        assertEquals(home.getColor(R.color.bg_bottom_nav), bar.homeLabel.currentTextColor)
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing and resuming must not put the highlight back on home.
        main.pause().resume()
        assertEquals(accent, bar.categoryLabel.currentTextColor)
    }

    @Test
    fun theGridShowsTheFixedCategorysProductsOnce() {
        val grid = BeautyColorFragment()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // commitNow adds the grid at once, so its adapter can be waited for.
        main.get().supportFragmentManager.beginTransaction().add(android.R.id.content, grid).commitNow()
        waitFor { grid.productAdapter != null }
        main.pause().resume()
        // A fixed number of idles is used rather than waitFor, because the condition is that
        // nothing changes: a second load after the resume must not add a second copy of the
        // products.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("Chocolate Cake", "Butter Cookies Box"), grid.productAdapter!!.items.map { it.name })
    }
}
