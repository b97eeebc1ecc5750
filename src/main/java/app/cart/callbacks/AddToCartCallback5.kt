/*
 * Handles the reply to an add-to-cart request. On success it caches the reply, stores the item
 * total in preferences, redraws the cart badge on the product screen and opens the cart screen.
 * The wait dialog is dismissed on both success and failure.
 */
package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import app.helper.SweetAlertBox
import app.ui.CartBadgeKt.updateBadge
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

class AddToCartCallback5(val owner: ActionHandler) : Callback<AddToCartModel> {

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.Companion().dismissDialog()
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // A present body with any error value other than 1 is treated as success.
        if (response.body() != null && response.body()!!.error != 1) {
            // The whole reply is serialized to JSON and saved under the cart key, and the database
            // handle is closed right after that write.
            val cacheWriter = DataBaseHandler(owner.context )
            val addToCartModel = GsonBuilder().create().toJson(response.body())
            cacheWriter.saveData(PrefKeys.getCartKey(), addToCartModel, null)
            cacheWriter.close()
            // The badge count shown below is read back from preferences, with "0" used when
            // nothing is stored.
            val totalItems = response.body()!!.total!!
            val editor = owner.context.getSharedPreferences(PrefKeys.getCustomerDataKey(), Context.MODE_PRIVATE).edit()
            editor.putString(PrefKeys.getCartItemsKey(), totalItems).apply()
            // The context must be a ViewProductSimple whose cart menu item exists and has a
            // LayerDrawable icon, or these casts throw.
            val cart = (owner.context as ViewProductSimple).cartMenuItem
            val badge = cart!!.icon as LayerDrawable
            updateBadge(owner.context, badge, owner.context.getSharedPreferences(PrefKeys.getCustomerDataKey(), 0).getString("cartItems", "0").toString())
            owner.context.startActivity(Intent(owner.context, Cart::class.java))
        }
        SweetAlertBox.Companion().dismissDialog()
    }
}
