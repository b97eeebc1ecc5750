package lorvilia.opencart.mobikul.model.customerlogoutmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of customerLogout: the session's customer is logged out. */
class CustomerLogout : BaseModel()
