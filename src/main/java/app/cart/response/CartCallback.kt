/*
 * Handles a LoginSession response for CartService. When the body reports fault 0 and an error
 * other than 1, it saves the returned token, language and currency, then starts a view-cart
 * request; failures are ignored.
 */
package app.cart.response

import android.content.Context
import app.ui.LoginSession
import app.shop.PrefKeys
import app.shop.ScreenUtils
import app.util.ClickListenerFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.cartNotification.CartService
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback

class CartCallback(private val cartService: CartService) : Callback<LoginSession> {



    override fun onResponse(call: Call<LoginSession>?, response: Response<LoginSession>?) {
        if (response!!.body()?.fault == 0) {

            if (response.body() == null || response.body()!!.error != 1) {
                val preferenceName = PrefKeys.getCustomerDataKey()
                ClickListenerFactory.putString(cartService,0,PrefKeys.getTokenKey(), response.body()!!.wkToken.toString())

                // The language value is written under the store-code key, in a private preferences
                // file also named by that key.
                cartService.getSharedPreferences(PrefKeys.getStoreCodeKey(), Context.MODE_PRIVATE).edit().putString(PrefKeys.getStoreCodeKey(), response.body()!!.language!!).apply()
                ClickListenerFactory.putString(cartService,0,"currencyCode", response.body()!!.currency!!)
                // This runs last, after the values above are written. Its response goes to the
                // service's viewCartCallback.
                RetrofitCallback.viewCartCall(cartService, ScreenUtils.getScreenWidth(), cartService.viewCartCallback as Callback<ViewCart>)
            }
        }
    }

    override fun onFailure(call: Call<LoginSession>?, t: Throwable?) {

    }
}
