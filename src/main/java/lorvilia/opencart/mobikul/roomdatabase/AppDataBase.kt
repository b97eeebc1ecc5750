/*
 * Declares the Room database of recently viewed products and the offline cart, and hands out one
 * shared instance per process, built lazily on first use.
 */
package lorvilia.opencart.mobikul.roomdatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.cart.db.AddCartTable
import app.cart.db.AddToCartDao
import app.database.CacheDao
import lorvilia.opencart.mobikul.roomdb.RecentlyViewedProduct

/** The app's Room database: recently viewed products and the offline cart. */
@Database(entities = [RecentlyViewedProduct::class, AddCartTable::class], version = 1)
abstract class AppDataBase : RoomDatabase() {
    abstract fun getDao(): CacheDao
    abstract fun getAddToCartDao(): AddToCartDao

    companion object {
        private var instance: AppDataBase? = null

        /**
         * Synchronized so that concurrent first calls build only one database. The application
         * context keeps no activity alive, and main-thread queries are allowed so DAO calls may
         * run on the UI thread.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppDataBase = instance
            ?: Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, "mobikul.db")
                .allowMainThreadQueries().build().also { instance = it }
    }
}
