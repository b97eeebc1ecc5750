/*
 * Fills an Intent with the item's product id and name, under the extra keys idOfProduct and
 * nameOfProduct.
 */
package lorvilia.opencart.mobikul.handlers

import android.content.Intent
import app.model.ProductItem

class ViewMoreAddToCartIntentAction(val item: ProductItem) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("idOfProduct", item.productId)
        intent.putExtra("nameOfProduct", item.name)
    }
}
