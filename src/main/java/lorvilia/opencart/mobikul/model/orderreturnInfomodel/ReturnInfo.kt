/*
 * Holds one return's details as strings, plus its status history as the History rows shared with
 * order info.
 */
package lorvilia.opencart.mobikul.model.orderreturnInfomodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.dashboardorderInfo.History

/** Answer of returnInfo: one product return and its history. */
class ReturnInfo : BaseModel() {
    var returnId: String? = null
    var orderId: String? = null
    var dateAdded: String? = null
    var dateOrdered: String? = null
    var product: String? = null
    var model: String? = null
    var quantity: String? = null
    var reason: String? = null
    var opened: String? = null
    var action: String? = null
    /**
     * Unlike the other fields, comment defaults to an empty string rather than null when the
     * answer leaves it out.
     */
    var comment: String = ""
    var histories: ArrayList<History>? = null
}
