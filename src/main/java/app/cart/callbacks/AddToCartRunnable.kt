/*
 * Runs the success steps of an add-to-cart reply for a ViewProductSimple host. It stores the reply
 * as JSON in the local database under the cart key, shows the server's message, records the
 * returned total and refreshes the cart badge. It then starts a new ViewProductSimple for the same
 * product.
 */
package app.cart.callbacks

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.MenuItem
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import app.util.ClickListenerFactory
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import app.ui.CartBadgeKt.updateBadge
import com.google.gson.GsonBuilder
import retrofit2.Response
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

class AddToCartRunnable(private val outerClass: AddToCartCallback3,
                        private val response: Response<AddToCartModel>?) : Runnable {

    override fun run() {
        // A null response is stored as the JSON text null rather than skipped, and the handler is
        // closed right after this single save.
        with(DataBaseHandler(outerClass.cartHost.resolve())) {
            val gson = GsonBuilder().create()
            val jsonString = gson.toJson(response?.body())
            val key = PrefKeys.getCartKey()
            saveData(key, jsonString, null)
            close()
        }

        val objSweetSuccess = SweetAlertBox()
        // A body without a message shows an empty alert; one without a total keeps the stored count.
        objSweetSuccess.showSuccess(outerClass.cartHost.resolve(), response?.body()?.message ?: "")

        val total: String? = response?.body()?.total
        if (total != null) ClickListenerFactory.putString(outerClass.cartHost.resolve(), 0, PrefKeys.CART_ITEMS, total)
        // The host must be a ViewProductSimple with a cart menu item; otherwise the cast or the !!
        // throws and no activity is started.
        val objMenuItem: MenuItem = (outerClass.cartHost.resolve() as ViewProductSimple).cartMenuItem()!!
        val icon = objMenuItem.icon
        val layerDrawable = icon as LayerDrawable

        // The cart count is read back from the customer preferences under "cartItems"
        updateBadge(
            outerClass.cartHost.resolve(),
            layerDrawable,
            outerClass.cartHost.resolve().getSharedPreferences(PrefKeys.CUSTOMER_DATA, 0).getString(PrefKeys.CART_ITEMS, "0")
        )

        // The extras carry the product's name and quantity as strings and its id unchanged.
        val objIntent = Intent(outerClass.cartHost.resolve(), ViewProductSimple::class.java)
        objIntent.putExtra("nameOfProduct", outerClass.product.name.toString())
        objIntent.putExtra("qty", outerClass.product.quantity.toString())
        objIntent.putExtra("idOfProduct", outerClass.product.productId)
        (outerClass.cartHost.resolve() as ViewProductSimple).startActivity(objIntent)
        return
    }
}
