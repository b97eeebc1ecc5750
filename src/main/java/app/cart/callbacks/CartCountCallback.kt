/*
 * Finishes a cart request by caching the response and refreshing the cart screen. Every response
 * body is serialized with Gson and saved in the local database under the cart key. A positive
 * count is then stored in preferences and drawn on the cart menu badge, the body's message is
 * shown in a dialog, and a CartReloadTask is posted to reload the cart one second later. The
 * holder's cart handler supplies the context, which must be the Cart activity; failures are only
 * printed as a stack trace.
 */
package app.cart.callbacks

import android.graphics.drawable.LayerDrawable
import android.os.Handler
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import app.shop.PrefKeys
import app.helper.SweetAlertBox
import app.ui.CartBadgeKt.updateBadge
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

/**
 * host is public so that CartReloadTask can reach the cart through this callback.
 */
class CartCountCallback(val host: CartHolder2) : Callback<AddToCartModel> {
    override fun onFailure(call: Call<AddToCartModel>, tr: Throwable) {
        tr.printStackTrace()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {

        // Runs before any null check, so it executes even when the body is missing.
        val cacheWriter = DataBaseHandler(host.cartHandler.cart)
        cacheWriter.saveData(
            PrefKeys.getCartKey(), GsonBuilder().create().toJson(response.body()), null
        )
        cacheWriter.close()

        val cartCount = response.body()!!.count!!
        // The count is a string: empty, "null" and a single space are rejected before toInt(), so
        // "3" updates the badge to 3 while "0" leaves it untouched; any other non-numeric text
        // makes toInt() throw NumberFormatException.
        if (cartCount != "" && cartCount != "null" && cartCount != " " && cartCount.toInt() > 0) {
            putPref(host.cartHandler.cart, PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), cartCount)
            (host.cartHandler.cart as Cart).cartMenuItem()!!.icon.run {
                updateBadge(
                    host.cartHandler.cart, this as LayerDrawable, getPref(
                        host.cartHandler.cart,
                        PrefKeys.getCustomerDataKey(),
                        "cartItems",
                        "0"
                    )
                )
            }
        }
        (host.cartHandler.cart as Cart).run {
            SweetAlertBox().showFailed(
                host.cartHandler.cart,
                " ${response.body()!!.message!!} "
            )
        }
        // Handler() binds to the calling thread's looper, which is the main thread for Retrofit's
        // enqueued callbacks on Android; the reload runs 1000 ms later.
        Handler().postDelayed(
            CartReloadTask(this),
            1000
        )

    }


}
