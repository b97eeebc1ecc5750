package lorvilia.opencart.mobikul.model.subcategoryModel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of subCategory: the children of one category. */
class SubCategory : BaseModel() {
    /**
     * Null when the answer has no categories key.
     */
    var categories: List<Category>? = null
}

class Category {
    var name: String? = null
    var path: String? = null
    var image: String? = null
    var dominantColor: String? = null
    /**
     * Null when the key is missing, which differs from false.
     */
    var childStatus: Boolean? = null
}
