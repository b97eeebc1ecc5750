package lorvilia.opencart.mobikul.model.addtocart

import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.viewcartmodel.Product

/** Answer of addToCart: the cart's item count (total), its line count and lines. */
class AddToCartModel : BaseModel() {
    /**
     * Both are strings: total is the item count, count the number of lines.
     */
    var total: String? = null
    var count: String? = null
    var products: List<Product>? = null
}
