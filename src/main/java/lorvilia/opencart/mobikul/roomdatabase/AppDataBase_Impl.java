/*
 * Supplies Room's implementation of AppDataBase. createOpenHelper creates the recentlyViewed and
 * addCart tables and the identity row on first open, createInvalidationTracker watches both
 * tables, clearAllTables empties them together, and each DAO getter builds its DAO once on first
 * request. onOpen must store the database and start the tracker before change tracking works.
 */
package lorvilia.opencart.mobikul.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cart.db.AddToCartDao;
import app.cart.db.AddToCartDaoImpl;
import app.database.CacheDao;
import app.database.CacheDao_Impl;

/**
 * Written by hand the way Room's compiler generates it (the annotation processor is not run here).
 */
public final class AppDataBase_Impl extends AppDataBase {
   /**
    * Identity hash, written into room_master_table and given to RoomOpenHelper as both expected
    * hashes, so a database created here matches on later opens.
    */
   private static final String HASH = "a1b2mobikul1";
   /**
    * Volatile so that a DAO assigned inside the lock is seen fully built by threads that skip the
    * lock.
    */
   private volatile CacheDao _cacheDao;
   private volatile AddToCartDao _addToCartDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // Columns follow RecentlyViewedProduct: Booleans become INTEGER, and the non-null ones
            // (hasOptions, is_configurable) are NOT NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `recentlyViewed` (`productId` TEXT NOT NULL, `galleryImage` TEXT, `mrp` TEXT, `sp` TEXT, `qty` TEXT, `reviewCount` TEXT, `hasOptions` INTEGER NOT NULL, `added_to_wishlist` INTEGER, `added_to_wishlist_label` TEXT, `layoutType` TEXT, `is_configurable` INTEGER NOT NULL, `product_url` TEXT, PRIMARY KEY(`productId`))");
            // count_id gives each offline cart row its own key, so several rows may hold the same
            // product id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `addCart` (`count_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `qty` TEXT, `json` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `recentlyViewed`");
            db.execSQL("DROP TABLE IF EXISTS `addCart`");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            mDatabase = db;
            internalInitInvalidationTracker(db);
         }
      }, HASH, HASH);
      return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build());
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      return new InvalidationTracker(this, "recentlyViewed", "addCart");
   }

   @Override
   public void clearAllTables() {
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      // Both deletes run in one transaction; if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      beginTransaction();
      try {
         db.execSQL("DELETE FROM `recentlyViewed`");
         db.execSQL("DELETE FROM `addCart`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
      }
   }

   @Override
   public CacheDao getDao() {
      // Double-checked: the unlocked check skips the lock once the DAO exists, and the locked one
      // stops two threads from both creating it.
      if (_cacheDao == null) {
         synchronized (this) {
            if (_cacheDao == null) _cacheDao = new CacheDao_Impl(this);
         }
      }
      return _cacheDao;
   }

   @Override
   public AddToCartDao getAddToCartDao() {
      if (_addToCartDao == null) {
         synchronized (this) {
            if (_addToCartDao == null) _addToCartDao = new AddToCartDaoImpl(this);
         }
      }
      return _addToCartDao;
   }
}
