/*
 * Shared instances INSTANCE_ZERO and INSTANCE_ONE ignore the throwable and return null; invoke on
 * any other variant throws NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Both variants accept the throwable and yield nothing.
class ThrowableCheckLambda(private val variant: Int) : Lambda<Any?>(1), Function1<Throwable, Any?> {
    override fun invoke(it: Throwable): Any? = when (variant) {
        0 -> null

        1 -> null

        else -> throw NullPointerException()
    }


    companion object {
        @JvmField
        val INSTANCE_ZERO = ThrowableCheckLambda(0)
        @JvmField
        val INSTANCE_ONE = ThrowableCheckLambda(1)
    }
}
