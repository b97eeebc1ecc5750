/*
 * Holds the wishlist as WishlistDatum rows. Each row is a product card with stock and model text.
 */
package lorvilia.opencart.mobikul.model.getwishlist

import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import com.google.gson.annotations.SerializedName

/** Answer of getWishlist: the logged-in customer's wishlist. */
class GetWishlist : BaseModel() {
    var wishlistData: List<WishlistDatum>? = null
}

class WishlistDatum {
    var productId: String? = null
    var name: String? = null
    var thumb: String? = null
    var price: String? = null
    var special: String? = null
    var formattedSpecial: String? = null
    var stock: String? = null
    var model: String? = null
    var hasOption: Boolean? = null
    var dominantColor: String? = null
    /**
     * The answer's keys are ar and cart, and these annotations read them into isAr and isCart.
     */
    @SerializedName("ar") var isAr: Boolean? = null
    @SerializedName("cart") var isCart: Boolean? = null
    var quantity: String? = null
}
