/*
 * One product card whose properties are renamed from the answer's keys with SerializedName. For
 * example, hasOption is read into isHasOption and dominantColor into dominant_color.
 */
package lorvilia.opencart.mobikul.model.viewMoreLatestModel

import com.google.gson.annotations.SerializedName

/** A product of a "view more" or special-offers page. */
class LatestProduct {
    var productId: String? = null
    var name: String? = null
    var thumb: String? = null
    var price: String? = null
    /**
     * special is a Double here, while formattedSpecial holds its display text. The other product
     * models keep special as a string.
     */
    var special: Double? = null
    var formattedSpecial: String? = null
    /**
     * This is non-null and defaults to false when hasOption is absent, unlike the nullable flags
     * after it.
     */
    @SerializedName("hasOption") var isHasOption: Boolean = false
    @SerializedName("wishlist_status") var isWishlistStatus: Boolean? = null
    @SerializedName("dominantColor") var dominant_color: String? = null
    @SerializedName("ar") var isAR: Boolean? = null
    var percentage: String? = null
    @SerializedName("cart") var isCart: Boolean? = null
    var quantity: String? = null
}
