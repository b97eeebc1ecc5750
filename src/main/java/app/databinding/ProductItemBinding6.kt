/*
 * Binds one product card: image, name, price, rating text, a wishlist badge, a featured icon and
 * an add-to-cart footer whose look depends on availability. Setting the ProductItem marks bit 1.
 * executeBindings derives the drawables, tints and visibilities from it and applies them; the
 * ProductLauncher (bit 2) only supplies context and callbacks at click time. Six views get
 * IndexedClickListeners whose indices route into onItemClicked. There, four indices open the
 * product, index 3 adds to the wishlist after login and cached-cart checks, and index 6 adds to
 * the cart online, opens the options screen or stores the item offline.
 */
package app.databinding

import sa.com.biscoti.BR
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import app.cart.callbacks.AddToCartCallback2
import app.cart.callbacks.ProductLauncher
import app.cart.callbacks.WishlistCallback3
import app.cart.db.AddCartTable
import app.helper.ImageLoaderKt
import app.helper.ProductFormatter
import app.helper.SweetAlertBox
import app.helper.ToastHelper
import app.model.ProductItem
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.offline.database.DataBaseHandler
import app.ui.listeners.IndexedClickListener
import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.Gson
import lorvilia.opencart.mobikul.helper.shortSnacks
import lorvilia.opencart.mobikul.helper.startBaseActivity
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import sa.com.biscoti.R
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.handlers.ViewMoreAddToCartIntentAction
import lorvilia.opencart.mobikul.handlers.ViewMoreWishlistSnackbarAction
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback

