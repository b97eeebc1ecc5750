package lorvilia.opencart.mobikul.model.getaddressmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of getAddress: the customer's address book and the default address id. */
class GetAddress : BaseModel() {
    var addressData: List<AddressDatum>? = null
    /**
     * An address id to match against addressId, not an index into addressData.
     */
    var default: String? = null
}

class AddressDatum {
    var addressId: String? = null
    var value: String? = null
}
