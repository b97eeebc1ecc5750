package app.cart.callbacks

import android.app.Activity
import android.content.Context
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.model.customerlogoutmodel.CustomerLogout
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/** The account menu's handler: the customer's session actions on the screen that shows the menu. */
open class AccountHandler(val context: Context) {

    /** Logs the customer out on the server; LogoutCallback then clears the session on the phone. */
    fun onClickLogout() {
        SweetAlertBox().showProgressDialog(context)
        RetrofitCallback.customerLogoutCall(context, RetrofitCustomCallback<CustomerLogout>(LogoutCallback(this), context))
    }

    /** Shows the screen again, now for a logged-out customer. */
    open fun refreshAccount() {
        (context as? Activity)?.recreate()
    }
}
