package lorvilia.opencart.mobikul.model

/** A product the customer looked at from the search screen (its recent-search list). */
class RecentSearchModel(
    var productId: String?,
    var prouductName: String?,
    var thumb: String?,
    var price: String?,
    var special: String?,
    var hasOption: Boolean?
)
