/*
 * Models the confirm step's answer as a tree. Its continue member holds the bank instructions, the
 * order details with their product lines, the total lines and the payment-gateway data. Prices and
 * totals arrive as preformatted texts.
 */
package lorvilia.opencart.mobikul.model.confirmmodel

import app.payment.model.HyperpayMadaDetails
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of the checkout's confirm step: the order to be placed, for review before paying. */
class ConfirmOrder : BaseModel() {
    /**
     * The backticks are needed because continue is a Kotlin keyword. The property name itself
     * stays continue, matching the answer's key.
     */
    var `continue`: Continue? = null
}

class Continue {
    var bank_instruction: String? = null
    var orderDetails: OrderDetails? = null
    var totals: List<Total>? = null
    var apgsenangpay: Apgsenangpay? = null
    var hyperpayMada: HyperpayMadaDetails? = null
}

class OrderDetails {
    var shippingMethod: String? = null
    var paymentMethod: String? = null
    var telephone: String? = null
    var paymentFirstname: String? = null
    var paymentLastname: String? = null
    var paymentAddress1: String? = null
    var paymentAddress2: String? = null
    var paymentCity: String? = null
    var paymentZone: String? = null
    var paymentPostcode: String? = null
    var shippingFirstname: String? = null
    var shippingLastname: String? = null
    var shippingAddress1: String? = null
    var shippingAddress2: String? = null
    var shippingCity: String? = null
    var shippingZone: String? = null
    var shippingPostcode: String? = null
    /**
     * This is the file's own Product, whose option, priceText and totalText are single strings
     * rather than structured values.
     */
    var products: List<Product>? = null
}

class Product {
    var image: String? = null
    var name: String? = null
    var model: String? = null
    var option: String? = null
    var quantity: String? = null
    var priceText: String? = null
    var totalText: String? = null
}

/**
 * Each total line pairs a title with an already formatted amount text. Nothing here parses or adds
 * these amounts.
 */
class Total {
    var title: String? = null
    var text: String? = null
}

class Apgsenangpay {
    var apgsenangpayUrl: String? = null
}
