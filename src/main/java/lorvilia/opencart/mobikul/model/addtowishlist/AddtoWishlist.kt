package lorvilia.opencart.mobikul.model.addtowishlist

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of addToWishlist: status true when the product is now in the wishlist, false when removed. */
class AddtoWishlist : BaseModel() {
    /**
     * Null when the field is missing, which means neither added nor removed.
     */
    var status: Boolean? = null
}
