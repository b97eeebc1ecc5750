/*
 * Removes a logged-out customer's data from shared preferences. The session keys and the cart come
 * out of the customer data file, and the wishlist file is emptied. The three methods are
 * independent of each other, and each writes its change to disk in the background through apply.
 */
package app.mobile.shop.storage

import android.content.Context
import app.shop.PrefKeys

/** Clears what the app keeps of a logged-in customer when the customer logs out. */
object ContextUtils {
    private fun customerData(context: Context) = context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)

    /**
     * Only these five keys are removed; any other key in the customer data file stays.
     */
    @JvmStatic
    fun clearSession(context: Context) = customerData(context).edit()
        .remove(PrefKeys.IS_LOGGED_IN).remove(PrefKeys.CUSTOMER_ID).remove(PrefKeys.CUSTOMER_EMAIL)
        .remove("customerName").remove(PrefKeys.IS_SELLER).apply()

    @JvmStatic
    fun clearCart(context: Context) = customerData(context).edit().remove(PrefKeys.CART_ITEMS).apply()

    /**
     * clear() empties the whole wishlist file, unlike the key-by-key removals above.
     */
    @JvmStatic
    fun clearWishlist(context: Context) =
        context.getSharedPreferences(PrefKeys.WISHLIST_PREF, Context.MODE_PRIVATE).edit().clear().apply()
}
