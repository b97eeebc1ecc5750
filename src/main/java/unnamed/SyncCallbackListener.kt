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
 * shop's cart and drops it from the table; 1 (no) stops asking.
 */
class SyncCallbackListener(private val variant: Int, private val task: SyncRunnable) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        val activity = task.host.activity
        if (variant == 0) {
            BaseActivity.getCartItems(activity).orEmpty().filterIsInstance<AddCartTable>().forEach {
                RetrofitCallback.addToCartWithoutOptionCall(activity, it.productId, it.qty, it.jsonObject, CountCallback(activity))
                AppDataBase.getInstance(activity).getAddToCartDao().delete(it.productId)
            }
        } else {
            activity.getSharedPreferences(PrefKeys.getSyncDataKey(), Context.MODE_PRIVATE).edit()
                .putBoolean(PrefKeys.getSyncDataKey(), false).apply()
        }
        dialog.dismissWithAnimation()
    }

    /** Keeps the cart count the shop answers with, for the badges. */
    private class CountCallback(val context: Context) : Callback<AddToCartModel> {
        override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
            val total = response.body()?.takeIf { it.error == 0 }?.total ?: return
            context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putString(PrefKeys.CART_ITEMS, total).apply()
        }

        override fun onFailure(call: Call<AddToCartModel>, t: Throwable) = Unit
    }
}
