/*
 * Zero-argument function returning source cast to D; variants 0 and 1 behave alike, and any other
 * variant throws NullPointerException.
 */
package unnamed

import j.g.a.a.c.b.D
import kotlin.jvm.internal.Lambda

class CastSupplierLambda(private val variant: Int, private val source: Any?) : Lambda<D?>(0), Function0<D?> {
    override fun invoke(): D?  = when (variant) {
        0 -> source as D?

        1 -> source as D?

        else -> throw NullPointerException()
    }
}
