package app.ui

/** One product return of the customer, as its row in the returns list shows it. */
class ReturnItem(val returnId: String, val orderId: String, val name: String, val status: String, val dateAdded: String)
