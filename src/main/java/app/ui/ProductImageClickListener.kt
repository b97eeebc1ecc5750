/*
 * Opens the image viewer when a product image is tapped. The tapped view's tag holds its Int index
 * into the screen's imageArray. That index picks the "popup" URL and becomes the initial
 * selection, while the whole array is passed along as a JSON string.
 */
package app.ui

import android.view.View
import app.util.LanguageUtil
import org.json.JSONException
import lorvilia.opencart.mobikul.ViewPagerExampleActivity
import lorvilia.opencart.mobikul.ViewProductSimple

class ProductImageClickListener(private val productScreen: ViewProductSimple, val clickedView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            LanguageUtil.startActivityWith(productScreen, ViewPagerExampleActivity::class.java, {
                putExtra("imageUrl", productScreen.imageArray!!.getJSONObject(clickedView.tag as Int).getString("popup"))
                putExtra("productName", ViewProductSimple.productData!!.getString("name"))
                putExtra("productImageArr", productScreen.imageArray!!.toString())
                putExtra("imageSelection", clickedView.tag as Int)
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
