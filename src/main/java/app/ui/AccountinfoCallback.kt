/*
 * Handles the server reply to an account update sent from AccountinfoActivity. Error 0 shows the
 * reply message, saves the activity's email and full name under "customerData" preferences and
 * closes the screen; other codes show the message in an alert. Failures are only logged.
 */
package app.ui

import android.app.AlertDialog
import app.helper.SweetAlertBox
import app.util.LanguageUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.AccountinfoActivity
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class AccountinfoCallback(private val activity: AccountinfoActivity) : retrofit2.Callback<BaseModel> {
    override fun onFailure(call: Call<BaseModel>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        SweetAlertBox.dialog?.dismissWithAnimation()
        try {
            // Retrofit gives a null body for non-2xx replies; !! then throws and the catch only
            // logs it.
            val baseModel = response.body()!!
            if (baseModel.error == 0) {

                LanguageUtil.showMessage(activity, baseModel.message)
                LanguageUtil.editPreferences(activity, "customerData") {
                    this.putString("customerEmail", activity.email)
                    // First and last name are joined by one space, e.g. "A" and "B" give "A B".
                    this.putString("customerName", activity
                            .firstName + " " + activity.lastName)
                }

                activity.finish()
            } else {
                AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                        .setTitle(activity.resources.getString(R.string.Error))
                        .setPositiveButton(activity.resources.getString(R.string.ok)) { dialogInterface, _ -> dialogInterface.dismiss() }
                        .setMessage(baseModel.message)
                        .show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
