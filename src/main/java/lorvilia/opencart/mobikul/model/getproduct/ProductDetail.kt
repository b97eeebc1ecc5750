package lorvilia.opencart.mobikul.model.getproduct

import android.content.Context
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of productDetail: one product page with images and options. */
class ProductDetail : BaseModel() {
    var productId: String? = null
    var name: String? = null
    var model: String? = null
    var manufacturer: String? = null
    var description: String? = null
    var thumb: String? = null
    var price: String? = null
    var special: String? = null
    var formattedSpecial: String? = null
    var tax: String? = null
    var reward: String? = null
    var stock: String? = null
    var quantity: String? = null
    var minimum: String? = null
    var presize: String? = null
    var seo: String? = null
    var rating: Int? = null
    var wishlistStatus: Boolean? = null
    @SerializedName("cart") var isCart: Boolean? = null
    var images: List<Image>? = null
    var options: List<ProductOption>? = null
    var time_slots: TimeSlot? = null
    var reviews: String? = null
    var attributes: List<Attribute>? = null

    /** True when the product can be bought (some quantity left). */
    fun checkStock(): Boolean = (quantity?.toIntOrNull() ?: 0) > 0

    fun showReview(context: Context): String = reviews ?: ""

    fun showAttributes(context: Context): String = attributes?.joinToString("\n") { "${it.name}: ${it.text}" } ?: ""
}

class Attribute {
    var name: String? = null
    var text: String? = null
}

class Image {
    var thumb: String? = null
    var popup: String? = null
}

class ProductOption {
    var productOptionId: String? = null
    var name: String? = null
    /** select, radio, checkbox, image, text, textarea, date, time, datetime or file. */
    var type: String? = null
    var required: Boolean = false
    var productOptionValue: List<ProductOptionValue>? = null
}

class ProductOptionValue {
    var productOptionValueId: String? = null
    var name: String? = null
    var price: String? = null
    var images: List<ImagesOption>? = null
}

class ImagesOption {
    var thumb: String? = null
    var popup: String? = null
}

/** Delivery time slots offered for the product (none in the replacement's data). */
class TimeSlot {
    var slots: List<String>? = null
}
