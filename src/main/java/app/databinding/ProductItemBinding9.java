/*
 * Binds one cart product row. setProduct and setViewModel store a CartItem2 or a HostHolder, set a
 * dirty bit and request a rebind; executeBindings then copies the product's text, image, colours
 * and visibility into the views. Click listeners are attached only on a full invalidation, and
 * every click goes through onItemClicked by index to the HostHolder, which is read at click time
 * rather than at bind time. All dirty state lives in mDirtyFlags and is changed under the
 * binding's lock: 0x1 for the product, 0x2 for the view model, 0x4 for invalidateAll.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.HostHolder;
import app.helper.ImageLoaderKt;
import app.helper.ProductFormatter;
import app.model.CartItem2;
import app.ui.listeners.IndexedClickListener;

public class ProductItemBinding9 extends ProductCardBinding2 implements IndexedClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These six views are found by id into slots 13 to 18. Slots 1 to 12 and the root at slot
        // 0 are filled by mapBindings from the layout's own tags, so the array needs 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr_price, 13);
        sViewsWithIds.put(sa.com.biscoti.R.id.progress_product, 14);
        sViewsWithIds.put(sa.com.biscoti.R.id.icon, 15);
        sViewsWithIds.put(sa.com.biscoti.R.id.add_to_cart, 16);
        sViewsWithIds.put(sa.com.biscoti.R.id.progress_buy_now, 17);
        sViewsWithIds.put(sa.com.biscoti.R.id.newTheme_layout, 18);
    }
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout priceLayout2;
    // listeners
    public final View.OnClickListener addToCartListener;
    public final View.OnClickListener priceListener;
    public final View.OnClickListener quantityDownListener;
    public final View.OnClickListener productPageListener;
    public final View.OnClickListener deleteListener;
    public long mDirtyFlags = -1L;
    public ProductItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        , (ImageView) bindings[5]
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[4]
        , (CardView) bindings[0]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[18]
        , (ImageView) bindings[2]
        , (SpinKitView) bindings[17]
        , (SpinKitView) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[1]);
        // Views in slots 0 to 12 have their layout tag cleared after lookup, including the three
        // this class keeps (priceLayout2 at 11, icon at 3, title at 6). The id-only views in slots
        // 13 to 18 are left untouched.
        this.subtitleText.setTag(null);
        this.productImage.setTag(null);
        this.priceLayout.setTag(null);
        this.priceLayout2 = (LinearLayout) bindings[11];
        this.priceLayout2.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        this.title = (TextView) bindings[6];
        this.title.setTag(null);
        this.quantityText.setTag(null);
        this.cardView.setTag(null);
        this.originalPriceText.setTag(null);
        this.wishIcon.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        this.actionLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers select the case that onItemClicked runs: 1 opens the product page, 2 asks to
        // confirm deletion, 3 adds to cart with the badge view, and 4 and 5 add to cart without
        // it.
        addToCartListener = new IndexedClickListener(this, 3);
        priceListener = new IndexedClickListener(this, 4);
        quantityDownListener = new IndexedClickListener(this, 5);
        productPageListener = new IndexedClickListener(this, 1);
        deleteListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // product
        CartItem2 product = mProduct;
        // viewModel
        HostHolder viewModel = mViewModel;
        // Bit 0x1 (product set) or 0x4 (full invalidation) means the product-derived values must
        // be recomputed. A view-model change alone (0x2) leaves them as they are.
        long productDirtyFlags = dirtyFlags & 0x5L;
        int iconVisibility = View.VISIBLE;
        String productType = null;
        Drawable priceLayoutBackground = null;
        String productQuantity;
        String productImage;
        int ratingVisibility;
        String productRating;
        String productDiscount;
        int originalPriceTextColor;
        String productTitle;
        String productOriginalPrice;

        if (productDirtyFlags != 0) {
            Boolean productInStock;
            Boolean productDisplayBadge;
            // A null product gives null text and image and null Boolean flags. safeUnbox turns
            // those flags into false below, so a row with no product shows the out-of-stock
            // background and hides the badge icon.
            if (product != null) {
                productType = product.getType();
                productRating = product.getRating();
                productQuantity = product.getQuantity();
                productImage = product.getImageUrl();
                productInStock = product.getInStock();
                product.refresh();
                productTitle = product.getTitle();
                productOriginalPrice = product.getOriginalPrice();
                productDisplayBadge = product.getBadgeShown();
                productDiscount = product.getDiscount();
            }
            else {
                productDiscount = null;
                productRating = null;
                productQuantity = null;
                productImage = null;
                productInStock = null;
                productTitle = null;
                productOriginalPrice = null;
                productDisplayBadge = null;
            }

            boolean productTypeValid = ProductFormatter.isValid(productType);
            boolean inStock = ViewDataBinding.safeUnbox(productInStock);
            boolean displayBadge = ViewDataBinding.safeUnbox(productDisplayBadge);
            if((dirtyFlags & 0x5L) != 0) {
                if(productTypeValid) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= inStock ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= displayBadge ? 0x40L : 0x20L;
            }

            // The rating text is shown when the product type passes ProductFormatter.isValid;
            // otherwise it is hidden with GONE, so it takes up no space.
            ratingVisibility = productTypeValid ? View.VISIBLE : View.GONE;
            originalPriceTextColor = ViewDataBinding.getColorFromResource(this.originalPriceText, sa.com.biscoti.R.color.red);
            // In stock picks btn_drawable, otherwise bg_btn_drawable. For example, a product whose
            // getInStock returns null counts as out of stock.
            priceLayoutBackground = inStock ? ViewDataBinding.getDrawableFromResource(this.priceLayout, sa.com.biscoti.R.drawable.btn_drawable) : ViewDataBinding.getDrawableFromResource(this.priceLayout, sa.com.biscoti.R.drawable.bg_btn_drawable);
            if (!displayBadge) {
                iconVisibility = View.GONE;
            }
        }
        else {
            // These assignments only satisfy Java's definite-assignment rule. The block that
            // applies them is guarded by the same 0x5 mask, so these values are never written to
            // views.
            productTitle = null;
            productOriginalPrice = null;
            productDiscount = null;
            productQuantity = null;
            productImage = null;
            productRating = null;
            originalPriceTextColor = 0;
            ratingVisibility = 0;
        }
        // Listeners are set only on a full invalidation, which the constructor triggers, so they
        // are attached once and survive later product updates; they read mProduct and mViewModel
        // only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subtitleText.setOnClickListener(quantityDownListener);
            this.productImage.setOnClickListener(deleteListener);
            this.priceLayout.setOnClickListener(addToCartListener);
            this.priceLayout2.setOnClickListener(priceListener);
            this.actionLayout.setOnClickListener(productPageListener);
        }
        // Example: after construction the flags are 0x4, and a setProduct call makes them 0x5, so
        // one pass attaches the listeners and fills the views. A later setProduct leaves only 0x1,
        // which refreshes the views without attaching the listeners again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.priceLayout.setBackground(priceLayoutBackground);
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.title, productTitle);
            TextViewBindingAdapter.setText(this.quantityText, productQuantity);
            TextViewBindingAdapter.setText(this.originalPriceText, productOriginalPrice);
            this.originalPriceText.setTextColor(originalPriceTextColor);
            ImageLoaderKt.loadImageCropped(this.wishIcon, productImage);
            TextViewBindingAdapter.setText(this.discountText, productDiscount);
            TextViewBindingAdapter.setText(this.ratingText, productRating);
            this.ratingText.setVisibility(ratingVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0)
                return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, so any pending 0x1 or 0x2 is
            // dropped. Nothing is lost, because 0x4 alone triggers both the listener branch and
            // the product branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * No observable fields are registered (the constructor passes 0 to the superclass), so there
     * is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the product first, then sets 0x1 under the lock and requests a rebind, so the
     * scheduled pass sees the new product. notifyPropertyChanged lets observers of this binding
     * learn of the change.
     */
    @Override
    public void setProduct(@Nullable CartItem2 Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Setting 0x2 schedules a pass but changes no view, since executeBindings acts only on 0x1 and
     * 0x4. The new HostHolder takes effect on the next click.
     */
    @Override
    public void setViewModel(@Nullable HostHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Reads the current view model and product at click time. With no view model the click does
     * nothing, while a null product is passed on as it is.
     */
    @Override
    public final void onItemClicked(int index, View view) {
        // viewModel
        HostHolder viewModel1 = mViewModel;
        // product
        CartItem2 product1 = mProduct;

        switch(index) {
            case 1
            :
                {
                    if (viewModel1 != null) {
                        viewModel1.openProductPage(product1);
                    }
                    break;
                }
            case 2
            :
                {
                    if (viewModel1 != null) {
                        viewModel1.confirmDelete(product1);
                    }
                    break;
                }
            case 3
            :
                {
                    if (viewModel1 != null) {
                        viewModel1.addToCart(view, product1, titleText, secondLoader, badgeImage);
                    }
                    break;
                }
            case 4
            :
                {
                    if (viewModel1 != null) {
                        viewModel1.addToCartWithoutIcon(view, product1, subtitleText, firstLoader);
                    }
                    break;
                }
            // Makes the same call as case 4, so clicks on either priceLayout2 or the subtitle text
            // both lead to addToCartWithoutIcon.
            case 5
            :
                {
                    if (viewModel1 != null) {
                        viewModel1.addToCartWithoutIcon(view, product1, subtitleText, firstLoader);
                    }
                    break;
                }
        }
    }

    /**
     * Maps BR.item to the product and BR.handler to the view model. Any other id returns false,
     * and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setProduct((CartItem2) variable);
        } else if (BR.handler == variableId) {
            setViewModel((HostHolder) variable);
        } else {
            return false;
        }
        return true;
    }
}
