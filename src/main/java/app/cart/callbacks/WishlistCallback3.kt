/*
 * Applies a wishlist request's result to one product's button and shows the server's reply. Any
 * shared alert dialog is dismissed first. A true status sets the product's wishlisted flag and the
 * selected background; anything else clears the flag and sets the unselected background. Every
 * response and every failure ends in a SweetAlertBox message with one space on each side.
 */
package app.cart.callbacks

import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.helper.SweetAlertBox
import app.model.ProductItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist

/**
 * owner supplies the context for drawables and alerts, dataHolder keeps the wishlisted flag, and
 * wishlistButton is the view whose background changes.
 */
class WishlistCallback3(
    val owner: ProductLauncher,
    val dataHolder: ProductItem,
    val wishlistButton: View

) : Callback<AddtoWishlist> {

    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.Companion().dismissDialog()
        }
        // A null exception message is appended as the text "null", so the alert then reads " null
        // ".
        SweetAlertBox().showFailed(owner.mcontext, (StringBuilder().append(' ').append(t.message).append(' ')).toString())
    }


    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {


        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.Companion().dismissDialog()
        }


        // A null body, or a null or false status, counts as not wishlisted.
        if (response.body()?.status == true) {


            dataHolder.wishlisted = true

            // On success the button must be an ImageView, or this cast throws before the flag is
            // shown.
            val view = wishlistButton as ImageView

            // The API check only picks the loader: Context.getDrawable from Lollipop on and
            // ContextCompat below it. Both load the same resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //updating resource
                wishlistButton.background =(owner.mcontext.getDrawable(R.drawable.wishlist_selected))
            } else {
                //updating resource
                wishlistButton.background =(ContextCompat.getDrawable(owner.mcontext, R.drawable.wishlist_selected))
            }

        } else {

            dataHolder.wishlisted = false

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //updating resource
                wishlistButton.background = (owner.mcontext.getDrawable(R.drawable.wishlist_v3_unselected))
            } else {
                //updating resource
                wishlistButton.background = (ContextCompat.getDrawable(owner.mcontext, R.drawable.wishlist_v3_unselected))
            }
        }
        // With a null body the message is null, so the alert shows " null " after the unselected
        // background has been set.
        val model = response.body()
        val message = model?.message
        SweetAlertBox().showFailed(owner.mcontext, (StringBuilder().append(' ').append(message).append(' ')).toString())

    }

}
