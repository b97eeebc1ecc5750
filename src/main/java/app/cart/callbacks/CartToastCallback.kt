/*
 * Handles a cart request reply: it hides the loading view, reloads the cart unless the reply
 * reports error 1, and shows the reply message as a long toast.
 */
package app.cart.callbacks

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class CartToastCallback(val owner: CartHandler) : Callback<BaseModel> {

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        owner.hideLoading()
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        owner.hideLoading()
        // A missing body also triggers a reload.
        if (response.body() == null || response.body()!!.error != 1)
            (owner.context as Cart).reloadCart()
        Toast.makeText(owner.context, response.body()?.message ?: null, Toast.LENGTH_LONG).show()
    }
}
