package lorvilia.opencart.mobikul.model.shippingmethodmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of the checkout's shippingMethod step: the shipping methods and their quotes. */
class ShippingMethod : BaseModel() {
    var shippingMethods: ShippingMethods? = null
}

class ShippingMethods {
    var gdprStatus: Int? = null
    var gdprContent: String? = null
    /**
     * Wrapper: the methods sit at shippingMethods.shippingMethods in the answer.
     */
    var shippingMethods: List<ShippingMethod_>? = null
}

class ShippingMethod_ {
    var title: String? = null
    /**
     * Each method holds a list of quotes, so one method may offer several.
     */
    var quote: List<Quote>? = null
}

class Quote {
    var code: String? = null
    var title: String? = null
    var text: String? = null
}
