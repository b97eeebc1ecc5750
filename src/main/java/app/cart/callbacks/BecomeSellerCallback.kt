/*
 * Handles the reply to a become-seller request; a failure only prints the stack trace. Every
 * response shows the server message and restarts the activity. When error is not 1, it also
 * refreshes the MainActivity menu and dismisses the requester's dialog.
 */
package app.cart.callbacks

import android.app.Activity
import lorvilia.opencart.mobikul.BaseActivity
import app.util.LanguageUtil.showMessage
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel

class BecomeSellerCallback(val owner: SellerRequester) : Callback<BecomeSellerModel> {
    override fun onFailure(call: Call<BecomeSellerModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<BecomeSellerModel>, response: Response<BecomeSellerModel>) {
        showMessage(owner.context as Activity, response.body()?.message)
        (owner.context as BaseActivity).restartWith(owner.context as Activity)
        // A null body gives a null error, which is not 1, so that case takes this branch too.
        if (response.body()?.error != 1) {
            (owner.context as MainActivity).refreshMenu()
            owner.dialog.dismiss()
        }
    }
}
