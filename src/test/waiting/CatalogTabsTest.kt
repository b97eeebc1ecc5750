package lorvilia.opencart.mobikul.catalog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.CategoryCardBinding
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

/** The category tab and the fixed-category grid, hosted as MainActivity hosts them, against the replacement. */
@RunWith(RobolectricTestRunner::class)
class CatalogTabsTest : ShopServerTest() {
    private fun <A : AppCompatActivity> host(activity: A, tab: Fragment): A {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return activity
    }

    @Test
    fun theCategoryTabListsTheHomeCategoriesAndOneWithChildrenOpensThem() {
        MainActivity.homeData = null
        val tab = SubCategoryV3Theme()
        val activity = host(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), tab)
        val cards = { (0 until tab.mCategoryRv!!.childCount).map { DataBindingUtil.getBinding<CategoryCardBinding>(tab.mCategoryRv!!.getChildAt(it))!! } }
        waitFor { cards().isNotEmpty() }
        assertEquals(listOf("Cakes", "Cookies", "Gift Boxes"), cards().map { it.title.text.toString() })

        cards()[0].cardView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Subcategory::class.java.name, next.component!!.className)
        assertEquals("20", next.getStringExtra("id"))
    }

    @Test
    fun theGridShowsTheFixedCategorysProductsOnce() {
        val grid = BeautyColorFragment()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        host(main.get(), grid)
        waitFor { grid.productAdapter != null }
        main.pause().resume()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(listOf("Chocolate Cake", "Butter Cookies Box"), grid.productAdapter!!.items.map { it.name })
    }
}
