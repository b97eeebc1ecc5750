package lorvilia.opencart.mobikul.model.becomeSellerApiModel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of becomeSeller. */
class BecomeSellerModel : BaseModel()
