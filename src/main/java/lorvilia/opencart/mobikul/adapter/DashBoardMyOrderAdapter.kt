package lorvilia.opencart.mobikul.adapter

/** The orders list of MyOrders: the same rows as the dashboard's orders tab. */
typealias DashBoardMyOrderAdapter = app.sort.adapter.OrderAdapter
