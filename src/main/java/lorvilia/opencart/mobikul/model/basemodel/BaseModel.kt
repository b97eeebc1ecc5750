package lorvilia.opencart.mobikul.model.basemodel

/** Fields every shop server answer carries: error 1 = refused, fault 1 = session token unknown (log in again). */
open class BaseModel {
    /**
     * 0 when the server leaves a field out, which reads as success.
     */
    var error: Int = 0
    var message: String = ""
    var fault: Int = 0
}
