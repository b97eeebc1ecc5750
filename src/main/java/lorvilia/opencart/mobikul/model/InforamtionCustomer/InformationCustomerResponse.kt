/*
 * Holds the customerInfo answer as nested objects: information wraps four holders, and each holder
 * carries one count or sum as a string.
 */
package lorvilia.opencart.mobikul.model.InforamtionCustomer

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of customerInfo: the counts shown on the account tab. */
class InformationCustomerResponse : BaseModel() {
    var information: Information? = null
}

/**
 * Each value sits in its own object, so a missing count stays null instead of reading as zero.
 */
class Information {
    var ordercount: OrderAccount? = null
    var totalpoints: Totalpoints? = null
    var wishlistcount: WishListAccount? = null
    var totaltransaction: Totaltransaction? = null
}

class OrderAccount {
    var numberOfOrders: String? = null
}

class Totalpoints {
    var sumOfpoints: String? = null
}

class WishListAccount {
    var numberOfWishlist: String? = null
}

class Totaltransaction {
    var sumOfamount: String? = null
}
