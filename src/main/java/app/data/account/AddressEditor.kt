package app.data.account

import android.content.Context
import androidx.databinding.BaseObservable
import app.databinding.AccountFormBinding

/**
 * The sign-up form's model (binding variable userModel): the texts the form shows and the ones its
 * inputs write back, under the names the form's binding and watchers use.
 */
class AddressEditor(val context: Context, val createAccountBinding: AccountFormBinding) : BaseObservable() {
    /**
     * Plain properties with no notify calls, so setting one from code does not redraw the form by
     * itself.
     */
    var customerFirstname: String? = null
    var deliveryFirstname: String? = null
    var firstname: String? = null
    var customerEmail: String? = null
    var telephone: String? = null
    var customerLastName: String? = null
    var addressFax: String? = null
    var addressCity: String? = null
    var addressCompanyId: String? = null
    var deliveryPostcode: String? = null
    var customerPassword: String? = null
    var address1: String? = null
    var address2: String? = null
    /**
     * firstName and firstname are separate fields that differ only in case. Bindings refer to each
     * by name.
     */
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var fax: String? = null
    var company: String? = null
    var zip: String? = null
    var password: String? = null
    var confirmPassword: String? = null
}
