/*
 * Handles the reply to an add-to-cart request. On failure or an empty body it hides the spinner,
 * shows the icon and status text again and shows the error in an alert. On success it marks the
 * button as added and caches the body as JSON in the local database. It then stores the returned
 * total in preferences and, for the hosting activity, refreshes the cart badge and shows the
 * server message. The alert dialog that SweetAlertBox shares is dismissed first in both callbacks.
 * The activity is read from contextRef, while the branch is chosen by the class of the button's
 * context.
 */
package app.cart.callbacks

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import app.callbacks.OffersActivity
import app.constants.TAG
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.BaseActivity
import app.ui.CartBadgeKt.updateBadge
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel

/**
 * The five views belong to one product's add-to-cart control; contextRef's element is cast to
 * BaseActivity or one of its subclasses all through onResponse.
 */
class AddToCartCallback2(
    val button: View,
    val statusText: TextView,
    val contextRef: Ref.ObjectRef<out Any?>,
    val progressView: SpinKitView,
    val iconView: ImageView
) : Callback<AddToCartModel> {


    /**
     * Network failures dismiss the loading indicator, hide the progress view and show the error.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.Companion().dismissDialog()
        }
        showError(t.message)
    }

    /**
     * Brings the control back to its idle look, then shows the alert only when contextRef holds a
     * BaseActivity; a null message is shown as empty text.
     */
    private fun showError(message: String?) {
        progressView.visibility = View.GONE
        iconView.visibility = View.VISIBLE
        statusText.visibility = View.VISIBLE
        (contextRef.element as? BaseActivity)?.let {
            SweetAlertBox().showFailed(it, message ?: "")
        }
    }

    /**
     * Runs for any HTTP response, including error codes; a null body is reported and stops here.
     */
    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {

        if (SweetAlertBox.dialog != null) {
            SweetAlertBox.Companion().dismissDialog()
        }

        if (response.body() == null) {
            // response.message() is the HTTP reason phrase, so a non-2xx status with no body is
            // reported through the same path as a network failure.
            showError(response.message())
            return
        }

        // The button and status text switch to the added state once a body is present.
        button.background=(button.context.getDrawable(R.drawable.bg_btn_drawable))

        statusText.text=(if (button.context != null) button.context.getString(R.string.added_to_cart) else null)
        statusText.setTextColor(if (button.context != null) button.context.getColorStateList(R.color.dark_primary_color) else null)
        val cacheWriter: DataBaseHandler

        // If contextRef's element is null, the !! throws; if it is not a BaseActivity, the cast
        // throws. Either one stops onResponse before anything is cached.
        cacheWriter = contextRef.element?.let { DataBaseHandler(it as BaseActivity) }!!
        var totalItems: String

        val gson = GsonBuilder().create()
        val finalResult: String

        // The whole body is serialized with Gson, saved under the fixed key "AddToCart" and the
        // handler closed before the total is read.
        finalResult = gson.toJson(response.body())


        cacheWriter.saveData("AddToCart", finalResult, null)

        cacheWriter.close()

        // A body with a null total throws here, after the cache write but before the spinner is
        // hidden, so the spinner stays visible.
        totalItems = response.body()?.total!!
        progressView.visibility = View.GONE
        iconView.visibility = View.VISIBLE
        statusText.visibility = View.VISIBLE


        Log.e(TAG, "TotalITems-------> $totalItems")
        // The total is saved under the cart items key first, so the updateBadge calls below read back the
        // value just written.
        putPref(
            contextRef.element as BaseActivity,
            PrefKeys.getCustomerDataKey(),
            PrefKeys.getCartItemsKey(),
            totalItems
        )

        // ViewMoreActivity and CategoryActivity share one branch. For any other context class, the
        // preference is still written, but the badge is not updated and no message is shown.
        when (button.context) {
            is ViewMoreActivity, is CategoryActivity -> {

                // The badge is only redrawn when the activity has a cart menu item. Its icon must
                // be a LayerDrawable, or the cast throws.
                if ((contextRef.element as BaseActivity).cartMenuItem != null
                ) {
                    val icon = (contextRef.element as BaseActivity).cartMenuItem!!.icon as LayerDrawable

                    // The logged count reads the literal key "cartItems" rather than
                    // PrefKeys.getCartItemsKey().
                    Log.e(TAG, "CartCount-----> " + (contextRef.element as BaseActivity)
                        .getSharedPreferences(
                            PrefKeys.getCustomerDataKey(),
                            Context.MODE_PRIVATE
                        )
                        .getString("cartItems", "0"))

                    updateBadge(
                        (contextRef.element as BaseActivity),
                        icon,
                        getPref(
                            (contextRef.element as BaseActivity),
                            PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), "0"
                        )

                    )

                }
                // The server message is shown with one space on each side; the body was checked
                // for null above, so the !! holds.
                SweetAlertBox().showFailed(
                    contextRef.element as BaseActivity,
                    StringBuilder().append(' ').append(response.body()!!.message).append(' ').toString()
                )
            }

            is MainActivity -> {
                val mainActivity = contextRef.element as MainActivity

                if ((contextRef.element as BaseActivity).cartMenuItem != null) {
                    val icon = (contextRef.element as BaseActivity).cartMenuItem!!.icon as LayerDrawable

                    Log.e(TAG, "CartCount-----> " + (contextRef.element as BaseActivity)
                        .getSharedPreferences(
                            PrefKeys.getCustomerDataKey(),
                            Context.MODE_PRIVATE
                        )
                        .getString("cartItems", "0"))

                    updateBadge(
                        (contextRef.element as BaseActivity),
                        icon,
                        getPref(
                            (contextRef.element as BaseActivity),
                            PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), "0"
                        )

                    )

                    // The animation is prepared but not attached to any view.
                    val anim = ScaleAnimation(
                        0.0f,
                        1.0f,
                        0.0f,
                        1.0f,
                        Animation.RELATIVE_TO_SELF, .5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    anim.duration = 700
                    anim.interpolator = OvershootInterpolator()

                }
                // The alert uses the same padded server message as the other branches.
                SweetAlertBox().showFailed(
                    contextRef.element as MainActivity,
                    StringBuilder().append(' ').append(response.body()!!.message).append(' ').toString()
                )


            }
            is OffersActivity -> {
                val offersActivity = contextRef.element as OffersActivity

                if ((contextRef.element as BaseActivity).cartMenuItem != null
                ) {
                    val icon = (contextRef.element as BaseActivity).cartMenuItem!!.icon as LayerDrawable

                    Log.e(TAG, "CartCount-----> " + (contextRef.element as BaseActivity)
                        .getSharedPreferences(
                            PrefKeys.getCustomerDataKey(),
                            Context.MODE_PRIVATE
                        )
                        .getString("cartItems", "0"))

                    updateBadge(
                        (contextRef.element as BaseActivity),
                        icon,
                        getPref(
                            (contextRef.element as BaseActivity),
                            PrefKeys.getCustomerDataKey(), PrefKeys.getCartItemsKey(), "0"
                        )

                    )

                    // The animation is prepared but not attached to any view.
                    val anim = ScaleAnimation(
                        0.0f,
                        1.0f,
                        0.0f,
                        1.0f,
                        Animation.RELATIVE_TO_SELF, .5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    anim.duration = 700
                    anim.interpolator = OvershootInterpolator()

                }
                // offersActivity is the same object as contextRef's element, already cast.
                SweetAlertBox().showFailed(
                    offersActivity,
                    StringBuilder().append(' ').append(response.body()!!.message).append(' ').toString()
                )


            }


        }

    }
}
