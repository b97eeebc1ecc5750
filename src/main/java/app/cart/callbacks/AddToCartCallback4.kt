/*
 * Handles the reply to an add-to-cart request made by a CartPresenter, turning a row's spinner
 * back into its cross icon and count. On success it caches the reply as JSON, has the presenter
 * redraw the cart views and stores the returned total in the customer preferences. For a
 * MainActivity or ViewProductSimple host it then refreshes the cart badge from that stored total
 * and shows a success alert. A failed call restores the same views and shows the error instead.
 */
package app.cart.callbacks

import android.graphics.drawable.LayerDrawable
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.helper.SweetAlertBox
import app.model.ProductItem
import lorvilia.opencart.mobikul.BaseActivity
import app.shop.PrefKeys
import app.ui.prefs.getString
import app.ui.prefs.saveString
import app.ui.CartBadgeKt.updateBadge
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

class AddToCartCallback4(private val outerClass: CartPresenter,
                         private val progressBar: SpinKitView,
                         private val imgCross: ImageView,
                         private val txtCount: TextView,
                         private val img: View,
                         private val product: ProductItem,
                         private val context: BaseActivity) : Callback<AddToCartModel> {

    /**
     * On a network or conversion failure the row goes back to its idle look and the throwable's
     * message is shown; a null message appears as the text null.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        t.printStackTrace()
        progressBar.visibility = View.GONE
        imgCross.visibility = View.VISIBLE
        txtCount.visibility = View.VISIBLE
        SweetAlertBox().showFailed(context, t.message.toString())
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // Only a body whose error field is 0 counts as success; a null body or any other error
        // value leaves the views, the cache and the badge untouched, so the spinner stays visible.
        if (response.body()?.error == 0) {
            progressBar.visibility = View.GONE
            imgCross.visibility = View.VISIBLE
            txtCount.visibility = View.VISIBLE
            val gson = GsonBuilder().create()
            val jsonString = gson.toJson(response.body())
            outerClass.cacheWriter?.write("AddToCart", jsonString, null)
            // img must be a LinearLayout, otherwise this cast throws before the presenter is
            // called.
            val linearLayout=img as LinearLayout
            product.loading = true
            // cacheWriter is required from here: the write above is skipped when it is null, but
            // this line then throws.
            outerClass.updateCartViews(txtCount,linearLayout,imgCross,product,outerClass.cacheWriter!!)
            val quantity: String? = response.body()!!.total!!
            // A missing total throws before anything is saved; this saved string is what the badge
            // reads back below.
            saveString(context, PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), quantity!!)
            // Hosts other than these two activities get no badge update and no success alert.
            when (context) {
                is MainActivity -> {
                    val objMenuItem: MenuItem = context.cartMenuItem()!!
                    val icon = objMenuItem.icon
                    val layerDrawable = icon as LayerDrawable
                    // The badge shows the value just saved, falling back to 0 if the preference is
                    // absent.
                    updateBadge(context, layerDrawable, getString(context, PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), "0"))
                    val anim = ScaleAnimation(
                            0.0f, 1.0f, 0.0f, 1.0f,
                            Animation.RELATIVE_TO_SELF, .5f,
                            Animation.RELATIVE_TO_SELF, .5f)
                    anim.duration = 700
                    anim.interpolator = OvershootInterpolator()
                    val obj: SweetAlertBox = SweetAlertBox()
                    obj.showSuccess(context, response.body()?.message.toString())
                }
                is ViewProductSimple -> {
                    val objMenuItem: MenuItem = context.cartMenuItem()!!
                    val icon = objMenuItem.icon
                    val layerDrawable = icon as LayerDrawable
                    updateBadge(context, layerDrawable, getString(context, PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), "0"))
                    val anim = ScaleAnimation(
                            0.0f, 1.0f, 0.0f, 1.0f,
                            Animation.RELATIVE_TO_SELF, .5f,
                            Animation.RELATIVE_TO_SELF, .5f)
                    anim.duration = 700
                    anim.interpolator = OvershootInterpolator()
                    val obj: SweetAlertBox = SweetAlertBox()
                    obj.showSuccess(context, response.body()?.message.toString())
                }
                else -> {

                }
            }
        }
    }


}
