/*
 * A shared Room statement that deletes every addCart row whose id column matches the single bound
 * product id.
 */
package app.cart.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteCartQuery extends SharedSQLiteStatement {
   public DeleteCartQuery(AddToCartDaoImpl __db, RoomDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM addCart WHERE id == :productID";
   }
}
