package lorvilia.opencart.mobikul.model.fileupload

/** Answer of uploadFile: the code naming the uploaded file (error is absent on success). */
class FileUpload {
    /**
     * Not a BaseModel: error is nullable, so absent means success rather than 0.
     */
    var error: Int? = null
    var message: String? = null
    var code: String? = null
}
