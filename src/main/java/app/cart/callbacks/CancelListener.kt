package app.cart.callbacks

import android.content.DialogInterface

/** Cancel of the wishlist's delete popup: closes it and nothing is removed. */
object CancelListener : DialogInterface.OnCancelListener {
    /**
     * This only closes the popup, and no delete call is made.
     */
    override fun onCancel(dialog: DialogInterface) = dialog.dismiss()
}
