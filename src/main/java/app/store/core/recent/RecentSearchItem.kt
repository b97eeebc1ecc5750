package app.store.core.recent

/** A word searched from the search screen, kept in the recent searches. */
class RecentSearchItem {
    /**
     * Entries are matched on this word alone, so the same word with another productId still
     * replaces the older entry.
     */
    var word: String? = null
    var productId: String? = null
}
