package lorvilia.opencart.mobikul.model.viewNotificationModel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of notifications: the shop's messages (each may lead to a category or product). */
class ViewNotification : BaseModel() {
    var notifications: List<Notification>? = null
}

class Notification {
    /**
     * The id that readNotification and removeNotification take.
     */
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var content: String? = null
    var image: String? = null
    /**
     * Null when the key is missing, which differs from false.
     */
    var read: Boolean? = null
}
