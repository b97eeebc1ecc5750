package unnamed

import android.content.Context
import app.cart.db.AddCartTable
import app.shop.PrefKeys
import app.ui.SyncRunnable
import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The buttons of the offline-cart prompt: [variant] 0 (yes) adds each row kept offline to the
 * shop's cart and drops it from the table once the shop has taken it; 1 (no) stops asking.
 */
class SyncCallbackListener(private val variant: Int, private val task: SyncRunnable) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        val activity = task.host.activity
        if (variant == 0) {
            BaseActivity.getCartItems(activity).orEmpty().filterIsInstance<AddCartTable>().forEach {
                RetrofitCallback.addToCartWithoutOptionCall(activity, it.productId, it.qty, it.jsonObject, CountCallback(activity, it.productId))
            }
        } else {
            activity.getSharedPreferences(PrefKeys.getSyncDataKey(), Context.MODE_PRIVATE).edit()
                .putBoolean(PrefKeys.getSyncDataKey(), false).apply()
        }
        dialog.dismissWithAnimation()
    }

    /** Drops the row the shop has taken and keeps the cart count it answers with, for the badges; a refused or failed row stays. */
    private class CountCallback(val context: Context, val productId: String) : Callback<AddToCartModel> {
        override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
            val taken = response.body()?.takeIf { it.error == 0 } ?: return
            AppDataBase.getInstance(context).getAddToCartDao().delete(productId)
            val total = taken.total ?: return
            context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putString(PrefKeys.CART_ITEMS, total).apply()
        }

        override fun onFailure(call: Call<AddToCartModel>, t: Throwable) = Unit
    }
}
