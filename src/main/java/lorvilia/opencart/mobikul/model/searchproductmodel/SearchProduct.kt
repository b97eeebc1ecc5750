package lorvilia.opencart.mobikul.model.searchproductmodel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of searchProduct: the products whose name holds the searched word. */
class SearchProduct : BaseModel() {
    var searchData: List<SearchDatum>? = null
}

class SearchDatum {
    /**
     * Only id and name come back; details need a productDetail call.
     */
    var productId: String? = null
    var name: String? = null
}
