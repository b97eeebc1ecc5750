/*
 * Runs the offline cart's queries against a RoomDatabase using Room's statement helpers. Each
 * insert and each delete runs in its own transaction, which is committed only if the statement
 * completes. The delete statement is borrowed from DeleteCartQuery and handed back in finally.
 * getAll reads every addCart row by column position into AddCartTable objects.
 */
package app.cart.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Written by hand the way Room's compiler generates it (the annotation processor is not run here).
 */
public final class AddToCartDaoImpl implements AddToCartDao {
   private final RoomDatabase __db;
   private final AddCartInsertAdapter __insertionAdapterOfAddCartTable;
   private final DeleteCartQuery __preparedStmtOfDelete;

   public AddToCartDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfAddCartTable = new AddCartInsertAdapter(this, __db);
      this.__preparedStmtOfDelete = new DeleteCartQuery(this, __db);
   }

   @Override
   public void insert(AddCartTable row) {
      // This is Room's check that the blocking call is not made inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __insertionAdapterOfAddCartTable.insert(row);
         __db.setTransactionSuccessful();
      } finally {
         // endTransaction rolls back unless setTransactionSuccessful ran, so an insert that throws
         // leaves no row behind.
         __db.endTransaction();
      }
   }

   @Override
   public List<AddCartTable> getAll() {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM addCart", 0);
      __db.assertNotSuspendingTransaction();
      Cursor c = DBUtil.query(__db, _statement, false, null);
      try {
         List<AddCartTable> result = new ArrayList<>(c.getCount());
         while (c.moveToNext()) {
            // Columns are read by index 0 to 3, so the table's column order must match
            // AddCartTable's constructor arguments.
            result.add(new AddCartTable(c.getLong(0), c.getString(1), c.getString(2), c.getString(3)));
         }
         return result;
      } finally {
         c.close();
         // The query object goes back to Room's pool even when reading throws.
         _statement.release();
      }
   }

   @Override
   public void delete(String productId) {
      __db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      // A null id is bound as SQL NULL instead of being passed to bindString.
      if (productId == null) _stmt.bindNull(1); else _stmt.bindString(1, productId);
      __db.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
         // The shared statement is released only after the transaction ends, on success and on
         // failure alike.
         __preparedStmtOfDelete.release(_stmt);
      }
   }
}
