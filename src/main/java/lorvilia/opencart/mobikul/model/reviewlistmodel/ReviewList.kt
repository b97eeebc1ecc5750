package lorvilia.opencart.mobikul.model.reviewlistmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of reviewList: one page of a product's reviews and their total. */
class ReviewList : BaseModel() {
    var reviews: ArrayList<Review>? = null
    var total: String? = null
}

class Review {
    var author: String? = null
    var text: String? = null
    /**
     * A primitive with a default: a missing or null rating reads as 0.
     */
    var rating: Int = 0
    var dateAdded: String? = null
}
