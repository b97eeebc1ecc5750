/*
 * Sends the user to the login screen when they click, passing along the product id of the
 * handler's product under "productId".
 */
package app.cart.callbacks

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.handlers.RecentSearchWishlistSnackbarAction

class WishlistLoginClickListener(
    private val handler: RecentSearchWishlistSnackbarAction
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The holder's context must be a SearchDialogActivity, or the cast when starting fails.
        val i = Intent(handler.holder.context, LoginActivity::class.java)
        i.putExtra("productId", handler.product.productId)
        (handler.holder.context as SearchDialogActivity).startActivity(i)
    }
}
