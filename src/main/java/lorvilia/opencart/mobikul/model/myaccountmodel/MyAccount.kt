package lorvilia.opencart.mobikul.model.myaccountmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of myAccount: the customer's account details. */
class MyAccount : BaseModel() {
    /**
     * Gson fills these by exact key name; absent keys stay null.
     */
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var telephone: String? = null
    var fax: String? = null
}
