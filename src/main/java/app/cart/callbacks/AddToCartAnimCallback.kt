/*
 * Handles the Retrofit result of an add-to-cart request made from the wishlist screen. Whichever
 * way the call ends, the spinner is hidden and the image and label come back. When the body's
 * error is 0, it stores the returned total in the customer-data preferences and redraws the cart
 * menu badge from preferences. It then restyles the button as added and shows the response message
 * in a dialog. The host holder supplies the context, which must be the wishlist activity for the
 * badge step.
 */
package app.cart.callbacks

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import app.constants.AppConstants
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import app.ui.CartBadgeKt.updateBadge
import com.github.ybq.android.spinkit.SpinKitView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

/**
 * Holds the views of one add-to-cart control: the spinner shown while the request runs, and the
 * image, label and button that are restored or restyled when it ends.
 */
class AddToCartAnimCallback(
    private val host: HostHolder,
    private val spinner: SpinKitView,
    private val imageView: ImageView,
    private val label: TextView,
    private val button: View
) : Callback<AddToCartModel> {

    /**
     * On failure the spinner is swapped back for the image and label.
     */
    override fun onFailure(call: Call<AddToCartModel>, tr: Throwable) {
        spinner.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        label.visibility = View.VISIBLE
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // These visibility steps run on every response, including error ones, so the control
        // leaves its loading state whatever the body says.
        spinner.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        label.visibility = View.VISIBLE
        // Only error == 0 counts as success; a missing body does not.
        if (response.body()?.error == 0) {
            // The body is non-null here because error == 0 was read from it, but a success body
            // without total makes the second assertion throw.
            val totalCount = response.body()!!.total!!
            Log.d(AppConstants.TAG, "TotalITems-------> $totalCount")
            // Stores the new total before the badge below is redrawn from a preference read.
            putPref(host.context, PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), totalCount)

            (host.context as MyWishlistActivity).cartMenuItem()!!.icon.run {
                Log.d(
                    AppConstants.TAG,
                    "CartCount-----> ${
                        host.context.getSharedPreferences(
                            PrefKeys.getCustomerDataKey(),
                            Context.MODE_PRIVATE
                        ).getString("cartItems", "0")
                    }"
                )
                // The badge shows the value stored under "cartItems", or "0" when nothing is
                // stored; the menu icon is cast to LayerDrawable, so any other drawable type
                // throws ClassCastException.
                updateBadge(
                    host.context, this as LayerDrawable, getPref(
                        host.context,
                        PrefKeys.getCustomerDataKey(),
                        "cartItems",
                        "0"
                    )
                )
            }
            // Scales from zero to full size about the view's centre, using pivot 0.5 of its own
            // width and height; with the overshoot interpolator over 700 ms, it grows slightly
            // past full size before settling.
            val anim = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
            )
            anim.duration = 700
            anim.interpolator = OvershootInterpolator()
            // Marks the control as done, taking its background, text colour and label text from
            // resources through the button's context.
            button.background = button.context?.getDrawable(R.drawable.bg_btn_drawable)
            label.setTextColor(button.context?.getColorStateList(R.color.dark_primary_color))
            label.text = button.context?.getString(R.string.added_to_cart)
            SweetAlertBox().run {
                // The server message is padded with a space on each side, and a null message would
                // appear as the text null.
                showFailed(host.context, " ${response.body()?.message} ")
            }

        }
    }
}
