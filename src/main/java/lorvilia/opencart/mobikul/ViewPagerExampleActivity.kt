/*
 * Opens a full-screen gallery from a JSON array of image objects passed as a string extra. The
 * pager's adapter makes one ImageView per array entry and loads that entry's "popup" URL. A
 * thumbnail is added to binding.content for each entry from its "thumb" URL, and tapping a
 * thumbnail moves the pager to the matching page. Finally the pager opens at the page given by
 * imageSelection.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ProductSmallImageBinding
import app.databinding.ViewPagerBinding
import app.helper.ImageLoaderKt
import app.util.LanguageUtil
import org.json.JSONArray
import sa.com.biscoti.R

/**
 * Full-screen gallery of a product's images (extras productName, productImageArr, imageSelection):
 * the pager of [ViewPagerBinding] under its tool bar, and a row of thumbnails that each show their page.
 */
class ViewPagerExampleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewPagerBinding>(this, R.layout.activity_view_pager_example)
        LanguageUtil.setToolbar(this, binding.divider as Toolbar, intent.getStringExtra("productName"), false)
        // A missing extra gives an empty array, which means no pages and no thumbnails. Text that
        // is not valid JSON throws here.
        val images = JSONArray(intent.getStringExtra("productImageArr") ?: "[]")
        val pager = binding.viewPager
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.length()
            // Each page's key object is its own ImageView, so a view matches only itself.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(this@ViewPagerExampleActivity).also {
                // An entry without "popup" gives optString's empty string.
                ImageLoaderKt.loadImageCropped(it, images.getJSONObject(position).optString("popup"))
                container.addView(it)
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        for (i in 0 until images.length()) {
            val thumb = ProductSmallImageBinding.inflate(LayoutInflater.from(this))
            ImageLoaderKt.loadImageCropped(thumb.imageView, images.getJSONObject(i).optString("thumb"))
            // Each listener captures its own i, so the thumbnail at index 2 always opens page 2.
            thumb.imageView.setOnClickListener { pager.currentItem = i }
            binding.content.addView(thumb.root)
        }
        // Set after the adapter is attached; ViewPager clamps an index outside 0 to count − 1.
        pager.currentItem = intent.getIntExtra("imageSelection", 0)
    }
}
