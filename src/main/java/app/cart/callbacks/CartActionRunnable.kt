package app.cart.callbacks

import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.Cart

/**
 * Closes any open dialog, restores the card's add button, then reloads the cart.
 */
class CartActionRunnable(private val action: CartTask) : Runnable {
    override fun run() {
        if (SweetAlertBox.dialog != null)
            SweetAlertBox.Companion().dismissDialog()
        action.run {
            owner.restoreAddToCart(progress, text)
        }
        (action.owner.cart as Cart).reloadCart()
    }
}
