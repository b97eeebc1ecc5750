package lorvilia.opencart.mobikul.roomdb

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One recently viewed product, as the home page's "recently viewed" section shows it. */
@Entity(tableName = "recentlyViewed")
data class RecentlyViewedProduct(
    @PrimaryKey val productId: String,
    val galleryImage: String?,
    val mrp: String?,
    val sp: String?,
    val qty: String?,
    val reviewCount: String?,
    val hasOptions: Boolean,
    val added_to_wishlist: Boolean?,
    val added_to_wishlist_label: String?,
    val layoutType: String?,
    val is_configurable: Boolean,
    val product_url: String?
)
