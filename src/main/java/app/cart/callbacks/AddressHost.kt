package app.cart.callbacks

import androidx.appcompat.app.AlertDialog
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Answer of deleteAddress: shows the server's message; OK restarts the screen, which lists the book again. */
class AddressHost(val viewModel: AddressViewModel) : Callback<BaseModel> {
    override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
        // A null body leaves the message empty, but the dialog still opens, because its OK is what
        // reloads the address list.
        AlertDialog.Builder(viewModel.context).setMessage(response.body()?.message)
            .setPositiveButton(android.R.string.ok, RestartActivityListener(this)).show()
    }

    override fun onFailure(call: Call<BaseModel>, t: Throwable) = t.printStackTrace()
}
