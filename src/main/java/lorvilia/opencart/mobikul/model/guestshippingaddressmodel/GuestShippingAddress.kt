package lorvilia.opencart.mobikul.model.guestshippingaddressmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of the checkout's saveGuest step. */
class GuestShippingAddress : BaseModel()
