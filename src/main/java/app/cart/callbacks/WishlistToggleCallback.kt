/*
 * Handles the reply to a wishlist toggle for one product. The wait dialog is dismissed first, and
 * then the reply's error value picks the branch. With error 0 the message is shown through
 * showFailed, and the product's wishlisted flag and icon background are set from the status. Any
 * other error value shows the message through showSuccess and leaves the flag and icon unchanged.
 */
package app.cart.callbacks

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.helper.SweetAlertBox
import app.model.ProductItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist

class WishlistToggleCallback(val owner: CartHandler2, private val icon: View, private val selectionState: ProductItem) : Callback<AddtoWishlist> {

    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        SweetAlertBox.Companion().dismissDialog()
        if (response.body()!!.error == 0) {
            // The message dialog appears only when the context is MainActivity or
            // ViewProductSimple; other screens get just the icon update.
            if(owner.context is MainActivity){
                SweetAlertBox().showFailed(owner.context, response.body()?.message.toString())
            }else if(owner.context is ViewProductSimple){
                SweetAlertBox().showFailed(owner.context, response.body()?.message.toString())
            }
            // the icon is always expected to be an ImageView
            icon as ImageView
            // A null status counts as not added, so the unselected drawable is used.
            val added = response.body()!!.status != null && response.body()!!.status == true
            selectionState.wishlisted = added
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                icon.background = owner.context.getDrawable(if (added) R.drawable.wishlist_selected else R.drawable.wishlist_v3_unselected)
            } else {
                icon.background = ContextCompat.getDrawable(owner.context, if (added) R.drawable.wishlist_selected else R.drawable.wishlist_v3_unselected)
            }
        } else {
            SweetAlertBox().showSuccess(owner.context, response.body()?.message.toString())
        }
    }
}
