/*
 * Holds the customer's returns as ReturnDatum rows. Each row names the return, its order, the
 * product name, the status and the date.
 */
package lorvilia.opencart.mobikul.model.orderreturnmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of orderReturns: the customer's product returns. */
class OrderReturn : BaseModel() {
    var returnData: List<ReturnDatum>? = null
}

class ReturnDatum {
    var returnId: String? = null
    var orderId: String? = null
    var name: String? = null
    var status: String? = null
    var dateAdded: String? = null
}
