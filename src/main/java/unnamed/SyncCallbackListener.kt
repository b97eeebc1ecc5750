package unnamed

import android.content.Context
import app.cart.db.AddCartTable
import app.shop.PrefKeys
import app.ui.SyncRunnable
import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The buttons of the offline-cart prompt: [variant] 0 (yes) adds each row kept offline to the
 * shop's cart, drops it from the table once the shop has answered it and then reloads the cart on show; 1 (no) stops asking.
 */
class SyncCallbackListener(private val variant: Int, private val task: SyncRunnable) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        val activity = task.host.activity
        if (variant == 0) {
            // Only AddCartTable rows are sent; a null list counts as empty.
            val rows = BaseActivity.getCartItems(activity).orEmpty().filterIsInstance<AddCartTable>()
            var waiting = rows.size
            // Each answer, failures included, counts down once; the cart reloads after the last
            // one, and only when the prompt sits on the cart screen.
            val answered = { if (--waiting == 0) (activity as? Cart)?.reloadCart() }
            // With no rows nothing is sent, the count never reaches zero and no reload happens.
            rows.forEach {
                RetrofitCallback.addToCartWithoutOptionCall(activity, it.productId, it.qty, it.jsonObject, CountCallback(activity, it.productId, answered))
            }
        } else {
            // The preferences file and the flag inside it share the sync-data key.
            activity.getSharedPreferences(PrefKeys.getSyncDataKey(), Context.MODE_PRIVATE).edit()
                .putBoolean(PrefKeys.getSyncDataKey(), false).apply()
        }
        dialog.dismissWithAnimation()
    }

    /**
     * Drops the row the shop has answered (taken or refused) and keeps the cart count of a taken one, for the badges;
     * a row that got no answer stays. Each answer, or its failure, is counted by [answered].
     */
    private class CountCallback(val context: Context, val productId: String, val answered: () -> Unit) : Callback<AddToCartModel> {
        override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
            // A null body leaves the row in place.
            response.body()?.let { answer ->
                AppDataBase.getInstance(context).getAddToCartDao().delete(productId)
                // The count is stored only when the shop reports error 0 and sends a total.
                answer.total?.takeIf { answer.error == 0 }?.let {
                    context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().putString(PrefKeys.CART_ITEMS, it).apply()
                }
            }
            answered()
        }

        /**
         * A failed call keeps the row but still counts toward the reload.
         */
        override fun onFailure(call: Call<AddToCartModel>, t: Throwable) = answered()
    }
}
