/*
 * Reacts to a wishlist change request for one item, and either outcome dismisses the open dialog.
 * A failed call still refreshes the wishlist screen. A response refreshes it only when the body
 * exists and its fault is not 1, after toasting the message and updating the stored wishlist with
 * this item's product id. The holder's context must be the wishlist activity.
 */
package app.cart.callbacks

import app.helper.SweetAlertBox
import app.helper.ToastHelper
import app.model.CartItem2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * wishlist is the item the request concerned, and only its product id is used.
 */
class WishlistSyncCallback(
    val host: HostHolder,
    private val wishlist: CartItem2
) : Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>, tr: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
        (host.context as MyWishlistActivity).updateWishlist()
    }
    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        SweetAlertBox.Companion().dismissDialog()
        // A null body is not treated as success.
        val body = response.body()
        // Any fault value other than 1 counts as success.
        if (body != null && body.fault != 1) {
            ToastHelper().showShortToast(host.context, body.message, 7)
            // productId() must be non-null, or !! throws; a single-element set is passed.
            updateWishlistPref(
                host,
                setOf(wishlist.productId()!!)
            )
            (host.context as MyWishlistActivity).updateWishlist()
        }
    }

}
