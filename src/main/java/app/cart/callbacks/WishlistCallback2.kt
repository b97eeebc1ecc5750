/*
 * Updates a wishlist icon from the reply to an add-to-wishlist request and reports the server
 * message to the user.
 */
package app.cart.callbacks

import android.view.View
import android.widget.ImageView
import app.helper.SweetAlertBox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist

class WishlistCallback2(private val host: RecentSearchClickHandler,private val wishlistView:View):
    Callback<AddtoWishlist> {

    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        SweetAlertBox.Companion().dismissDialog()
        // A null body returns once the dialog is closed, so no message is shown.
        if (response.body() == null) return
        // The icon changes only when error is 0; a status of true picks the selected drawable,
        // while false or null picks the unselected one.
        if(response.body()!!.error==0)
        (wishlistView as ImageView?)!!.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(host.context!!,if (response.body()!!.status==true)R.drawable.wishlist_selected else R.drawable.wishlist_v3_unselected))
        // Shown on every response with a body, including error ones, with the server message padded by a space
        // on each side.
        SweetAlertBox().showFailed(host.context!!," "+response.body()!!.message.toString()+" ")
    }
}
