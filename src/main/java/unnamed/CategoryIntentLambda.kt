/*
 * Writes extras from an AccountInfo, passed as Any, into an Intent and returns Unit; a
 * non-AccountInfo category throws ClassCastException, and any variant other than 0 or 1 throws
 * NullPointerException.
 */
package unnamed

import android.content.Intent
import app.model.AccountInfo
import kotlin.jvm.internal.Lambda

class CategoryIntentLambda(private val variant: Int, private val category: Any) : Lambda<Any>(1), Function1<Intent, Any> {
    override fun invoke(it: Intent): Any = when (variant) {
        0 -> run {
            val info = (category as AccountInfo)
            it.putExtra("ID", info.path)
                    .putExtra("CATEGORY_NAME", info.categoryName)
            Unit
        }

        1 -> run {
            val info = (category as AccountInfo)
            // Uses lowercase "id" where variant 0 uses "ID", and adds image, icon and dominant
            // color; the receiver must read the matching key.
            it.putExtra("id", info.path)
                    .putExtra("CATEGORY_NAME", info.categoryName)
                    .putExtra("image", info.imageUrl)
                    .putExtra("icon", info.iconUrl)
                    .putExtra("dominant", info.dominantColor)
            Unit
        }

        else -> throw NullPointerException()
    }

}
