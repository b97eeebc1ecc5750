package app.store.core.recent

import android.content.Context
import app.shop.PrefKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A product looked at, as the search screen lists it under the recently viewed. */
class RecentViewedItem(val productId: String?, val name: String?, val thumb: String?, val price: String?, val special: String?, val hasOption: Boolean?)

/** The search screen's recent searches and recently viewed products, kept as JSON lists in the prefs file "recentSearch". */
object ContextUtils {
    /**
     * A missing key gives an empty list. The reified TypeToken keeps the element type, so Gson
     * builds items of T rather than maps.
     */
    private inline fun <reified T> read(context: Context, key: String): ArrayList<T> =
        context.getSharedPreferences(PrefKeys.RECENT_SEARCH, Context.MODE_PRIVATE).getString(key, null)
            ?.let { Gson().fromJson<ArrayList<T>>(it, object : TypeToken<ArrayList<T>>() {}.type) } ?: ArrayList()

    /** The newest search first; a word searched again moves to the top instead of showing twice. */
    fun addRecentSearch(context: Context, item: RecentSearchItem) {
        val list = getRecentSearches(context)
        // A repeated word moves to the top. Example: [b, a, c] plus a gives [a, b, c].
        list.removeAll { it.word == item.word }
        list.add(0, item)
        // apply writes to disk in the background, but a later read in this process already sees
        // the new list.
        context.getSharedPreferences(PrefKeys.RECENT_SEARCH, Context.MODE_PRIVATE).edit()
            .putString("searches", Gson().toJson(list)).apply()
    }

    fun getRecentSearches(context: Context): ArrayList<RecentSearchItem> = read(context, "searches")

    fun getRecentViewed(context: Context): ArrayList<RecentViewedItem> = read(context, "viewed")
}
