package lorvilia.opencart.mobikul.catalog

import android.app.Activity
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryCardBinding
import app.model.CategoryModel
import app.store.ui.adapter.SubCategoryAdapter
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The category tab's cards: a category with children opens its sub-categories, one without its products. */
@RunWith(RobolectricTestRunner::class)
class CategoryTabTest {
    @Test
    fun aCardWithChildrenOpensItsSubcategoriesAndOneWithoutItsProducts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = SubCategoryAdapter(listOf(
            CategoryModel("cakes-icon.png", "Cakes (2)", "20", 0, "#8D5B3A", true, "cakes.png"),
            CategoryModel("cookies-icon.png", "Cookies", "22", 1, "#E65100", false, "cookies.png")), activity)
        shadowOf(Looper.getMainLooper()).idle()
        val cakes = DataBindingUtil.getBinding<CategoryCardBinding>(list.getChildAt(0))!!
        assertEquals("Cakes", cakes.title.text.toString())

        cakes.cardView.performClick()
        val sub = shadowOf(activity).nextStartedActivity
        assertEquals(Subcategory::class.java.name, sub.component!!.className)
        assertEquals("20", sub.getStringExtra("id"))
        assertEquals("cakes.png", sub.getStringExtra("icon"))
        assertEquals("#8D5B3A", sub.getStringExtra("dominant"))

        DataBindingUtil.getBinding<CategoryCardBinding>(list.getChildAt(1))!!.imageView.performClick()
        val products = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, products.component!!.className)
        assertEquals("22", products.getStringExtra("ID"))
    }
}
