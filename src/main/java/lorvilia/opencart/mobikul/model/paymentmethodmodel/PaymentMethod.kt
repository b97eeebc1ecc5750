package lorvilia.opencart.mobikul.model.paymentmethodmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of the checkout's paymentMethod step: the payment methods open to the order. */
class PaymentMethod : BaseModel() {
    var paymentMethods: PaymentMethods? = null
}

/**
 * Wrapper: the list sits at paymentMethods.paymentMethods in the answer.
 */
class PaymentMethods {
    var paymentMethods: List<PaymentMethod_>? = null
}

class PaymentMethod_ {
    var title: String? = null
    var code: String? = null
}
