/*
 * On click, starts LoginActivity from the view holder's context and passes the item's product id
 * as the "productId" extra. That context must be an AppCompatActivity.
 */
package app.cart.callbacks

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import lorvilia.opencart.mobikul.LoginActivity
import lorvilia.opencart.mobikul.handlers.ViewMoreWishlistSnackbarAction

class LoginClickListener2(val handler: ViewMoreWishlistSnackbarAction) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(handler.viewHolder.mcontext, LoginActivity::class.java)
        intent.putExtra("productId", handler.item.productId)
        (handler.viewHolder.mcontext as AppCompatActivity).startActivity(intent)
    }
}
