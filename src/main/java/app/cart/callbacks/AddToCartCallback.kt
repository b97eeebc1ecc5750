/*
 * Handles the server's reply to an add-to-cart request. An error flag or a missing body shows a
 * toast. On success it hides the spinner and shows the cart icon and count again, caches the reply
 * as JSON in the local database, and has productScreen refresh the cart views. It then saves the
 * new total to the customer preferences and redraws the toolbar badge from those preferences for
 * CategoryActivity or MainActivity, followed by a message dialog. A network failure restores the
 * same views and shows the exception text.
 */
package app.cart.callbacks

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import app.helper.SweetAlertBox
import app.helper.ToastHelper
import app.shop.PrefKeys
import app.ui.CartItemStore
import app.ui.CartBadgeKt.updateBadge
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

class AddToCartCallback(
    private val productScreen: ProductScreen,
    private val loadingView: SpinKitView,
    private val cartIcon: ImageView,
    private val cartTextView: TextView,
    private val cartLayout: View, // cast to LinearLayout on success
    private val cartItemStore: CartItemStore
) : Callback<AddToCartModel> {

    override fun onResponse(
        call: Call<AddToCartModel?>,
        response: Response<AddToCartModel?>
    ) {
        // A null body is handled here as an error, so the success path below can force-unwrap
        // the body.
        if (response.body() == null || response.body()?.error == 1) {
            // The toast shows the body's message when present, otherwise the HTTP reason phrase
            // from response.message(), with a leading space.
            ToastHelper.getInstance()
                .showShortToast(
                    productScreen.activity,
                    " " + (response.body()?.message?.toString() ?: response.message()),
                    6
                )
        } else {
            loadingView.visibility = View.GONE
            cartIcon.visibility = View.VISIBLE
            cartTextView.visibility = View.VISIBLE
            // The total is force-unwrapped, so a successful body without a total throws here,
            // before anything is cached or saved.
            val text = response.body()!!.total!!
            // The same handler instance is passed to updateCart, so the refresh sees the database
            // just written.
            val cacheWriter = DataBaseHandler(productScreen.activity)
            // The whole reply is serialised with a default Gson instance and stored under the key
            // "AddToCart".
            cacheWriter.saveData(
                "AddToCart", GsonBuilder().create().toJson(
                    response.body()
                ), null
            )
            // This cast throws ClassCastException if the supplied cartLayout is not a
            // LinearLayout.
            productScreen.updateCart(
                cartTextView, cartLayout as LinearLayout, cartIcon, cartItemStore, cacheWriter
            )
            // Stores the total under "cartItems", which the badge below reads.
            productScreen.activity!!.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE)
                .edit()
                .putString(PrefKeys.getCartItemsKey(), text)
                .apply()

            // Hosts other than these two activities get neither a badge update nor the dialog.
            when (productScreen.activity) {
                is CategoryActivity -> {
                    // Without a menu item the badge is skipped, but the dialog below is still
                    // shown.
                    if ((productScreen.activity as CategoryActivity).cartMenuItem != null) {
                        val item = (productScreen.activity as CategoryActivity)
                            .cartMenuItem
                        // The badge falls back to "0" if the preference has no value yet.
                        val defaultBadgeMsg = "0"
                        // The menu icon must be a LayerDrawable, because updateBadge draws onto
                        // its layers; any other drawable throws here.
                        val icon: LayerDrawable =
                            item!!.icon as LayerDrawable
                        updateBadge(
                            productScreen.activity,
                            icon,
                            productScreen.activity!!.getSharedPreferences(PrefKeys.getCustomerDataKey(),
                                Context.MODE_PRIVATE).getString("cartItems", defaultBadgeMsg)!!
                        )
                    }
                    // The server's message is shown with a space added on each side.
                    SweetAlertBox()
                        .showFailed(
                            (productScreen.activity as CategoryActivity)!!,
                            " " + response.body()!!.message + ' '
                        )
                }
                is MainActivity -> {
                    // Same steps as the CategoryActivity branch, against MainActivity's menu item.
                    if ((productScreen.activity as MainActivity).cartMenuItem != null) {
                        val item = (productScreen.activity as MainActivity)
                            .cartMenuItem
                        val defaultBadgeMsg = "0"
                        val icon: LayerDrawable =
                            item!!.icon as LayerDrawable
                        updateBadge(
                            productScreen.activity,
                            icon,
                            productScreen.activity!!.getSharedPreferences(PrefKeys.getCustomerDataKey(),
                                Context.MODE_PRIVATE).getString("cartItems", defaultBadgeMsg)!!
                        )
                    }
                    SweetAlertBox()
                        .showFailed(
                            (productScreen.activity as MainActivity)!!,
                            " " + response.body()!!.message + ' '
                        )
                }
            }
        }
    }

    /**
     * Hides the spinner and brings back the icon and count, since no updateCart refresh follows.
     */
    override fun onFailure(
        call: Call<AddToCartModel?>,
        t: Throwable
    ) {
        loadingView.visibility = View.GONE
        cartIcon.visibility = View.VISIBLE
        cartTextView.visibility = View.VISIBLE
        ToastHelper.getInstance()
            .showShortToast(
                productScreen.activity,
                " " + (t.localizedMessage ?: t.toString()),
                6
            )
    }
}
