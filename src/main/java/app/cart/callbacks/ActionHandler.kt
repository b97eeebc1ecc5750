package app.cart.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import app.ui.ProductImageClickListener
import app.util.LanguageUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.ReviewList
import lorvilia.opencart.mobikul.model.getproduct.ImagesOption
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.getproduct.ProductOptionValue
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.json.JSONObject
import sa.com.biscoti.R

/**
 * Handler of the product page (ViewProductSimple) and its option chips: add to cart with the
 * chosen options, wishlist toggle (a guest is asked to log in), reviews, gallery and share.
 */
class ActionHandler(val context: Context) {
    /** The wishlist state of the product, as the last answer gave it. */
    val toggle: CompoundButton = CheckBox(context)

    /** The chosen value of each option, by product option id. */
    val selected = HashMap<String, String>()

    /**
     * This gives the host context to the callbacks built with this handler.
     */
    fun resolve(): Context = context

    fun onCartClick(view: View, product: ProductDetail?) {
        product ?: return
        val options = JSONObject()
        // Chosen values go into the JSON by option id, e.g. {"227":"17"}. Optional options left
        // unchosen are left out. The first required option without a value stops the add with an
        // alert, and nothing is sent.
        for (option in product.options.orEmpty()) {
            val value = selected[option.productOptionId]
            if (!value.isNullOrEmpty()) options.put(option.productOptionId, value)
            else if (option.required) {
                SweetAlertBox().showFailed(context, context.getString(R.string.option_required, option.name))
                return
            }
        }
        SweetAlertBox().showProgressDialog(context)
        // A missing product id sends "", and a missing minimum sends quantity "1".
        RetrofitCallback.addToCartWithoutOptionCall(context, product.productId ?: "", product.minimum ?: "1", options.toString(), AddToCartCallback3(this, product))
    }

    fun onWishlistClick(view: View, product: ProductDetail?) {
        product ?: return
        if (!context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).getBoolean(PrefKeys.IS_LOGGED_IN, false)) {
            // The dialog is kept in SweetAlertBox.dialog. Its confirm goes to
            // LoginRedirectListener with this product.
            SweetAlertBox.dialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.login_required))
                .setConfirmText(context.getString(R.string.login))
                .setConfirmClickListener(LoginRedirectListener(this, product))
            SweetAlertBox.dialog.show()
            return
        }
        SweetAlertBox().showProgressDialog(context)
        // The tapped view goes to the callback along with the request.
        RetrofitCallback.addToWishlistCall(context, product.productId ?: "", WishlistIconCallback(this, view))
    }

    /** Opens the dialog for writing a review. */
    fun onActionClick(view: View, product: ProductDetail?) = (context as ViewProductSimple).showReviewDialog()

    fun onRatingClick(view: View, product: ProductDetail?) =
        LanguageUtil.startActivityWith(context as ViewProductSimple, ReviewList::class.java, { putExtra("idOfProduct", product?.productId) })

    fun onProductImageClick(view: View, product: ProductDetail?) {
        // Size taps come here too, so image and size taps both hand the listener tag 0.
        view.tag = 0
        ProductImageClickListener(context as ViewProductSimple, view).onClick(view)
    }

    fun onSizeClick(view: View, product: ProductDetail?) = onProductImageClick(view, product)

    /** Shares the product's name and link. */
    fun onModelClick(view: View, product: ProductDetail?) {
        // The link uses the product's id; e.g. id 42 ends in &product_id=42.
        val link = PrefKeys.getBaseUrl() + "index.php?route=product/product&product_id=" + product?.productId
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, product?.name + "\n" + link), null))
    }

    fun onSettingDetailClick(view: View, product: ProductDetail?) = onModelClick(view, product)

    /** An option chip was chosen. */
    fun onSpecialClick(product: ProductDetail?, index: Int, images: List<ImagesOption>, name: String, optionValueId: Int,
                       option: String, mainPrice: String, special: String, value: ProductOptionValue) {
        // Only the option id and value id are kept. A later pick for the same option replaces the
        // earlier one.
        selected[option] = optionValueId.toString()
    }

    /** The file option's upload answered: the field shows the file's name, the option takes its code. */
    fun getFileCode(fileName: String) {
        // Without a file field the upload's answer is dropped.
        val field = (context as ViewProductSimple).fileField ?: return
        field.setText(fileName)
        // The field's tag holds the product option id. A missing code stores "", which onCartClick
        // counts as not chosen.
        selected[field.tag as String] = context.uploadedFileCode ?: ""
    }

    companion object {
        /**
         * This static accessor lets Java code reach the context.
         */
        @JvmStatic
        fun getContext(handler: ActionHandler): Context = handler.context
    }
}
