package app.cart.callbacks

import android.app.Activity
import android.content.Intent
import app.model.BannerItem
import lorvilia.opencart.mobikul.CategoryActivity

/** Handler of a brand card: a brand's link is its category id, opened as a product list. */
class BrandViewModel(private val activity: Activity) {
    fun onBrandClick(brand: BannerItem?) {
        // A row bound without a brand ignores the tap.
        brand ?: return
        activity.startActivity(Intent(activity, CategoryActivity::class.java)
            .putExtra("ID", brand.link).putExtra("CATEGORY_NAME", brand.title))
    }
}
