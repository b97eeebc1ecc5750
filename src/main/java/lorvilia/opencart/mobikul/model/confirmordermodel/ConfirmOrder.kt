package lorvilia.opencart.mobikul.model.confirmordermodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of confirmOrder: the placed order's success texts. */
class ConfirmOrder : BaseModel() {
    /**
     * Same class name as confirmmodel.ConfirmOrder; imports must pick the right package.
     */
    var success: Success? = null
}

class Success {
    var headingTitle: String? = null
    var textMessage: String? = null
}
