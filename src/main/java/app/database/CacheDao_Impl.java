/*
 * Runs the recently-viewed cache's three queries against a RoomDatabase. Rows go in through an
 * insertion adapter whose INSERT OR REPLACE statement replaces a conflicting row instead of
 * failing. getAll reads the rows back by column position, and clearAll runs a shared DELETE
 * statement. Writes are committed only when the statement completes. The column list in
 * createQuery, the binding order in bind and the read order in getAll all follow the same twelve
 * columns, so changing a column means changing all three.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import lorvilia.opencart.mobikul.roomdb.RecentlyViewedProduct;

/**
 * Written by hand the way Room's compiler generates it (the annotation processor is not run here).
 */
public final class CacheDao_Impl implements CacheDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<RecentlyViewedProduct> __insertionAdapter;
   private final SharedSQLiteStatement __preparedStmtOfClearAll;

   public CacheDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapter = new EntityInsertionAdapter<RecentlyViewedProduct>(__db) {
         @Override
         public String createQuery() {
            // There are twelve columns and one placeholder for each, in the order that bind fills
            // them.
            return "INSERT OR REPLACE INTO `recentlyViewed` (`productId`,`galleryImage`,`mrp`,`sp`,`qty`,`reviewCount`,`hasOptions`,`added_to_wishlist`,`added_to_wishlist_label`,`layoutType`,`is_configurable`,`product_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, RecentlyViewedProduct p) {
            // Statement indexes start at 1, so texts[0] (productId) binds to 1 and texts[5]
            // (reviewCount) binds to 6.
            String[] texts = {p.getProductId(), p.getGalleryImage(), p.getMrp(), p.getSp(), p.getQty(), p.getReviewCount()};
            for (int i = 0; i < texts.length; i++) {
               if (texts[i] == null) stmt.bindNull(i + 1); else stmt.bindString(i + 1, texts[i]);
            }
            // Booleans are stored as 1 or 0.
            stmt.bindLong(7, p.getHasOptions() ? 1 : 0);
            // added_to_wishlist can be null: null stays NULL instead of becoming 0, and getAll
            // turns NULL back into null.
            if (p.getAdded_to_wishlist() == null) stmt.bindNull(8); else stmt.bindLong(8, p.getAdded_to_wishlist() ? 1 : 0);
            bindText(stmt, 9, p.getAdded_to_wishlist_label());
            bindText(stmt, 10, p.getLayoutType());
            stmt.bindLong(11, p.is_configurable() ? 1 : 0);
            bindText(stmt, 12, p.getProduct_url());
         }
      };
      // The shared statement is compiled once and reused by each clearAll call.
      this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM recentlyViewed";
         }
      };
   }

   private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
      if (value == null) stmt.bindNull(index); else stmt.bindString(index, value);
   }

   @Override
   public List<RecentlyViewedProduct> getAll() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recentlyViewed", 0);
      __db.assertNotSuspendingTransaction();
      Cursor c = DBUtil.query(__db, _statement, false, null);
      try {
         List<RecentlyViewedProduct> result = new ArrayList<>(c.getCount());
         while (c.moveToNext()) {
            // Reads follow the insert order: columns 6 and 10 are true when nonzero, and column 7
            // is checked for NULL before it is read.
            result.add(new RecentlyViewedProduct(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                  c.getString(4), c.getString(5), c.getInt(6) != 0, c.isNull(7) ? null : c.getInt(7) != 0,
                  c.getString(8), c.getString(9), c.getInt(10) != 0, c.getString(11)));
         }
         return result;
      } finally {
         c.close();
         _statement.release();
      }
   }

   @Override
   public void insert(RecentlyViewedProduct product) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // A row that conflicts with an existing one replaces it, through the statement's OR
         // REPLACE.
         __insertionAdapter.insert(product);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void clearAll() {
      __db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // The statement goes back to the shared holder after the transaction ends, even when the
         // delete throws.
         __preparedStmtOfClearAll.release(_stmt);
      }
   }
}
