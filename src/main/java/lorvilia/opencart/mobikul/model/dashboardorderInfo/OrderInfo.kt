/*
 * Holds one order in full: its addresses and methods as strings, the delivery person's details,
 * and three lists. These are the product lines with their options, the status History rows (a type
 * shared with return info) and the total lines.
 */
package lorvilia.opencart.mobikul.model.dashboardorderInfo

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of orderInfo: one of the customer's orders in full. */
class OrderInfo : BaseModel() {
    var orderId: String? = null
    var dateAdded: String? = null
    var paymentAddress: String? = null
    var paymentMethod: String? = null
    var shippingAddress: String? = null
    var shippingMethod: String? = null
    /**
     * This is a nullable Int, so it is null when omitted, unlike the BaseModel Ints that default
     * to 0.
     */
    var gdprRequestStatus: Int? = null
    var deliveryBoyCode: String? = null
    var boyId: String? = null
    var boyName: String? = null
    var boyImage: String? = null
    var boyTelephone: String? = null
    var boyVehicle: String? = null
    var products: List<Product>? = null
    var histories: List<History>? = null
    var totals: List<Total>? = null
}

class Product {
    /**
     * These snake-case names differ from the camel-case fields elsewhere in the file and must
     * match the answer's keys as spelled.
     */
    var order_product_id: String? = null
    var product_id: String? = null
    var name: String? = null
    var model: String? = null
    /**
     * Options are a list of name-value pairs here, whereas the confirm step's Product gives option
     * as one string.
     */
    var option: List<Option>? = null
    var quantity: String? = null
    var price: String? = null
    var total: String? = null
}

class Option {
    var name: String? = null
    var value: String? = null
}

class Total {
    var title: String? = null
    var text: String? = null
}
