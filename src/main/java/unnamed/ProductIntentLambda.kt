/*
 * Puts a ProductItem's id and name into an Intent under idOfProduct and nameOfProduct. Variants 0
 * and 1 are identical, other variants throw NullPointerException, and a product that is not a
 * ProductItem throws ClassCastException.
 */
package unnamed

import android.content.Intent
import app.model.ProductItem
import kotlin.jvm.internal.Lambda

class ProductIntentLambda(private val variant: Int, private val product: Any) : Lambda<Any>(1), Function1<Intent, Any> {
    override fun invoke(it: Intent): Any = when (variant) {
        0 -> {
            it.putExtra("idOfProduct", (product as ProductItem).productId)
                    .putExtra("nameOfProduct", (product).name)
            Unit
        }


        1 -> {
            it.putExtra("idOfProduct", (product as ProductItem).productId)
                    .putExtra("nameOfProduct", (product).name)
            Unit
        }


        else -> throw NullPointerException()
    }

}
