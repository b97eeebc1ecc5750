/*
 * Models the payment-address step. PaymentAddress_ wraps the saved Address rows and the customer's
 * LoginData. Each Address carries one formatted line plus its separate parts in Address_, and
 * shippingRequired is a nullable flag beside them.
 */
package lorvilia.opencart.mobikul.model.paymentaddressmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of the checkout's paymentAddress step: the customer's addresses and contact data. */
class PaymentAddress : BaseModel() {
    var paymentAddress: PaymentAddress_? = null
    var shippingRequired: Boolean? = null
}

/**
 * The trailing underscore keeps this inner type apart from the outer PaymentAddress, and Address_
 * follows the same pattern.
 */
class PaymentAddress_ {
    var addresses: List<Address>? = null
    var loginData: LoginData? = null
}

class Address {
    var addressId: String? = null
    var formatted: String? = null
    var address: Address_? = null
}

class Address_ {
    var firstname: String? = null
    var lastname: String? = null
    var address1: String? = null
    var city: String? = null
    var zone: String? = null
    var country: String? = null
    var postcode: String? = null
}

class LoginData {
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var phone: String? = null
}
