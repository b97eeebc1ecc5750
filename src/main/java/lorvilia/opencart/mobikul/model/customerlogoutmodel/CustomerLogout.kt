package lorvilia.opencart.mobikul.model.customerlogoutmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of customerLogout. */
class CustomerLogout : BaseModel()
