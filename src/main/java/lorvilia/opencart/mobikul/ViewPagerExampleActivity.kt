package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.helper.ImageLoaderKt
import org.json.JSONArray

/** Full-screen gallery of a product's images (extras productName, productImageArr, imageSelection). */
class ViewPagerExampleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("productName")
        val images = JSONArray(intent.getStringExtra("productImageArr") ?: "[]")
        val pager = ViewPager(this)
        pager.id = View.generateViewId()
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.length()
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any = ImageView(this@ViewPagerExampleActivity).also {
                ImageLoaderKt.loadImageCropped(it, images.getJSONObject(position).optString("popup"))
                container.addView(it)
            }
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        setContentView(pager)
        pager.currentItem = intent.getIntExtra("imageSelection", 0)
    }
}
