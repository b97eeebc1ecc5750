/*
 * Tests category browsing against its own shop server replacement instead of ShopServerTest, so it
 * neither clears preferences nor resets the offline cart, and each test calls serve first. open()
 * starts CategoryActivity as a category card would and waits for the first page of products.
 * names() reads the product names from the list's ProductAdapter, and findRecycler finds the list
 * inside a dialog. The tests cover sorting, the toolbar cart badge, loading the next page,
 * filters, a category with children, the offers list and the view-more list. tap is used where a
 * real touch at a view's centre matters.
 */
package lorvilia.opencart.mobikul.catalog

import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.SubCategoryGridBinding
import app.callbacks.OffersActivity
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import app.sort.adapter.ProductAdapter
import app.sort.adapter.SortItemAdapter
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.account.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sa.com.biscoti.R
import shop.server.ShopServer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** Category browsing against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class CategoryActivityTest {
    /**
     * The server is null until serve() runs, so stop() copes with a test that ended before
     * starting it.
     */
    private var server: ShopServer? = null

    /**
     * serve() sets only the shop base URL; unlike the base class, it does not set a geocode URL.
     */
    private fun serve(data: Path = Paths.get("stubs/shop-data.json")) {
        server = ShopServer(0, data).also { it.start() }
        System.setProperty("shop.baseUrl", "http://127.0.0.1:${server!!.port()}/")
    }

    @After
    fun stop() { server?.stop() }

    /**
     * Like the base class's version, this returns quietly after 10 s, leaving any failure to the
     * assertion that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Opens a category the way CategoryClickHandler does and waits for its first page. */
    private fun open(id: String): CategoryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CategoryActivity::class.java)
            .putExtra("ID", id).putExtra("CATEGORY_NAME", "Category $id")
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        waitFor { names(activity).isNotEmpty() }
        return activity
    }

    /**
     * The fragment and its binding are assumed to exist once the activity is set up; otherwise the
     * !! throws.
     */
    private fun list(activity: CategoryActivity) = activity.fragment!!.binding!!.categoryList

    private fun names(activity: CategoryActivity) = (list(activity).adapter as ProductAdapter).products.map { it.name }

    @Test
    fun aCategoryListsItsProductsAndSortingByPriceReordersThem() {
        serve()
        val activity = open("20")
        assertEquals(listOf("Chocolate Cake", "Strawberry Birthday Cake"), names(activity))

        // Clicking footerText opens the sort sheet.
        activity.binding.footerText.performClick()
        val sheet = findRecycler(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Idling lets the sheet bind its rows; otherwise findViewHolderForAdapterPosition could
        // return null and the cast would fail.
        shadowOf(Looper.getMainLooper()).idle()
        // Row 4 of the sheet is "Price (High > Low)", as the next line checks.
        val row = sheet.findViewHolderForAdapterPosition(4) as SortItemAdapter.SortViewHolder
        assertEquals("Price (High > Low)", row.label.text.toString())
        row.parentLayout.performClick()
        waitFor { names(activity).firstOrNull() == "Strawberry Birthday Cake" }
        assertEquals(listOf("Strawberry Birthday Cake", "Chocolate Cake"), names(activity))
    }

    @Test
    fun theToolbarCartShowsTheCountOpensTheCartAndTheBackArrowLeavesTheList() {
        serve()
        // The intent carries only the category extra; the activity class is given to
        // buildActivity.
        val controller = Robolectric.buildActivity(CategoryActivity::class.java, Intent().putExtra("ID", "20")).setup()
        val activity = controller.get()
        // The count is read from the BadgeDrawable layer of the cart icon's LayerDrawable, and it
        // is a string.
        fun badge() = ((activity.cartMenuItem!!.icon as android.graphics.drawable.LayerDrawable).findDrawableByLayerId(R.id.ic_badge) as app.ui.BadgeDrawable).count
        assertEquals("0", badge())
        activity.getSharedPreferences(app.shop.PrefKeys.CUSTOMER_DATA, 0).edit().putString(app.shop.PrefKeys.CART_ITEMS, "2").commit()
        // The count is written straight to preferences, then the activity goes through stop and
        // restart so it reads the count again.
        controller.pause().stop().restart().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("2", badge())
        // The cart action's view sits in the toolbar, so it is looked up from the decor view.
        activity.window.decorView.findViewById<android.view.View>(R.id.action_cart)!!.performClick()
        assertEquals(lorvilia.opencart.mobikul.Cart::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * The search is depth-first and returns the first RecyclerView found, or null when there is
     * none.
     */
    private fun findRecycler(view: android.view.View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun scrollingToTheLastProductLoadsTheNextPage() {
        // The seed data is copied with twelve extra copies of product 43, ids 101 to 112 named
        // "Cookie 1" to "Cookie 12", and written to a temporary file that this test serves.
        val data = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/shop-data.json")))).asJsonObject
        val products = data.getAsJsonArray("products")
        // first throws if the seed data has no product 43.
        val cookie = products.map { it.asJsonObject }.first { it["productId"].asString == "43" }
        for (i in 1..12) products.add(cookie.deepCopy().apply {
            add("productId", JsonPrimitive("${100 + i}")); add("name", JsonPrimitive("Cookie $i"))
        })
        val file = Files.createTempFile("shop-data", ".json").also { Files.write(it, data.toString().toByteArray()) }
        serve(file)
        val activity = open("22")
        // The first page holds 10 products; the full count of 14 is the 12 copies plus 2 products
        // the seed already places in category 22.
        assertEquals(10, names(activity).size)

        waitFor { list(activity).childCount > 0 }
        // A scroll far past the end reaches the last row and starts loading the next page.
        list(activity).scrollBy(0, 100_000)
        waitFor { names(activity).size == 14 }
        assertEquals(14, names(activity).size)
        // The last name is "Cookie 12", so the added products keep the order they were written in.
        assertEquals("Cookie 12", names(activity).last())
    }

    @Test
    fun aCheckedFilterNarrowsTheList() {
        serve()
        val activity = open("20")
        // Clicking countText opens the filter dialog.
        activity.binding.countText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val container = dialog.findViewById<android.view.ViewGroup>(R.id.filter_container)!!
        // The container's first child is the group heading; the ones after it are the option
        // checkboxes.
        assertEquals("Flavour", (container.getChildAt(0) as TextView).text.toString())
        (1 until container.childCount).map { container.getChildAt(it) as CheckBox }.first { it.text == "Chocolate" }.isChecked = true
        // Closing the dialog applies the checked option.
        dialog.findViewById<android.view.View>(R.id.close)!!.performClick()
        waitFor { names(activity).size == 1 }
        assertEquals(listOf("Chocolate Cake"), names(activity))
    }

    @Test
    fun aCategoryWithChildrenShowsThemAndAChildOpensItsProducts() {
        serve()
        val intent = Intent(RuntimeEnvironment.getApplication(), Subcategory::class.java).putExtra("id", "20")
            .putExtra("CATEGORY_NAME", "Cakes").putExtra("image", "").putExtra("icon", "").putExtra("dominant", "#FFFFFF")
        val activity = Robolectric.buildActivity(Subcategory::class.java, intent).setup().get()
        var grid: RecyclerView? = null
        // The grid is looked up again on each pass, because the container may fill only after the
        // answer arrives.
        waitFor { grid = activity.findViewById<android.view.ViewGroup>(R.id.container)?.let { findRecycler(it) }; (grid?.childCount ?: 0) > 0 }
        val cell = DataBindingUtil.getBinding<SubCategoryGridBinding>(grid!!.getChildAt(0))!!
        assertEquals("Birthday Cakes", cell.titleView.text.toString())
        // tap sends a real touch to the view's centre and fails if the view is not laid out or is
        // covered by another window.
        tap(cell.titleView)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, next.component!!.className)
        // The child category's id "21" is passed on with the uppercase "ID" extra.
        assertEquals("21", next.getStringExtra("ID"))
    }

    @Test
    @Config(qualifiers = "w480dp-h1600dp")
    fun offersListTheSpecialProductsOnceAndSortReordersThem() {
        serve()
        val activity = Robolectric.buildActivity(OffersActivity::class.java).setup().get()
        waitFor { activity.products.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("Chocolate Cake", "Butter Cookies Box"), activity.products.map { it.name })
        val list = activity.binding.recyclerView
        // Both the list and its first row must have height, which shows they were really laid out.
        assertTrue(list.height > 0 && list.getChildAt(0).height > 0)

        // A tap on the title opens the sort sheet.
        tap(activity.binding.title)
        val sheet = findRecycler(ShadowDialog.getLatestDialog().window!!.decorView)!!
        shadowOf(Looper.getMainLooper()).idle()
        // On this sheet, row 3 is "Price (Low > High)".
        val row = sheet.findViewHolderForAdapterPosition(3) as SortItemAdapter.SortViewHolder
        assertEquals("Price (Low > High)", row.label.text.toString())
        tap(row.parentLayout)
        waitFor { activity.products.firstOrNull()?.name == "Butter Cookies Box" }
        assertEquals(listOf("Butter Cookies Box", "Chocolate Cake"), activity.products.map { it.name })
    }

    @Test
    fun viewMoreListsTheCarouselAndKeepsItsPageOnResume() {
        serve()
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewMoreActivity::class.java)
            .putExtra("type", "latest").putExtra("title", "Latest")
        val controller = Robolectric.buildActivity(ViewMoreActivity::class.java, intent).setup()
        waitFor { controller.get().homePageAdapteModels.isNotEmpty() }
        // The resume must not reload the list into duplicates: all four products are expected
        // once, in this order.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("Chocolate Chip Cookies", "Strawberry Birthday Cake", "Chocolate Cake", "Butter Cookies Box"), controller.get().homePageAdapteModels.map { it.name })
    }
}