open class ProductItemBinding6 private constructor(component: DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) :
    ViewMoreItemBinding(component, root, 0
        , bindings[13] as SpinKitView?, bindings[18] as TextView?, bindings[11] as ImageView?, bindings[15] as LinearLayout?, bindings[14] as LinearLayout?, bindings[10] as LinearLayout?, bindings[0] as CardView?, bindings[1] as ImageView?, bindings[12] as RelativeLayout?, bindings[6] as TextView?, bindings[9] as TextView?, bindings[17] as SpinKitView?, bindings[8] as TextView?, bindings[16] as TextView?, bindings[4] as TextView?, bindings[2] as ImageView?), IndexedClickListener.IndexClickCallback {

    /**
     * Bit 1 is the category, bit 2 is the product launcher and bit 4 is a full invalidation. init
     * replaces the initial -1 with 4.
     */
    @JvmField
    var mDirtyFlags = -1L
    /**
     * Held here from slot 3; it is visible only when the product is featured.
     */
    @JvmField
    val iconView: ImageView
    /**
     * Slots 5 and 7 are held here so they can take the index 4 and 5 click listeners, which open
     * the product.
     */
    @JvmField
    val mboundView5: LinearLayout
    @JvmField
    val mboundView7: LinearLayout
    /**
     * Each listener carries a fixed index that onItemClicked switches on: card 1, thumbnail 2,
     * wishlist badge 3, slot 5 view 4, slot 7 view 5, footer 6.
     */
    @JvmField
    val mboundView5ClickListener: android.view.View.OnClickListener
    @JvmField
    val cardClickListener: View.OnClickListener
    @JvmField
    val mboundView7ClickListener: View.OnClickListener
    @JvmField
    val thumbnailClickListener: View.OnClickListener
    @JvmField
    val addToCartClickListener: View.OnClickListener
    @JvmField
    val wishlistClickListener: View.OnClickListener

    /**
     * Maps 19 view slots. Slots 12 to 18 are found through the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: android.view.View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds))

    init {
        this.iconImage.tag = null
        this.footerContainer.tag = null
        // Slots 3, 5 and 7 are not among the base class's views, so this class reads them from the
        // bindings array.
        this.iconView = bindings[3] as ImageView
        this.iconView.tag = null
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.cardView.tag = null
        this.thumbnail.tag = null
        this.subtitleText.tag = null
        this.priceText.tag = null
        this.ratingText.tag = null
        this.labelText.tag = null
        this.badgeImage.tag = null
        // Indices 1 to 6 must match the cases in onItemClicked.
        setRootTag(root)
        this.mboundView5ClickListener = IndexedClickListener(this, 4)
        this.cardClickListener = IndexedClickListener(this, 1)
        this.mboundView7ClickListener = IndexedClickListener(this, 5)
        this.thumbnailClickListener = IndexedClickListener(this, 2)
        this.addToCartClickListener = IndexedClickListener(this, 6)
        this.wishlistClickListener = IndexedClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Sets bit 1, which mask 5 picks up, so every product view is refreshed on the next pass.
     */
    override fun setCategory(category: ProductItem?) {
        this.category = category
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Bit 2 is outside masks 5 and 4, so a new launcher updates no views. It is only read inside
     * onItemClicked.
     */
    override fun setProduct(product: ProductLauncher?) {
        this.productItem = product
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Takes and clears the pending bits under the lock; a setter that runs meanwhile marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val category = this.category
        val productItem = this.productItem
        var isWishlisted: Boolean? = null
        var productPrice: String? = null
        val productName: String?
        val iconTint: Int
        val footerBackground: Drawable?
        val featuredVisibility: Int
        val ratingVisibility: Int
        val formattedRating: String?
        val imageUrl: String?
        val wishlistBackground: Drawable?
        if (5.toLong() and dirtyFlags != 0L) {
            val isAvailable: Boolean?
            val isFeatured: Boolean?
            val rating: String?
            val reviews: String?
            if (category != null) {
                reviews = category.percentage
                imageUrl = category.thumb
                isWishlisted = category.wishlisted
                isAvailable = category.cart
                // The product id is read but not bound.
                category.productId
                productName = category.name
                productPrice = category.price
                isFeatured = category.ar
                rating = category.special
            } else {
                rating = null
                reviews = null
                productPrice = null
                isAvailable = null
                productName = null
                imageUrl = null
                isFeatured = null
            }
            // safeUnbox turns a null Boolean into false, so a null category shows as not
            // wishlisted, unavailable and not featured.
            val wishlisted = ViewDataBinding.safeUnbox(isWishlisted)
            val available = ViewDataBinding.safeUnbox(isAvailable)
            val featured = ViewDataBinding.safeUnbox(isFeatured)
            val hasRating = ProductFormatter.hasSpecial(rating)
            formattedRating = ProductFormatter.formatRating(rating, reviews, productPrice)
            if (5.toLong() and dirtyFlags != 0L) {
                // These branches only add bits to the local copy of the flags and do not change
                // mDirtyFlags.
                dirtyFlags = dirtyFlags or if (wishlisted) 1024L else 512L
            }
            if (5.toLong() and dirtyFlags != 0L) {
                dirtyFlags = if (available) {
                    dirtyFlags or 256L or 4096L
                } else {
                    dirtyFlags or 128L or 2048L
                }
            }
            if (5.toLong() and dirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or if (featured) 16L else 8L
            }
            if (5.toLong() and dirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hasRating) 64L else 32L
            }
            // For example, cart true with wishlisted false gives the primary_color icon tint, the
            // btn_drawable footer and the unselected wishlist layer. With ar null, featured is
            // false and the featured icon is gone.
            wishlistBackground = if (wishlisted) {
                ViewDataBinding.getDrawableFromResource(this.badgeImage, R.drawable.layer_wishlist_selected)
            } else {
                ViewDataBinding.getDrawableFromResource(this.badgeImage, R.drawable.layer_wishlist_v3_unselected)
            }
            iconTint = if (available) {
                ViewDataBinding.getColorFromResource(this.iconImage, R.color.primary_color)
            } else {
                ViewDataBinding.getColorFromResource(this.iconImage, R.color.white)
            }
            footerBackground = if (available) {
                ViewDataBinding.getDrawableFromResource(this.footerContainer, R.drawable.btn_drawable)
            } else {
                ViewDataBinding.getDrawableFromResource(this.footerContainer, R.drawable.bg_btn_drawable)
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            featuredVisibility = if (featured) 0 else 8
            ratingVisibility = if (!hasRating) 8 else 0
        } else {
            imageUrl = null
            footerBackground = null
            formattedRating = null
            wishlistBackground = null
            productName = null
            iconTint = 0
            ratingVisibility = 0
            featuredVisibility = 0
        }
        if (5.toLong() and dirtyFlags != 0L) {
            // imageTintList exists only from API 21, so older devices keep the untinted icon.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.iconImage.imageTintList = ColorStateList.valueOf(iconTint)
            }
            this.footerContainer.background = footerBackground
            this.iconView.visibility = featuredVisibility
            // Loads the thumbnail URL, passing the loading indicator view along with it.
            ImageLoaderKt.loadImage(this.thumbnail, imageUrl, this.loadingIndicator)
            TextViewBindingAdapter.setText(this.subtitleText, productName)
            TextViewBindingAdapter.setText(this.priceText, productPrice)
            TextViewBindingAdapter.setText(this.ratingText, formattedRating)
            // The rating text and the label share one visibility, so both show or hide together
            // based on hasSpecial.
            this.ratingText.visibility = ratingVisibility
            this.labelText.visibility = ratingVisibility
            this.badgeImage.background = wishlistBackground
        }
        // Click listeners are attached only on bit 4, set at construction and by invalidateAll.
        if (4.toLong() and dirtyFlags != 0L) {
            this.footerContainer.setOnClickListener(this.addToCartClickListener)
            this.mboundView5.setOnClickListener(this.mboundView5ClickListener)
            this.mboundView7.setOnClickListener(this.mboundView7ClickListener)
            this.cardView.setOnClickListener(this.cardClickListener)
            this.thumbnail.setOnClickListener(this.thumbnailClickListener)
            this.badgeImage.setOnClickListener(this.wishlistClickListener)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 4 also matches mask 5, so all views and listeners are
            // rebound.
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun onItemClicked(index: Int, view: android.view.View) {
        when (index) {
            1 -> {
                // With no launcher the safe call skips the call and its argument. With a launcher
                // but no category, category!! throws.
                this.productItem?.openProduct(view, this.category!!)
                return
            }
            2 -> {
                this.productItem?.openProduct(view, this.category!!)
                return
            }
            3 -> {
                val productLauncher = this.productItem
                val category = this.category
                if (productLauncher != null) {
                    requireNotNull(category)
                    // Reads the login flag from the customer-data preferences (mode 0 is
                    // MODE_PRIVATE). A logged-out user gets the snackbar below instead of a
                    // request.
                    if (productLauncher.context.getSharedPreferences(PrefKeys.getCustomerDataKey(), 0).getBoolean("isLoggedIn", false)) {
                        productLauncher.wishlistCallback = WishlistCallback3(productLauncher, category, view)
                        // Checks whether the cached cart already holds the whole available quantity
                        var alreadyInCart = false
                        try {
                            val databaseHelper = DataBaseHandler(productLauncher.context)
                            // The cart is stored as JSON in column 0 of the first cached row and
                            // parsed with Gson into an AddToCartModel.
                            val cursor = databaseHelper.getCachedData(PrefKeys.getCartKey(), null)
                            if (cursor != null && cursor.count != 0) {
                                cursor.moveToFirst()
                                databaseHelper.close()
                                val string = cursor.getString(0)
                                val model = Gson().fromJson(string.toString(), AddToCartModel::class.java)
                                if (model != null && model.products != null) {
                                    if (model.products!!.size > 0) {
                                        for (product in model.products!!) {
                                            // For example, a category quantity of "3" against a
                                            // cart line quantity of "3" gives 3 <= 3, so the flag
                                            // is set and a toast is shown instead of the wishlist
                                            // request. A cart quantity of "2" lets the request go
                                            // out.
                                            if (product.productId == category.productId
                                                && Integer.parseInt(category.quantity.toString()) <= Integer.parseInt(product.quantity.toString())) {
                                                alreadyInCart = true
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            alreadyInCart = false
                        }
                        if (!alreadyInCart) {
                            // Shows a progress dialog, then sends the request; the
                            // WishlistCallback3 set above is passed into the request's callback.
                            SweetAlertBox().showProgressDialog(productLauncher.context)
                            RetrofitCallback.addToWishlistCall(productLauncher.context, category.productId.toString(), RetrofitCustomCallback(productLauncher.wishlistCallback, productLauncher.context))
                            return
                        }
                        val message = productLauncher.context.getString(R.string.availble_just) + " " + category.quantity + " " +
                            productLauncher.context.getString(R.string.from_product) + " " + category.name
                        ToastHelper().showShortToast(productLauncher.context, message, 6)
                        return
                    }
                    // The context must be an AppCompatActivity for the snackbar; the attached
                    // action receives the launcher and category.
                    val activity = productLauncher.context as AppCompatActivity
                    val string = activity.resources.getString(R.string.wishlist_msg)
                    activity.shortSnacks(string, 0, ViewMoreWishlistSnackbarAction(productLauncher, category))
                    return
                }
                return
            }
            4 -> {
                this.productItem?.openProduct(view, this.category!!)
                return
            }
            5 -> {
                this.productItem?.openProduct(view, this.category!!)
                return
            }
            6 -> {
                val productLauncher = this.productItem
                val category = this.category
                if (productLauncher != null) {
                    // The footer's text, progress view and icon are passed to AddToCartCallback2,
                    // so it can update the footer after the request.
                    val addToCart = titleText
                    val progressProduct = progressIndicator
                    val iconImage = iconImage
                    requireNotNull(category)
                    val activity = productLauncher.context as AppCompatActivity
                    // Products with options skip the direct add and open ViewProductSimple
                    // instead.
                    if (category.hasOption) {
                        (productLauncher.context as AppCompatActivity).startBaseActivity(ViewProductSimple::class.java, ViewMoreAddToCartIntentAction(category))
                        return
                    }
                    // The activity is wrapped in a Ref so AddToCartCallback2 holds the same
                    // reference. The context must be a BaseActivity.
                    val ref = Ref.ObjectRef<BaseActivity>()
                    ref.element = productLauncher.context as BaseActivity
                    if (ref.element.isOnline) {
                        productLauncher.addToCartCallback = AddToCartCallback2(view, addToCart, ref, progressProduct, iconImage)
                        // A null or empty quantity returns without sending a request, although the
                        // callback has already been replaced.
                        if (category.quantity != null && category.quantity != "") {
                            val quantity = category.quantity!!
                            // Integer.parseInt throws here on a non-numeric quantity; nothing in
                            // this method catches it. A positive value sends quantity "1" and
                            // swaps the icon and text for the spinner.
                            if (Integer.parseInt(quantity) > 0) {
                                SweetAlertBox().showProgressDialog(ref.element)
                                progressProduct.visibility = android.view.View.VISIBLE
                                iconImage.visibility = View.GONE
                                addToCart.visibility = android.view.View.GONE
                                RetrofitCallback.addToCartWithoutOptionCall(ref.element, category.productId!!, "1", null, RetrofitCustomCallback(productLauncher.addToCartCallback, ref.element))
                            } else {
                                // A quantity of zero or less disables the footer and shows the
                                // not-available text and background.
                                view.isEnabled = false
                                view.isActivated = false
                                view.isClickable = false
                                view.background = ref.element?.getDrawable(R.drawable.bg_btn_drawable)
                                addToCart.text = ref.element?.getString(R.string.not_avialble)
                                addToCart.setTextColor(ref.element?.getColorStateList(R.color.dark_primary_color))
                            }
                        } else {
                            return
                        }
                    } else {
                        // When offline the item is saved to the Room add-to-cart table with
                        // quantity "1" and an empty JSON object "{}", then a toast reports the
                        // offline add.
                        val addToCartObject = JSONObject()
                        AppDataBase.getInstance(ref.element).getAddToCartDao().insert(AddCartTable(0L, category.productId!!, "1", addToCartObject.toString()))
                        val toastHelper = ToastHelper.getInstance()
                        toastHelper.showShortToast(ref.element, ref.element.getString(R.string.add_item_offline), 6)
                        return
                    }
                }
                return
            }
            else -> return
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sViewsWithIds.put(R.id.product_layout, 12)
            sViewsWithIds.put(R.id.accountinfoprogress, 13)
            sViewsWithIds.put(R.id.ll_parent, 14)
            sViewsWithIds.put(R.id.ll_main, 15)
            sViewsWithIds.put(R.id.text_title, 16)
            sViewsWithIds.put(R.id.progress_product, 17)
            sViewsWithIds.put(R.id.add_to_cart, 18)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns true only for BR.item and BR.handler. Any other id is reported as not handled.
        when (variableId) {
            BR.item -> setCategory(variable as ProductItem?)
            BR.handler -> setProduct(variable as ProductLauncher?)
            else -> return false
        }
        return true
    }
}
