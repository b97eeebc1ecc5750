/*
 * Invoked with a Snackbar, attaches a login action labelled from string resources, whose
 * LoginClickListener2 receives this object and so its viewHolder and item.
 */
package lorvilia.opencart.mobikul.handlers

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import sa.com.biscoti.R
import app.model.ProductItem
import app.cart.callbacks.LoginClickListener2
import app.cart.callbacks.ProductLauncher

class ViewMoreWishlistSnackbarAction(val viewHolder: ProductLauncher, val item: ProductItem): (Snackbar) -> Unit {
    override fun invoke(snackbar: Snackbar) {
        // The cast throws ClassCastException unless mcontext is an AppCompatActivity.
        val context = viewHolder.mcontext as AppCompatActivity
        snackbar.setAction(context.resources.getString(R.string.login), LoginClickListener2(this))
    }
}
