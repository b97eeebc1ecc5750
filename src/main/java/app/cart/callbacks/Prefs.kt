package app.cart.callbacks

import android.content.Context
import app.shop.PrefKeys

/** Stores [value] under [key] in the preferences file [prefName]. */
fun putPref(context: Context, prefName: String, key: String, value: String) =
    context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putString(key, value).apply()

/** The string under [key] in the preferences file [prefName], or [default]. */
fun getPref(context: Context, prefName: String, key: String, default: String): String? =
    context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(key, default)

/**
 * Adds the ids of products taken off the wishlist to the stored set, which MainActivityObserver
 * reads to clear their wishlist flag on the home page (and then empties).
 */
fun updateWishlistPref(host: HostHolder, ids: Set<String>) {
    val prefs = host.context.getSharedPreferences(PrefKeys.getWishlistPrefKey(), Context.MODE_PRIVATE)
    // A missing set counts as empty.
    val stored = prefs.getStringSet(PrefKeys.getWishlistDeleteKey(), null).orEmpty()
    // A new set is written instead of changing the stored one, and duplicates fold. Example:
    // stored {"12"} plus {"12", "40"} gives {"12", "40"}.
    prefs.edit().putStringSet(PrefKeys.getWishlistDeleteKey(), stored + ids).apply()
}
