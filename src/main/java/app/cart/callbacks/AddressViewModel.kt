/*
 * Handles taps on a saved address row. Edit opens the address form for that row's id, and delete
 * posts the id and lets AddressHost show the reply.
 */
package app.cart.callbacks

import android.app.Activity
import android.view.View
import app.model.AddressChoice
import app.util.LanguageUtil
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/** Handler of an address row: edit opens the address form, delete removes the address on the server. */
class AddressViewModel(val context: Activity) {
    fun onEdit(view: View, address: AddressChoice) {
        LanguageUtil.startActivityWith(context, NewAddressForm::class.java, {
            // The form receives the row's address id under mAddressId.
            putExtra("mAddressId", address.addressId)
            putExtra("activity_title", context.getString(R.string.add_new_add))
        }, 1)
    }

    fun onDelete(view: View, address: AddressChoice) {
        RetrofitCallback.deleteAddressCall(context, address.addressId, RetrofitCustomCallback(AddressHost(this), context))
    }
}
