package lorvilia.opencart.mobikul.model.addCustomerModel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of addCustomer (sign-up): approveRequired set when no phone check is needed, else the uuid of the code sent. */
class AddCustomer : BaseModel() {
    /**
     * A string, not a boolean; null when the server omits it.
     */
    var approveRequired: String? = null
    var uuid: String? = null
}
