/*
 * Binds a wishlist product card: it shows the product name and a selected or unselected wishlist
 * icon, and routes taps on the image, name and icon to the handler. Three OnClickListener
 * instances with ids 1 to 3 all call onItemCLick, which switches on the id. executeBindings reads
 * and clears mDirtyFlags, updates the icon and name under mask 6 and attaches the listeners only
 * under bit 4, which invalidateAll sets.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.cart.callbacks.WishlistCallback
import app.helper.SweetAlertBox
import app.ui.listeners.OnClickListener
import app.shop.PrefKeys
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.activity.SearchDialogActivity
import lorvilia.opencart.mobikul.handlers.`RecentSearchHandler$onClickAddToWishlist$1`
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

/**
 * Slots from mapBindings go to the ProductCardBinding3 superclass, except slot 3, the wishlist
 * icon, which this class keeps as an AppCompatImageView field.
 */
class WishlistItemBinding private constructor(bindingComponent: DataBindingComponent?, view: View, objArr: Array<Any?>) : ProductCardBinding3(bindingComponent, view, 0, objArr[4] as TextView, objArr[0] as CardView, objArr[1] as ImageView, objArr[2] as TextView), OnClickListener.IndexClickCallback {
    /**
     * Starts with every bit set until init calls invalidateAll, which replaces it with 4.
     */
    private var mDirtyFlags: Long = -1L
    private val mWishlistCallback1: View.OnClickListener
    private val mCallback49: View.OnClickListener

    private val mCallback47: View.OnClickListener
    private val wishlistIcon: AppCompatImageView
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    // 1: image, 2: name, 3: wishlist icon
    override fun onItemCLick(sourceId: Int, view: View) {
        when (sourceId) {
            // The image and name lead to the same action. The product is passed even when null,
            // and nothing happens without a handler.
            1, 2 -> {
                val productCardHandler = handler
                val product: Product? = this.product
                if (productCardHandler != null) {
                    productCardHandler.onClickProduct(view, product)
                    return
                }
                return
            }
            3 -> {
                val productCardHandler2 = handler
                val product2: Product? = this.product
                if (productCardHandler2 != null) {
                    //pref para ver si esta logeado el usuario
                    val sharedPreferences = productCardHandler2.context?.getSharedPreferences(PrefKeys.getCustomerDataKey(), 0)
                    val isLoggedIn = sharedPreferences?.getBoolean("isLoggedIn", false)
                    if (isLoggedIn!!) {
                        // For a logged-in user a progress dialog is shown and the product id is
                        // sent as a string; WishlistCallback gets the handler and the tapped view
                        // to handle the response.
                        val wishlistCallback = WishlistCallback(productCardHandler2, view)
                        val sweetAlertBox = SweetAlertBox()
                        sweetAlertBox.showProgressDialog(productCardHandler2.context!!)
                        RetrofitCallback.addToWishlistCall(productCardHandler2.context!!, product2!!.productId.toString(), RetrofitCustomCallback(wishlistCallback, productCardHandler2.context!!))
                        return
                    }
                    // Otherwise the context must be a SearchDialogActivity; its wishlist_msg text
                    // and a callback holding the handler and product are passed to the call below.
                    val activity = productCardHandler2.context as SearchDialogActivity
                    val message = activity.resources.getString(R.string.wishlist_msg)
                    j.g.a.a.c.l.U.a(activity, message, 0, `RecentSearchHandler$onClickAddToWishlist$1`(productCardHandler2, product2))
                    return
                }
                return
            }
            else -> return
        }
    }

    protected override fun executeBindings() {
        val drawable: Drawable?
        var dirtyFlags: Long
        var productName: String? = null
        var wishlistStatus: Boolean? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val productCardHandler = handler
        val product: Product? = this.product
        // Mask 6 covers bit 4 from a full rebind plus bit 2, so the first bind always sets the
        // icon and name.
        if ((dirtyFlags and 6) != 0L) {
            if (product != null) {
                wishlistStatus = product.wishlist_status
                productName = product.name
            }
            // A null product or status unboxes to false and gives the unselected drawable; a
            // status of true picks layer_wishlist_selected.
            val isWishlisted = ViewDataBinding.safeUnbox(wishlistStatus)
            if ((dirtyFlags and 6) != 0L) {
                dirtyFlags = if (isWishlisted) dirtyFlags or 16 else dirtyFlags or 8
            }
            val drawableId = if (isWishlisted) R.drawable.layer_wishlist_selected else R.drawable.layer_wishlist_v3_unselected
            drawable = ViewDataBinding.getDrawableFromResource(this.wishlistIcon, drawableId)
        } else {
            drawable = null
        }
        // The three click listeners are attached only on a full rebind.
        if ((dirtyFlags and 4) != 0L) {
            this.wishlistIcon.setOnClickListener(this.mWishlistCallback1)

            this.image.setOnClickListener(this.mCallback49)
            this.name.setOnClickListener(this.mCallback47)
        }
        if ((dirtyFlags and 6) != 0L) {
            val sdkInt = Build.VERSION.SDK_INT
            this.wishlistIcon.setBackground(drawable)
            this.name.setText(productName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Maps R.id.firstItem to slot 4, which the constructor casts to TextView for the
            // superclass.
            put(R.id.firstItem, 4)
        }
    }

    /**
     * mapBindings fills 5 slots, 0 to 4, from the inflated card.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds))

    /**
     * Clearing tags removes the markers mapBindings used. Each listener gets the id that
     * onItemCLick switches on, and invalidateAll comes last so the listeners exist before the
     * first bind attaches them.
     */
    init {
        this.cardView.tag = null
        this.wishlistIcon = objArr[3] as AppCompatImageView
        this.wishlistIcon.tag = null
        this.image.tag = null
        this.name.tag = null
        setRootTag(view)
        this.mWishlistCallback1 = OnClickListener(this, 3)
        this.mCallback49 = OnClickListener(this, 1)
        mCallback47 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return true
    }
}
