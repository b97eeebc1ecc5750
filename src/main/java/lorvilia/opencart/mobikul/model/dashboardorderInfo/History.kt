package lorvilia.opencart.mobikul.model.dashboardorderInfo

/** One status change of an order or a return. */
class History {
    /**
     * All fields are strings as sent, and null when missing.
     */
    var dateAdded: String? = null
    var status: String? = null
    var comment: String? = null
}
