package lorvilia.opencart.mobikul.model.gdprstatus

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of gdprStatus: 1 when the store asks for GDPR consent, with the consent text. */
class GdprModel : BaseModel() {
    var mobikulGdprStatus: Int = 0
    var mobikulGdprPasswordDescription: String? = null
}
