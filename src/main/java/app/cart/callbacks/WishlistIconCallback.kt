/*
 * Handles the reply to a wishlist request from a screen that has a toggle and an icon. The open
 * alert shows the server message and closes after one second, and the toggle and icon background
 * follow the reply status.
 */
package app.cart.callbacks

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.helper.SweetAlertBox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist

class WishlistIconCallback(val owner: ActionHandler, private val icon: View) : Callback<AddtoWishlist> {

    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {

        SweetAlertBox.dialog?.let { dialog ->
            // alert type 2 marks the dialog as a success
            dialog.setContentText(" ${response.body()?.message} ").changeAlertType(2)
        }
        // Dismissal is posted to run one second later, whereas onFailure dismisses the dialog at
        // once.
        Handler().postDelayed({ SweetAlertBox.Companion().dismissDialog() }, 1000)

        // the icon is always expected to be an ImageView
        icon as ImageView
        // Only a status of true marks the item as wishlisted. A status of false, or a missing body
        // or status, clears the toggle and shows the plain shortcut icon.
        if (response.body()?.status == true) {
            owner.toggle.isChecked = response.body()?.status!!
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                (icon as ImageView).background = owner.context.getDrawable(R.drawable.wishlist_selected)
            } else {
                icon.background = ContextCompat.getDrawable(owner.context, R.drawable.wishlist_selected)
            }
        } else {
            owner.toggle.isChecked = false
            (icon as ImageView).setBackgroundResource(R.drawable.wishlist_shortcut)
        }
    }
}
