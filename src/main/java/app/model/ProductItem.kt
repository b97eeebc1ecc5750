package app.model

/** One product card of a product list (special offers, view more, category pages). */
class ProductItem(
    var thumb: String?, var price: String?, var name: String?, var productId: String?, var special: String?,
    var formattedSpecial: String?, var hasOption: Boolean?, var wishlistStatus: Boolean?, var dominantColor: String?,
    var ar: Boolean?, var percentage: String?, var cart: Boolean?, var quantity: String?
)
