package lorvilia.opencart.mobikul.model.viewcartmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of viewCart: the session's cart. */
class ViewCart : BaseModel() {
    var cart: Cart? = null
}

class Cart {
    var products: List<Product>? = null
    var total: String? = null
    var totals: List<Total>? = null
}

/** One line of the cart's totals (sub-total, coupon, total). */
class Total {
    var title: String? = null
    var text: String? = null
}

/**
 * A cart line; the category and seller Product classes of the same name are separate types.
 */
class Product {
    /**
     * The line key that updateCart and removeFromCart take, not the product id.
     */
    var key: String? = null
    var productId: String? = null
    var name: String? = null
    var thumb: String? = null
    var quantity: String? = null
    var price: String? = null
    var total: String? = null
    var option: List<Option>? = null
}

class Option {
    var name: String? = null
    var value: String? = null
}
