/*
 * Inserts two offline cart rows through the shared database's DAO and checks they are kept as two
 * rows. It then deletes by product id and checks that only the other product's row remains, with
 * its quantity.
 */
package app.cart.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;

/** The offline cart: rows added with id 0 get their own ids, and delete removes a product's rows. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCartTest {

    @Test
    public void rowsAddedOfflineKeepApartAndDeleteByProduct() {
        AddToCartDao dao = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).getAddToCartDao();
        // Both rows pass 0 as their first constructor argument, yet they must not merge into one.
        dao.insert(new AddCartTable(0L, "30", "1", "{\"product_id\":\"30\"}"));
        dao.insert(new AddCartTable(0L, "40", "2", "{\"product_id\":\"40\"}"));
        List<AddCartTable> rows = dao.getAll();
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).id != rows.get(1).id);

        // delete takes a product id, not a row key.
        dao.delete("30");
        rows = dao.getAll();
        assertEquals(1, rows.size());
        assertEquals("40", rows.get(0).productId);
        assertEquals("2", rows.get(0).qty);
    }
}
