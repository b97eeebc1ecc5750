/*
 * Mirrors the payment-address answer for shipping. ShippingAddress_ wraps Address rows, each a
 * formatted string plus its parts in Address_, but it carries no login data.
 */
package lorvilia.opencart.mobikul.model.shippingaddressmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of the checkout's shippingAddress step: the customer's addresses to ship to. */
class ShippingAddress : BaseModel() {
    var shippingAddress: ShippingAddress_? = null
}

class ShippingAddress_ {
    var addresses: List<Address>? = null
}

class Address {
    var addressId: String? = null
    var formatted: String? = null
    var address: Address_? = null
}

class Address_ {
    /**
     * Unlike the payment step's Address_, these parts repeat the addressId already held by the
     * enclosing Address.
     */
    var addressId: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var address1: String? = null
    var city: String? = null
    var zone: String? = null
    var country: String? = null
    var postcode: String? = null
}
