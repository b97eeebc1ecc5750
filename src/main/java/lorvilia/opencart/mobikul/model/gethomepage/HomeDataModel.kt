/*
 * Models the home answer: home_sequence lists section keys in display order, and the carousel,
 * categories, banners, product lists, modules, menus, languages and currencies supply the content.
 * Product cards share the Featured type. Product extends Featured unchanged, so LatestProducts
 * reuses the same fields. BannerSection and ProductSection are separate answers, each holding one
 * section's banners or products.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** Answer of getHomepage: the home screen's sections, menus, languages and currencies. */
class HomeDataModel : BaseModel() {
    /**
     * This is the only list initialised to an empty list, so it can be iterated without a null
     * check. Every other list stays null when absent.
     */
    var home_sequence: List<String> = ArrayList()
    var carousel: ArrayList<Carousel>? = null
    var categories: List<Category>? = null
    var banners: ArrayList<Banner>? = null
    var featured_product: ArrayList<Featured>? = null
    var latest_product: ArrayList<Featured>? = null
    var popular_product: ArrayList<Featured>? = null
    var best_product: ArrayList<Featured>? = null
    var latestProducts: LatestProducts? = null
    /**
     * Both the list and its elements are nullable, so each module must be null-checked before
     * reading its productList.
     */
    var modules: List<Modules?>? = null
    var languages: Languages? = null
    var currencies: Currencies? = null
    var social: ArrayList<SocialModel>? = null
    var footerMenu: ArrayList<FooterMenu>? = null
    /**
     * The cart count is held as an Int here and stays null when the answer omits it.
     */
    var cart: Int? = null
    var isGuestStatus: Boolean? = null
    /**
     * These Int flags (gdprStatus, gdprNotificationStatus, partner) default to 0 when absent. The
     * Boolean flags below them stay null instead.
     */
    var gdprStatus: Int = 0
    var gdprNotificationStatus: Int = 0
    var partner: Int = 0
    var partnerApproveRequired: Boolean? = null
    var updateAlert: Boolean? = null
    var updateMsg: String? = null
}

class Carousel {
    var title: String? = null
    var image: String? = null
    var link: String? = null
    var dominantColor: String? = null
}

class Category {
    var name: String? = null
    var path: String? = null
    var image: String? = null
    var icon: String? = null
    var dominantColor: String? = null
    var dominantColorIcon: String? = null
    var childStatus: Boolean? = null
}

class Banner {
    var image: String? = null
    var type: String? = null
    var title: String? = null
    var link: String? = null
    var dominantColor: String? = null
    var width: Double? = null
}

/** A product card of a home section. */
open class Featured {
    var productId: String? = null
    var name: String? = null
    var thumb: String? = null
    var price: String? = null
    var special: String? = null
    var formattedSpecial: String? = null
    var hasOption: Boolean? = null
    var wishlist_status: Boolean? = null
    var dominantColor: String? = null
    var isAr: Boolean? = null
    var percentage: String? = null
    var isCart: Boolean? = null
    var quantity: String? = null
}

/**
 * Adds no members to Featured. It gives LatestProducts a list type that carries exactly the
 * Featured fields.
 */
class Product : Featured()

class LatestProducts {
    var products: List<Product>? = null
}

/**
 * A named product list whose productList holds Featured items, the same type used by the home
 * product sections.
 */
class Modules {
    var name: String? = null
    var productList: ArrayList<Featured>? = null
}

class Languages {
    var code: String? = null
    var languages: List<Language>? = null
}

class Language {
    var name: String? = null
    var code: String? = null
    var image: String? = null
}

class Currencies {
    var code: String? = null
    var currencies: List<Currency>? = null
}

class Currency {
    var title: String? = null
    var code: String? = null
}

class SocialModel {
    var title: String? = null
    var link: String? = null
    var image: String? = null
    var dominantColor: String? = null
}

class FooterMenu {
    var title: String? = null
    var link: String? = null
}

/** Answer of bannerSection: one "banner-*" section of the home sequence. */
class BannerSection : BaseModel() {
    var height: Double? = null
    var banners: ArrayList<Banner>? = null
}

/** Answer of productSection: one "product-*" section of the home sequence. */
class ProductSection : BaseModel() {
    var title: String? = null
    var layout: String? = null
    var products: ArrayList<Featured>? = null

    /**
     * Returns true only for the exact lowercase string horizontal. A null layout or any other
     * value, such as Horizontal or grid, gives false.
     */
    fun visibilityHorizental(): Boolean = layout == "horizontal"
}
