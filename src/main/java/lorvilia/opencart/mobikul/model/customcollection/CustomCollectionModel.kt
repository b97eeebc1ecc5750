/*
 * Holds a custom collection's products and a separate productTotal count. The count does not have
 * to equal the list's size.
 */
package lorvilia.opencart.mobikul.model.customcollection

import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of customCollection: the products of a custom (notification) collection. */
class CustomCollectionModel : BaseModel() {
    var products: ArrayList<Product>? = null
    /**
     * The count defaults to 0 when the answer leaves it out, while products stays null.
     */
    var productTotal: Int = 0
}

class Product {
    var productId: String? = null
    var name: String? = null
    var thumb: String? = null
    var price: String? = null
    var special: String? = null
    var formattedSpecial: String? = null
    var hasOption: Boolean? = null
    var wishlist_status: Boolean? = null
    var dominantColor: String? = null
    /**
     * The answer's key is cart, and the annotation maps it onto the property isCart.
     */
    @SerializedName("cart") var isCart: Boolean? = null
    var quantity: String? = null
}
