/*
 * Concrete data binding for a product card. It maps 19 view slots, passes most of them to the
 * superclass and keeps three extra views and six click listeners of its own. Setting the product
 * item raises bit 0x2 and invalidateAll raises 0x8. When either bit is present, executeBindings
 * derives text, tint, backgrounds and visibilities from the item and applies them in one block.
 * The six IndexedClickListener instances route clicks through onItemClicked, which reads the
 * current item and handler at click time and calls the handler's product, wishlist or add-to-cart
 * method.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.cart.callbacks.CartHandler2;
import app.helper.ImageLoaderKt;
import app.helper.ProductFormatter;
import app.model.ProductItem;
import app.ui.listeners.IndexedClickListener;

import sa.com.biscoti.R;

public class ProductItemBinding5 extends app.databinding.ProductItemBinding4 implements app.ui.listeners.IndexedClickListener.IndexClickCallback {
    
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 18 come from these ids; slots 0 to 11 are filled from views tagged for binding
     * in the layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_layout, 12);
        sViewsWithIds.put(R.id.accountinfoprogress, 13);
        sViewsWithIds.put(R.id.ll_parent, 14);
        sViewsWithIds.put(R.id.ll_main, 15);
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.progress_product, 17);
        sViewsWithIds.put(R.id.add_to_cart, 18);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout leftLayout2;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rightLayout2;
    // listeners
    public final android.view.View.OnClickListener onAddClickListener;
    /**
     * Each listener's index, not its field name, decides the action: indices 1, 2, 4 and 5 call
     * onProductClick, 3 calls onWishlistClick and 6 calls onAddToCart, as dispatched in
     * onItemClicked.
     */
    public final android.view.View.OnClickListener onLeftClickListener;
    public final android.view.View.OnClickListener onRightClickListener;
    public final android.view.View.OnClickListener onProductClickListener;
    public final android.view.View.OnClickListener onDetailClickListener;
    public final android.view.View.OnClickListener onWishClickListener;

    public ProductItemBinding5(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 slots cover indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // After mapping, tags are cleared on every tagged view, including the three views kept in
        // this class.
        this.image.setTag(null);
        this.bottomLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.leftLayout2 = (android.widget.LinearLayout) bindings[5];
        this.leftLayout2.setTag(null);
        this.rightLayout2 = (android.widget.LinearLayout) bindings[7];
        this.rightLayout2.setTag(null);
        this.card.setTag(null);
        this.badge.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.ratingText.setTag(null);
        this.stockText.setTag(null);
        this.favoriteButton.setTag(null);
        // listeners
        setRootTag(root);
        // Created before invalidateAll so the first binding pass attaches real listeners. Example:
        // onRightClickListener has index 1 and is attached to card, so tapping the card runs case
        // 1 and calls onProductClick.
        this.onAddClickListener = new IndexedClickListener(this, 3);
        this.onLeftClickListener = new IndexedClickListener(this, 4);
        this.onRightClickListener = new IndexedClickListener(this, 1);
        this.onProductClickListener = new IndexedClickListener(this, 5);
        this.onDetailClickListener = new IndexedClickListener(this, 2);
        this.onWishClickListener = new IndexedClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter that runs during this pass
        // queue a new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItem productItem = mProductItem;
        CartHandler2 itemHandler = mItemHandler;
        // 0xa combines the item bit 0x2 and the everything bit 0x8, so a new item or a full
        // invalidation both recompute the derived values; a handler change alone (0x4) does not.
        long productItemDirty = dirtyFlags & 0xaL;
        Boolean inWishlist = null;
        String oldPrice = null;
        String price;
        int imageTint;
        Drawable cartBackground;
        int iconVisibility;
        int labelVisibility;
        String label;
        String imageUrl;
        Drawable wishlistBackground;

        if (productItemDirty != 0) {
            Boolean inCart;
            Boolean iconVisible;
            String special;
            String discount;
            // A null item leaves every source value null, which safeUnbox then turns into false.
            if (productItem != null) {
                discount = productItem.getDiscount();
                imageUrl = productItem.getImage();
                inWishlist = productItem.isInWishlist();
                inCart = productItem.isInCart();
                productItem.getProductId();
                price = productItem.getPrice();
                oldPrice = productItem.getOldPrice();
                iconVisible = productItem.isIconVisible();
                special = productItem.getSpecial();
            } else {
                special = null;
                discount = null;
                oldPrice = null;
                inCart = null;
                price = null;
                imageUrl = null;
                iconVisible = null;
            }
            // safeUnbox maps a null Boolean to false, so a missing flag counts as not in the
            // wishlist, not in the cart, or icon hidden.
            boolean inWishlistValue = safeUnbox(inWishlist);
            boolean inCartValue = safeUnbox(inCart);
            boolean iconVisibleValue = safeUnbox(iconVisible);
            // hasSpecial alone decides whether the label is shown, while the label text is built
            // from special, discount and oldPrice together.
            boolean hasSpecial = ProductFormatter.hasSpecial(special);
            label = ProductFormatter.formatLabel(special, discount, oldPrice);
            if (productItemDirty != 0) {
                if (inWishlistValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (inCartValue) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (iconVisibleValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasSpecial) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Each resource is picked by one boolean. Example: with inCart true the image is
            // tinted primary_color and bottomLayout gets btn_drawable; with false it gets white
            // and bg_btn_drawable.
            wishlistBackground = getDrawableFromResource(this.favoriteButton, inWishlistValue ? R.drawable.layer_wishlist_selected : R.drawable.layer_wishlist_v3_unselected);
            imageTint = getColorFromResource(this.image, inCartValue ? R.color.primary_color : R.color.white);
            cartBackground = getDrawableFromResource(this.bottomLayout, inCartValue ? R.drawable.btn_drawable : R.drawable.bg_btn_drawable);
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden icon or a missing special takes
            // no layout space.
            iconVisibility = iconVisibleValue ? 0 : 8;
            labelVisibility = !hasSpecial ? 8 : 0;
        } else {
            // These defaults are never applied, because the view updates below run under the same
            // 0xa mask that skipped this branch.
            imageUrl = null;
            cartBackground = null;
            label = null;
            wishlistBackground = null;
            price = null;
            imageTint = 0;
            labelVisibility = 0;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the image untinted.
            if (getBuildSdkInt() >= 21) {
                this.image.setImageTintList(ColorStateList.valueOf(imageTint));
            }
            this.bottomLayout.setBackground(cartBackground);
            this.imageView.setVisibility(iconVisibility);
            // badge receives the item's image URL, and imageProgress is passed to the loader as
            // its progress view.
            ImageLoaderKt.loadImage(this.badge, imageUrl, this.imageProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, oldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, label);
            // ratingText and stockText share one visibility value, so both show or hide together
            // with the special label.
            this.ratingText.setVisibility(labelVisibility);
            this.stockText.setVisibility(labelVisibility);
            this.favoriteButton.setBackground(wishlistBackground);
        }
        // Listeners are attached only on a full invalidation (bit 8). They read the item and
        // handler when clicked, so setProductItem and setItemHandler need not rewire them.
        // bottomLayout gets index 6 (add to cart) and favoriteButton gets index 3 (wishlist).
        if ((dirtyFlags & 8) != 0) {
            this.bottomLayout.setOnClickListener(onWishClickListener);
            this.leftLayout2.setOnClickListener(onLeftClickListener);
            this.rightLayout2.setOnClickListener(onProductClickListener);
            this.card.setOnClickListener(onRightClickListener);
            this.badge.setOnClickListener(onDetailClickListener);
            this.favoriteButton.setOnClickListener(onAddClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int id, android.view.View view) {
        // localize variables for thread safety
        // productItem
        app.model.ProductItem productItem = mProductItem;
        // itemHandler
        app.cart.callbacks.CartHandler2 itemHandler = mItemHandler;
        // itemHandler != null
        boolean itemHandlerJavaNull = false;



        // The item and handler are read into locals once, so a single click sees a consistent
        // pair. A null handler makes every case a no-op, while a null item is still passed on.
        switch(id) {
            case 1: {
                itemHandlerJavaNull = (itemHandler) != (null);
                if (itemHandlerJavaNull) {
                    itemHandler.onProductClick(view, productItem);
                }
                break;
            }
            case 2: {
                itemHandlerJavaNull = (itemHandler) != (null);
                if (itemHandlerJavaNull) {
                    itemHandler.onProductClick(view, productItem);
                }
                break;
            }
            case 3: {
                itemHandlerJavaNull = (itemHandler) != (null);
                if (itemHandlerJavaNull) {



                    itemHandler.onWishlistClick(view, productItem);
                }
                break;
            }
            case 4: {
                itemHandlerJavaNull = (itemHandler) != (null);
                if (itemHandlerJavaNull) {
                    itemHandler.onProductClick(view, productItem);
                }
                break;
            }
            case 5: {
                itemHandlerJavaNull = (itemHandler) != (null);
                if (itemHandlerJavaNull) {
                    itemHandler.onProductClick(view, productItem);
                }
                break;
            }
            case 6: {
                itemHandlerJavaNull = (itemHandler) != (null);
                if (itemHandlerJavaNull) {



                    // Along with the item, it passes the superclass views titleText,
                    // secondaryLoader and image, giving the handler direct access to this card's
                    // views.
                    itemHandler.onAddToCart(view, productItem, titleText, secondaryLoader, image);
                }
                break;
            }
        }
    }
    @Override
    public void setProductItem(@androidx.annotation.Nullable app.model.ProductItem ProductItem) {
        this.mProductItem = ProductItem;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so the next binding pass recomputes and reapplies
            // every value derived from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemHandler(@androidx.annotation.Nullable app.cart.callbacks.CartHandler2 ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            // Bit 0x4 lies outside both masks that executeBindings checks, so a new handler
            // updates no views; the listeners pick it up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing bit 8, which alone drives both the item-derived updates
                // and the listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // dirty flag: 0x2 productItem, 0x4 itemHandler, 0x8 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item maps to the product item and BR.handler to the item handler. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false.
        if (BR.item == variableId) {
            setProductItem((app.model.ProductItem) variable);
        } else if (BR.handler == variableId) {
            setItemHandler((app.cart.callbacks.CartHandler2) variable);
        } else {
            return false;
        }
        return true;
    }
}
