package lorvilia.opencart.mobikul.model.sellerordermodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of sellerOrderHistory: a seller's view of one order, its lines and the statuses it can take. */
class SellerOrderHistory : BaseModel() {
    var data: DataSellerHistory? = null
}

class DataSellerHistory {
    var textOrderId: String? = null
    var products: List<Product>? = null
    var marketplaceOrderStatusSequence: List<MarketplaceOrderStatusSequence>? = null
}

/**
 * A seller-order line, separate from the category and cart Product classes of the same name.
 */
class Product {
    var productId: String? = null
    var orderProductId: String? = null
    var name: String? = null
    /**
     * An Int, while the ids beside it are text.
     */
    var orderProductStatus: Int? = null
}

class MarketplaceOrderStatusSequence {
    var orderStatusId: String? = null
    var name: String? = null
}
