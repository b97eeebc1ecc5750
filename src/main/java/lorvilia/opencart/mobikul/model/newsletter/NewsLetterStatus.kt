package lorvilia.opencart.mobikul.model.newsletter

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of getNewsletter: "1" when the customer is subscribed, else "0". */
class NewsLetterStatus : BaseModel() {
    /**
     * Text, not a Boolean: read it by comparing with "1".
     */
    var newsletter: String? = null
}
