/*
 * A Room insertion adapter that writes AddCartTable rows into the addCart table. INSERT OR REPLACE
 * overwrites any row that clashes on a unique key. Room takes the SQL from createQuery and calls
 * bind once per entity to fill the four placeholders in order.
 */
package app.cart.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public class AddCartInsertAdapter extends EntityInsertionAdapter {
   public AddCartInsertAdapter(AddToCartDaoImpl __db, RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      // nullif(?, 0) stores NULL in count_id when the bound id is 0, and the id itself otherwise.
      // For example, id 0 binds NULL and id 7 binds 7.
      return "INSERT OR REPLACE INTO `addCart` (`count_id`,`id`,`qty`,`json`) VALUES (nullif(?, 0),?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object o) {
      AddCartTable value = (AddCartTable)o;
      // The entity's id fills count_id, while productId goes into the column named id. Each
      // nullable string below is bound as SQL NULL instead of being passed to bindString.
      statement.bindLong(1, value.id);
      if (value.productId == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, value.productId);
      }

      if (value.qty == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value.qty);
      }

      if (value.jsonObject == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value.jsonObject);
      }
   }
}
