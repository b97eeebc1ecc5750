/*
 * Holds one page of orders as OrderDatum rows. The orderTotal count is a separate value and is not
 * the size of orderData.
 */
package lorvilia.opencart.mobikul.model.dashboardmyorder

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of myOrders: one page of the customer's orders. */
class DashboardMyOrder : BaseModel() {
    var orderData: List<OrderDatum>? = null
    var orderTotal: Int = 0
}

class OrderDatum {
    var orderId: String? = null
    var name: String? = null
    var status: String? = null
    var dateAdded: String? = null
    /**
     * This is a number of product lines held as an Int, unlike the string fields around it.
     */
    var products: Int? = null
    var total: String? = null
}
