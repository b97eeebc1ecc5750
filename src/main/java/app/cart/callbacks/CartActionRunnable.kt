package app.cart.callbacks

import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.Cart

/**
 * Closes any open dialog, performs the queued add, then reloads the cart.
 */
class CartActionRunnable(private val action: CartTask) : Runnable {
    override fun run() {
        if (SweetAlertBox.dialog != null)
            SweetAlertBox.Companion().dismissDialog()
        action.run {
            cartHandler.add(item, count)
        }
        (action.cartHandler.cart as Cart).reloadCart()
    }
}
