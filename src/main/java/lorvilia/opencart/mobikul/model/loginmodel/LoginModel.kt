package lorvilia.opencart.mobikul.model.loginmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of customerLogin: status "1" when email and password match. */
class LoginModel : BaseModel() {
    /**
     * Kept as text, so a check compares with the string "1".
     */
    var status: String? = null
    var customerId: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var partner: Int? = null
}
