package app.model

class LanguageItem(var selectCode: String?, var name: String?, var code: String?, image: String?) {

    // the image is not kept
    fun setImage(image: String?) {

    }

    /**
     * Throws when name is null or blank after trimming.
     */
    val nameInitial: String
        get() = name!!.trim().substring(0, 1)

}
