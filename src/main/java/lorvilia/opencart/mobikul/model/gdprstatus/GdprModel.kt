package lorvilia.opencart.mobikul.model.gdprstatus

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of gdprStatus: whether the GDPR notes are on, and the note shown on password change. */
class GdprModel : BaseModel() {
    /**
     * An Int flag; 0 when missing.
     */
    var mobikulGdprStatus: Int = 0
    var mobikulGdprPasswordDescription: String? = null
}
