/*
 * Shows the server message from a cart request, then restarts the Cart screen by finishing it and
 * relaunching its own intent with no transition animation. A failed call only hides the loading
 * view and prints the stack trace.
 */
package app.cart.callbacks

import android.app.Activity
import app.helper.ToastHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class CartRefreshCallback(val owner: CartHandler) : Callback<BaseModel> {

    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        owner.hideLoading()
        t.printStackTrace()
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        ToastHelper().showBorderedToast(owner.context, response.body()!!.message)
        owner.hideLoading()
        val intent = (owner.context as Cart).intent
        (owner.context as Cart).finish()
        owner.context.startActivity(intent)
        (owner.context as Activity).overridePendingTransition(0, 0)
    }
}
