package app.cart.db;

import java.util.List;

/** The offline cart (table addCart): rows added while offline, synced to the server later. */
public interface AddToCartDao {
   void insert(AddCartTable row);

   /**
    * All queued rows; the query sets no order.
    */
   List<AddCartTable> getAll();

   void delete(String productId);
}
