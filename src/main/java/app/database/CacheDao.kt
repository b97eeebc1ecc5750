package app.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import lorvilia.opencart.mobikul.roomdb.RecentlyViewedProduct

/** The Room cache of recently viewed products; cleared when the language or currency changes. */
@Dao
interface CacheDao {
    @Query("SELECT * FROM recentlyViewed")
    fun getAll(): List<RecentlyViewedProduct>

    /**
     * On a key conflict the old row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(product: RecentlyViewedProduct)

    /**
     * Empties the whole table in one statement.
     */
    @Query("DELETE FROM recentlyViewed")
    fun clearAll()
}
