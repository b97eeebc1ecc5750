/*
 * Refreshes the cart after a cart request finishes. Both outcomes call refresh with the cart
 * handler. A response also has the Cart activity update its items and then shows the body's
 * message in a dialog.
 */
package app.cart.callbacks

import app.helper.SweetAlertBox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

class CartRefreshCallback2(private val cartHost: CartHandler) : Callback<AddToCartModel> {
    override fun onFailure(call: Call<AddToCartModel>, tr: Throwable) {
        refresh(cartHost)
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {

        refresh(cartHost)
        (cartHost.cart as Cart).updateCartItems()
        // A missing body or message makes the !! throw before the dialog appears.
        SweetAlertBox().run {
            showFailed(
                cartHost.cart,
                response.body()?.message!!
            )
        }
    }

}
