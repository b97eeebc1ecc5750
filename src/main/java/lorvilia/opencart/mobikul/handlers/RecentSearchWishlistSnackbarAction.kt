/*
 * Invoked with a Snackbar, adds a login action to it for a product from the search dialog, passing
 * this object to WishlistLoginClickListener.
 */
package lorvilia.opencart.mobikul.handlers

import com.google.android.material.snackbar.Snackbar
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.model.gethomepage.Product
import app.cart.callbacks.RecentSearchClickHandler
import app.cart.callbacks.WishlistLoginClickListener

class RecentSearchWishlistSnackbarAction(val holder: RecentSearchClickHandler, val product: lorvilia.opencart.mobikul.model.gethomepage.Product) : (Snackbar) -> Unit {
    override fun invoke(snackbar: Snackbar) {
        // The holder's context must be a SearchDialogActivity, or this cast throws
        // ClassCastException.
        val context = holder.context as SearchDialogActivity
        snackbar.setAction(context.resources.getString(R.string.login), WishlistLoginClickListener(this))
    }
}
