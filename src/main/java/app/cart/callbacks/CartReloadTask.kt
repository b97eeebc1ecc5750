/*
 * Runnable posted by CartCountCallback that reloads the Cart activity reached through that
 * callback's holder.
 */
package app.cart.callbacks

import lorvilia.opencart.mobikul.Cart

class CartReloadTask(private val owner: CartCountCallback) : java.lang.Runnable {

    override fun run() {
        (owner.host.cartHandler.cart as Cart).reloadCart()
    }

}
