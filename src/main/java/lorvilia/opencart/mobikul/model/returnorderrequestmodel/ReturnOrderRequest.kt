package lorvilia.opencart.mobikul.model.returnorderrequestmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of returnRequest: the return form filled from the order, with the return reasons. */
class ReturnOrderRequest : BaseModel() {
    /**
     * The order's data as the server fills it in for the return form.
     */
    var orderId: String? = null
    var dateOrdered: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var telephone: String? = null
    var product: String? = null
    var model: String? = null
    var returnReasons: List<ReturnReason>? = null
}

class ReturnReason {
    /**
     * The id is what addReturnDataRequest sends as return_reason_id.
     */
    var returnReasonId: String? = null
    var name: String? = null
}
