package lorvilia.opencart.mobikul.model.basemodel

/** Answer of addHistory: a seller's status change of order lines. */
class AddHistory : BaseModel()
