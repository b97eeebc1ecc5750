/*
 * Runnable that dismisses any open alert dialog, hides the cart loading view and restarts the Cart
 * activity with the intent it was started with.
 */
package app.cart.callbacks

import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.Cart

class CartRestartTask(val owner: CartRefresher) : Runnable {

    override fun run() {
        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.Companion().dismissDialog()
        }
        owner.handler.hideLoading()
        val intent = (owner.handler.context as Cart).intent
        (owner.handler.context as Cart).finish()
        owner.handler.context.startActivity(intent)
    }
}
