package unnamed

import j.g.a.a.i_2
import kotlin.jvm.internal.Lambda

// Variant 0 yields the package name, variant 1 the simple class name; anonymous classes yield null.
class ClassNameSupplierLambda(private val variant: Int, private val holder: Any?) : Lambda<String?>(0), Function0<String?> {
    override fun invoke(): String? = when (variant) {
        0 -> if ((holder as i_2.a_2).`this$0$`.e_5.isAnonymousClass) {
                null
            }
            else {
                i_2.a(holder.`this$0$`).run {
                    if (c) null else a().a()
                }
            }

        1 -> if ((holder as i_2.a_2).`this$0$`.e_5.isAnonymousClass) {
                null
            }
            else {
                i_2.a(holder.`this$0$`).run {
                    if (c) i_2.a_2.a(holder, holder.`this$0$`.e_5) else d().a
                }
            }

        else -> throw NullPointerException()
    }
}
