package sa.com.biscoti;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

import app.ui.ResourceIds;

/** The ids that the code holds as numbers keep their values in the R that aapt makes. */
public class ResourceIdsTest {

    @Test
    public void everyOriginalIdKeepsItsNumber() throws Exception {
        // Only public fields are checked. A name missing from R.id makes getField throw
        // NoSuchFieldException.
        for (Field f : ResourceIds.class.getFields()) {
            assertEquals(f.getName(), f.getInt(null), R.id.class.getField(f.getName()).getInt(null));
        }
        // These four values are pinned as literal numbers.
        assertEquals(2131558706, R.layout.view_product_simple_option_layout);
        assertEquals(2131100276, R.color.product_action_active);
        assertEquals(2131231219, R.drawable.ic_wishlist_outline);
        assertEquals(2131821464, R.string.tax_format);
    }
}
