/*
 * Two-argument fold step that returns the state it was given. Only elements that are sa_2 are
 * touched, each using slot b of array a and then advancing b. A save pass and a restore pass over
 * the same elements in the same order therefore use the same slots.
 */
package unnamed

import j.b.d_2
import k.a.A
import k.a.b.y
import k.a.sa_2
import kotlin.jvm.internal.Lambda

// Variant 0 restores the saved value of each matching element, variant 1 saves it.
class StateFoldLambda(private val variant: Int) : Lambda<y>(2), Function2<y, d_2.a_2, y> {
    override fun invoke(state: y, element: d_2.a_2): y = when (variant) {
        0 -> {
                if (element is sa_2) {
                    val ctx = state.a()
                    (element as A).a(ctx, state.a[state.b++])
                }
                state
            }

        1 -> {
                if (element is sa_2) {
                    val ctx = state.a()
                    state.a[state.b++] = (element as A).a(ctx)
                }
                state
            }

        else -> throw NullPointerException()
    }


    /**
     * Shared instances; a lambda holds no state besides its variant.
     */
    companion object {
        @JvmField
        val INSTANCE_ZERO = StateFoldLambda(0)
        @JvmField
        val INSTANCE_ONE = StateFoldLambda(1)
    }
}
