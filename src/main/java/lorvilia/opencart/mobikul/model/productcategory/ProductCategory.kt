package lorvilia.opencart.mobikul.model.productcategory

import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import com.google.gson.annotations.SerializedName

/** Answer of productCategory: one page of a category's products, with the sort choices. */
class ProductCategory : BaseModel() {
    var categoryData: CategoryData? = null
}

class CategoryData {
    var sorts: ArrayList<Sort>? = null
    var products: List<Product>? = null
    /**
     * A count sent as text, not a number.
     */
    var productTotal: String? = null
    var filters: List<FilterGroup>? = null
}

/** A group of the category's filters (e.g. flavour), shown as check boxes in the filter dialog. */
class FilterGroup {
    var name: String? = null
    var filter: List<Filter>? = null
}

class Filter {
    var filterId: String? = null
    var name: String? = null
}

class Sort {
    var text: String? = null
    var value: String? = null
    var order: String? = null
}

/**
 * Same class name as the cart's and the seller order's Product; the import decides which one is
 * meant.
 */
class Product {
    var productId: String? = null
    var name: String? = null
    var thumb: String? = null
    var price: String? = null
    var special: String? = null
    var formattedSpecial: String? = null
    var hasOption: Boolean? = null
    /**
     * Keeps the server's snake_case key, because Gson maps keys by field name as written.
     */
    var wishlist_status: Boolean? = null
    var dominantColor: String? = null
    var ar: Boolean? = null
    var percentage: String? = null
    /**
     * The JSON key is "cart"; isCart is only the Kotlin name.
     */
    @SerializedName("cart") var isCart: Boolean? = null
    var quantity: String? = null
}
