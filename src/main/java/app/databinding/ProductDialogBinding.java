/*
 * Binds a product dialog layout to the ProductDetail and ActionHandler held in the base class. The
 * constructor maps eleven views, keeps the root, name text and cart icon, and creates three
 * indexed click listeners that all call back into onItemClicked. executeBindings turns the product
 * into view values: the first image's thumbnail, the name, and whether the product is in the cart,
 * which chooses the button text, button color and icon tint. A click on any of the three views
 * forwards the clicked view and the current product to the handler's onCartClick.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import sa.com.biscoti.R;

import app.cart.callbacks.ActionHandler;
import app.helper.ImageLoaderKt;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lorvilia.opencart.mobikul.model.getproduct.Image;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

public class ProductDialogBinding extends ProductDialogBindingBase implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 6 to 10. Slots 0 to 5 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_header, 6);
        sViewsWithIds.put(R.id.txt_price_dialog, 7);
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.lnr_content, 9);
        sViewsWithIds.put(R.id.lnr_qty, 10);
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView cartIcon;
    // listeners
    public final android.view.View.OnClickListener mCallback23;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;

    public ProductDialogBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Eleven slots: 0 is the root, 1 the product image, 2 the name, 3 the card layout, 4 the
        // cart icon, 5 the add-to-cart button, and 6 to 10 are the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductDialogBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.cardLayout.setTag(null);
        this.addToCartButton.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.cartIcon = (android.widget.ImageView) bindings[4];
        this.cartIcon.setTag(null);
        // listeners
        setRootTag(root);
        // Each listener's index is the sourceId that onItemClicked receives. executeBindings
        // attaches index 1 to the card layout, 2 to the cart icon and 3 to the add-to-cart button.
        mCallback25 = new IndexedClickListener(this, 3);
        mCallback23 = new app.ui.listeners.IndexedClickListener(this, 1);
        mCallback24 = new app.ui.listeners.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It lies inside the 0x5 product mask, and it is the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetail product = this.product;
        ActionHandler handler = this.handler;
        // The mask 0x5 is nonzero when the product bit 0x1 or the full-rebind bit 0x4 is set. For
        // example, flags of 0x4 after the constructor give 0x4 & 0x5 = 0x4, so the product values
        // are computed.
        long productDirty = dirtyFlags & 0x5L;
        int addToCartTextColor = 0;
        String productImageThumb = null;
        String productName;
        String addToCartText;
        int cartIconTint;
        if (productDirty != 0) {
            List<Image> productImages;
            Boolean productInCart;
            // A null product yields a null name, image list and cart flag, which the steps below
            // turn into defaults.
            if (product != null) {
                productImages = product.getImages();
                productInCart = product.isCart();
                productName = product.getName();
            } else {
                productName = null;
                productImages = null;
                productInCart = null;
            }
            Image firstImage;
            // Only the first image is shown. A null or empty list leaves the thumbnail null.
            if (productImages != null && !productImages.isEmpty()) {
                firstImage = productImages.get(0);
            } else {
                firstImage = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing product or cart value shows
            // the not-in-cart state.
            boolean inCart = ViewDataBinding.safeUnbox(productInCart);
            if (productDirty != 0) {
                if (inCart) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            if (firstImage != null) {
                productImageThumb = firstImage.getThumb();
            }
            // The button text is dark primary color when the product is in the cart and white
            // otherwise.
            addToCartTextColor = inCart ? ViewDataBinding.getColorFromResource(this.addToCartButton, R.color.dark_primary_color) : ViewDataBinding.getColorFromResource(this.addToCartButton, R.color.white);
            Resources resources;
            int addToCartTextId;
            if (inCart) {
                resources = this.addToCartButton.getResources();
                addToCartTextId = R.string.added_to_cart;
            } else {
                resources = this.addToCartButton.getResources();
                addToCartTextId = R.string.add_to_cart;
            }
            // For example, inCart false loads the add_to_cart string, and true loads
            // added_to_cart.
            addToCartText = resources.getString(addToCartTextId);
            boolean notInCart = !inCart;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= notInCart ? 0x100L : 0x80L;
            }
            // The icon is tinted white when the product is not in the cart and primary color when
            // it is.
            cartIconTint = notInCart ? ViewDataBinding.getColorFromResource(this.cartIcon, R.color.white) : ViewDataBinding.getColorFromResource(this.cartIcon, R.color.primary_color);
        } else {
            // These defaults are never shown, because the 0x5 block below is skipped whenever this
            // branch runs.
            productName = null;
            addToCartText = null;
            cartIconTint = 0;
        }

        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardLayout.setOnClickListener(mCallback23);
            this.addToCartButton.setOnClickListener(mCallback25);
            this.cartIcon.setOnClickListener(mCallback24);
        }
        // Applies every value computed above. The image loader may receive a null thumbnail when
        // the product has no images.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addToCartButton, addToCartText);
            this.addToCartButton.setTextColor(addToCartTextColor);
            ImageLoaderKt.loadImageCropped(this.productImage, productImageThumb);
            TextViewBindingAdapter.setText(this.nameText, productName);
            // ImageView.setImageTintList exists only from API 21, so older devices keep the
            // untinted icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cartIcon.setImageTintList(ColorStateList.valueOf(cartIconTint));
            }
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // All three cases call the same onCartClick. Only the clicked view passed along differs
        // between them.
        switch(sourceId) {
            case 2: {
                // The handler and product are read at click time, so the latest values set on the
                // binding are used. A null handler drops the click, and a null product is passed
                // on as null.
                app.cart.callbacks.ActionHandler Handler = handler;
                lorvilia.opencart.mobikul.model.getproduct.ProductDetail Product = product;
                boolean HandlerJavaLangObjectNull = false;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.onCartClick(callbackArg_0, Product);
                }
                break;
            }
            case 3: {
                app.cart.callbacks.ActionHandler Handler_1 = handler;
                lorvilia.opencart.mobikul.model.getproduct.ProductDetail Product_1 = product;
                boolean HandlerJavaLangObjectNull_1 = false;
                HandlerJavaLangObjectNull_1 = (Handler_1) != (null);
                if (HandlerJavaLangObjectNull_1) {
                    Handler_1.onCartClick(callbackArg_0, Product_1);
                }
                break;
            }
            case 1: {
                app.cart.callbacks.ActionHandler Handler_2 = handler;
                lorvilia.opencart.mobikul.model.getproduct.ProductDetail Product_2 = product;
                boolean HandlerJavaLangObjectNull_2 = false;
                HandlerJavaLangObjectNull_2 = (Handler_2) != (null);
                if (HandlerJavaLangObjectNull_2) {
                    Handler_2.onCartClick(callbackArg_0, Product_2);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
