/*
 * Exercises ViewProductSimple for product 40 against the ShopServer set up by the base class.
 * openProduct starts the page with the id and name extras and waits until the binding holds a
 * product, and each test then works one part of the page: prices and the required option before
 * adding to the cart, the image gallery, the login prompt for a guest, writing a review, the file
 * option upload and paging in ReviewList. Binding view names are used as they stand; the
 * assertions pin which text lands in each view. Shared prefs and the server come from
 * ShopServerTest.
 */
package lorvilia.opencart.mobikul.product

import lorvilia.opencart.mobikul.account.ShopServerTest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import app.sort.adapter.OptionAdapter
import app.ui.BadgeDrawable
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.ViewPagerExampleActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.ReviewList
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import sa.com.biscoti.R
import shop.server.ShopServer
import java.io.File
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.nio.file.Paths
import java.time.Duration

/** The product page and its reviews against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class ViewProductSimpleTest : ShopServerTest() {

    private fun openProduct(): ViewProductSimple {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewProductSimple::class.java)
            .putExtra("idOfProduct", "40").putExtra("nameOfProduct", "Chocolate Cake")
        val activity = Robolectric.buildActivity(ViewProductSimple::class.java, intent).setup().get()
        // Every later step reads views filled from binding.product, so the page counts as loaded
        // only once it is set.
        waitFor { activity.binding.product != null }
        return activity
    }

    @Test
    fun theProductShowsItsPricesAndOptionsAndAddsToCartOnlyWithTheRequiredOption() {
        val activity = openProduct()
        // The page shows two prices, 120.00 SR and 99.00 SR, and the lower one again as the ex-tax
        // figure.
        assertEquals("Chocolate Cake", activity.binding.upcView.text.toString())
        assertEquals("120.00 SR", activity.binding.mpnView.text.toString())
        assertEquals("99.00 SR", activity.binding.ratingLabelView.text.toString())
        assertEquals("Ex tax: 99.00 SR", activity.binding.ratingValueView.text.toString())
        assertEquals("Brand: Biscoti", activity.binding.reviewCountView.text.toString())
        // Child 0 of attributesLayout is the option's label, with " *" marking it as required;
        // child 1 is the RecyclerView of option chips.
        assertEquals("Size *", (activity.binding.attributesLayout.getChildAt(0) as TextView).text.toString())
        val chips = activity.binding.attributesLayout.getChildAt(1) as RecyclerView

        // titleView works as the add-to-cart button here; with no size chosen it raises the alert
        // instead, whose text starts with a space.
        activity.binding.titleView.performClick()
        assertEquals(" Size required!", SweetAlertBox.dialog.contentText)

        // A RecyclerView creates its view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition(0) returns null.
        chips.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        chips.layout(0, 0, 1000, 200)
        (chips.findViewHolderForAdapterPosition(0) as OptionAdapter.ViewHolder).parentLayout.performClick()
        activity.binding.titleView.performClick()
        // CART_ITEMS holds the cart count as a string, and it reaches "1" only after the server
        // has answered the add.
        waitFor { prefs.getString(PrefKeys.CART_ITEMS, "0") == "1" }
        assertEquals("1", prefs.getString(PrefKeys.CART_ITEMS, "0"))
        // The count shows in the ic_badge layer of the cart menu item's LayerDrawable.
        val badge = (activity.cartMenuItem!!.icon as LayerDrawable).findDrawableByLayerId(R.id.ic_badge) as BadgeDrawable
        assertEquals("1", badge.count)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theGalleryShowsTheProductsImagesAndAThumbnailTurnsThePage() {
        val product = openProduct()
        // The tap on the first pager page starts the gallery; the captured intent then builds
        // ViewPagerExampleActivity, since Robolectric does not start it by itself.
        product.viewPager!!.findViewWithTag<View>(0).performClick()
        val gallery = Robolectric.buildActivity(ViewPagerExampleActivity::class.java, shadowOf(product).nextStartedActivity).setup().get()
        val thumbs = gallery.findViewById<LinearLayout>(R.id.smallImageBtnlayout)!!
        // thumb(i) is the ImageView inside the i-th child of the thumbnail row.
        val thumb = { i: Int -> (thumbs.getChildAt(i) as android.view.ViewGroup).getChildAt(0) as ImageView }
        waitFor { thumb(0).drawable != null && thumb(1).drawable != null }
        // The replacement's placeholders for choco.png and choco-2.png, in their own colours (Glide decodes to RGB 565).
        val shows = { i: Int, r: Int, g: Int, b: Int ->
            val px = (thumb(i).drawable as GlideBitmapDrawable).bitmap.getPixel(5, 5)
            Math.abs(Color.red(px) - r) < 8 && Math.abs(Color.green(px) - g) < 8 && Math.abs(Color.blue(px) - b) < 8
        }
        // RGB 565 keeps 5 bits of red and blue and 6 of green, so a channel can be off by up to 7
        // from the source colour, which is why the tolerance is 8.
        assertTrue(shows(0, 109, 76, 65) && shows(1, 62, 39, 35))
        val pager = gallery.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!
        assertEquals(0, pager.currentItem)
        thumb(1).performClick()
        // A tap on thumbnail 1 turns the pager from page 0 to page 1.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theWishlistToggleAsksAGuestToLogIn() {
        // apply updates the in-memory prefs at once, so the page opened next already sees a guest.
        prefs.edit().putBoolean(PrefKeys.IS_LOGGED_IN, false).apply()
        val activity = openProduct()
        // For a guest, a tap on backIcon brings up the login-required alert instead of changing
        // the wishlist.
        activity.binding.backIcon.performClick()
        assertEquals(activity.getString(R.string.login_required), SweetAlertBox.dialog.titleText)
        SweetAlertBox.dialog.findViewById<Button>(R.id.confirm_button)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        // The login intent carries the product id "40" as productId.
        assertEquals("40", started.getStringExtra("productId"))
    }

    @Test
    fun aWrittenReviewIsSentAndListedWithTheOthers() {
        val activity = openProduct()
        // favoriteIcon opens the review dialog, read through ShadowDialog.getLatestDialog.
        activity.binding.favoriteIcon.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.review_rating)!!.rating = 5f
        dialog.findViewById<EditText>(R.id.review_name)!!.setText("Huda")
        dialog.findViewById<EditText>(R.id.review_text)!!.setText("Soft layers and a deep chocolate taste.")
        dialog.findViewById<Button>(R.id.review_submit)!!.performClick()
        // The dialog closes once the review has been sent, so the list is opened only after the
        // server holds the new review.
        waitFor { !dialog.isShowing }

        val reviews = Robolectric.buildActivity(ReviewList::class.java,
            Intent(activity, ReviewList::class.java).putExtra("idOfProduct", "40")).setup().get()
        waitFor { reviews.reviewAdapter != null }
        // The server then has two reviews for product 40, and the new one, by Huda, comes second.
        assertEquals(2, reviews.getProductTotal())
        assertEquals("Huda", reviews.reviewAdapter!!.reviews[1].author)
        assertEquals(2, reviews.reviewAdapter!!.itemCount)
    }

    @Test
    fun anUploadedFileBecomesTheFileOptionsValue() {
        val activity = openProduct()
        val field = activity.binding.attributesLayout.findViewWithTag<EditText>("3")
        field.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // A three-byte temp file is enough, since the field shows only the file's name.
        val photo = File.createTempFile("cake", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The system hands the picked file back (as Activity.dispatchActivityResult would).
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The result is handled asynchronously, so the test waits for the field to fill before
        // checking it.
        waitFor { field.text.isNotEmpty() }
        assertEquals(photo.name, field.text.toString())
        // The option's selected value under id "3" becomes a 16-character string, not the file
        // name shown in the field.
        assertEquals(16, ViewProductSimple.getActionHandler(activity).selected["3"]!!.length)
    }

    @Test
    fun theReviewsListLoadsTheNextPageAtItsEnd() {
        val app = RuntimeEnvironment.getApplication()
        var written = 0
        // Five reviews are written through RetrofitCallback before the list opens; written counts
        // only answered calls, so a failed write keeps the wait from ending.
        repeat(5) {
            RetrofitCallback.writeProductReview(app, "40", "Guest $it", "A fine cake for a family party, thank you.", "4", object : Callback<BaseModel> {
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) { written++ }
                override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
            })
        }
        waitFor { written == 5 }
        val reviews = Robolectric.buildActivity(ReviewList::class.java, Intent(app, ReviewList::class.java).putExtra("idOfProduct", "40")).setup().get()
        waitFor { reviews.reviewAdapter != null }
        // The first page holds 5 of the 6 reviews the server now has.
        assertEquals(5, reviews.reviewAdapter!!.itemCount)
        // The list is the first child of the activity's content view.
        val list = reviews.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        // A tall layout creates the rows, and a scroll of 10 px fires the list's scroll handling,
        // which loads the next page; the sixth review then brings the count from 5 to 6.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        list.scrollBy(0, 10)
        waitFor { reviews.reviewAdapter!!.itemCount == 6 }
        assertEquals(6, reviews.reviewAdapter!!.itemCount)
    }
}
