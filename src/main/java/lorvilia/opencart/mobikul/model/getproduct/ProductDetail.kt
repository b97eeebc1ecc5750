/*
 * Holds the product page's data plus three helpers that turn raw fields into display values: the
 * stock check, the review count text and the joined attributes. Options nest from ProductOption to
 * ProductOptionValue to ImagesOption, while the gallery uses Image. Apart from rating and
 * required, every field stays null when absent.
 */
package lorvilia.opencart.mobikul.model.getproduct

import android.content.Context
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import sa.com.biscoti.R

/** Answer of productDetail: what the product page shows. */
class ProductDetail : BaseModel() {
    var productId: String? = null
    var name: String? = null
    var model: String? = null
    var description: String? = null
    var price: String? = null
    var special: String? = null
    var formattedSpecial: String? = null
    var thumb: String? = null
    var quantity: String? = null
    var minimum: String? = null
    var stock: String? = null
    var reward: String? = null
    var tax: String? = null
    var presize: String? = null
    var seo: String? = null
    var manufacturer: String? = null
    var rating: Int = 0
    var reviewTotal: String? = null
    var wishlistStatus: Boolean? = null
    var isCart: Boolean? = null
    var time_slots: TimeSlot? = null
    var attributes: List<String>? = null
    var images: List<Image>? = null
    var options: List<ProductOption>? = null

    /** True when the product can be ordered (the stock line is then hidden). */
    fun checkStock(): Boolean? = (quantity?.toIntOrNull() ?: 0) > 0

    /**
     * Substitutes "0" when reviewTotal is null, so the format string always receives an argument.
     * The surrounding text comes from the app's string resources.
     */
    fun showReview(context: Context): String = context.getString(R.string.review_count_format, reviewTotal ?: "0")

    /**
     * Puts each attribute on its own line, so [a, b] gives "a\nb". A null list gives an empty
     * string.
     */
    fun showAttributes(context: Context): String = attributes?.joinToString("\n") ?: ""
}

/** One option of the product: type select, radio, checkbox, image, text, textarea, date, time, datetime or file. */
class ProductOption {
    var productOptionId: String? = null
    var name: String? = null
    var type: String? = null
    /**
     * Defaults to false when the answer omits it.
     */
    var required: Boolean = false
    var productOptionValue: List<ProductOptionValue>? = null
}

class ProductOptionValue {
    var productOptionValueId: String? = null
    var name: String? = null
    var price: String? = null
    var images: List<ImagesOption>? = null
}

class Image {
    var thumb: String? = null
    var popup: String? = null
}

class ImagesOption {
    var thumb: String? = null
    var popup: String? = null
}

class TimeSlot {
    var from: String? = null
    var to: String? = null
}
