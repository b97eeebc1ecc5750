/*
 * Handles an add-to-cart response that leads straight to the cart screen on success. Each outcome
 * hides the spinner and shows the label, and a failed call also prints and toasts the error. When
 * the body's error is 0, it caches the whole body as JSON in the local database under "AddToCart"
 * and stores the total in the customer-data preferences. It then redraws the cart badge from
 * preferences and starts the Cart activity from the wishlist activity that the holder's context
 * must be. Any other response only prints the HTTP message.
 */
package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView
import android.widget.Toast
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import app.constants.AppConstants
import app.shop.PrefKeys
import app.ui.CartBadgeKt.updateBadge
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

/**
 * Keeps only the spinner and label, and exposes host and label as public properties.
 */
class AddToCartResultCallback(
    val host: HostHolder,
    private val spinner: SpinKitView,
    val label: TextView
) : Callback<AddToCartModel> {

    /**
     * Failures are printed and shown to the user; the spinner is hidden and the label shown.
     */
    override fun onFailure(call: Call<AddToCartModel>, tr: Throwable) {
        // print writes to standard output, not to the Android log.
        print("message ${tr.message.toString()}")
        spinner.visibility = View.GONE
        label.visibility = View.VISIBLE
        // Uses the throwable's message, falling back to its toString when the message is null, so
        // an exception without a message still yields readable text.
        Toast.makeText(host.context, tr.message ?: tr.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        spinner.visibility = View.GONE
        label.visibility = View.VISIBLE
        // A null body takes the else path; only error == 0 takes the success path.
        if (response.body()?.error == 0) {
            // A success body without total makes this assertion throw.
            val totalCount = response.body()!!.total!!
            Log.d(AppConstants.TAG, "TotalITems-------> $totalCount")

            // The handler is opened, written and closed in sequence; the body is serialized with a
            // default Gson and saved under the fixed key "AddToCart", with null as the third
            // argument.
            val cacheWriter = DataBaseHandler(host.context)
            cacheWriter.saveData("AddToCart", GsonBuilder().create().toJson(response.body()), null)
            cacheWriter.close()

            // Written before the badge update, which reads the count back from preferences.
            putPref(host.context, PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), totalCount)

            (host.context as MyWishlistActivity).cartMenuItem()!!.icon.run {

                Log.d(
                    AppConstants.TAG,
                    "CartCount-----> ${
                        host.context.getSharedPreferences(
                            PrefKeys.getCustomerDataKey(),
                            Context.MODE_PRIVATE
                        )
                            .getString("cartItems", "0")
                    }"
                )
                // Falls back to "0" when no count is stored; the menu icon must be a
                // LayerDrawable, or the cast throws.
                updateBadge(
                    host.context, this as LayerDrawable, getPref(
                        host.context,
                        PrefKeys.getCustomerDataKey(),
                        "cartItems",
                        "0"
                    )
                )
            }


            // Pivot at the view's centre, scaling from 0 to 1 over 700 ms with overshoot.
            val anim = ScaleAnimation(
                0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f
            )
            anim.duration = 700
            anim.interpolator = OvershootInterpolator()

            // The spinner was already hidden at the top of onResponse; this repeats that state
            // before the activity switch.
            spinner.visibility = View.GONE
            (host.context as MyWishlistActivity).startActivity(
                Intent(
                    host.context,
                    Cart::class.java
                )
            )
        } else {
            // Both an error value other than 0 and a missing body end here; response.message() is
            // the HTTP status message, not the body's message field.
            print("dddd ${response.message()}")
        }

    }
}
