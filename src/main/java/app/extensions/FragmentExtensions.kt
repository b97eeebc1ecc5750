package app.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/** Runs [block] on a new transaction of this manager and commits it. */
inline fun FragmentManager.inTransaction(block: FragmentTransaction.() -> Unit) =
    beginTransaction().apply(block).commit()
