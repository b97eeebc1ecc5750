package app.cart.callbacks

import app.model.CartItem2
import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Confirm button of the wishlist's delete popup (HostHolder.confirmDelete): asks the server to take
 * the item off the wishlist; the host's delete callback answers and closes the popup.
 */
class ForgotPasswordDialog(private val host: HostHolder, private val item: CartItem2) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        // The item is keyed by its productId, and the popup stays open until the host's delete
        // callback answers.
        RetrofitCallback.removeFromWishlistCall(host.context, item.productId, RetrofitCustomCallback(host.deleteCallback, host.context))
    }
}
