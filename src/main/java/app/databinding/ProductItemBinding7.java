/*
 * Binds a CartProductItem to a cart row's image and price texts, and routes taps on the name text
 * to a ProductDetailsToggle. The dirty bits are 1 for the handler, 2 for the product and 4 for a
 * full invalidate. Setters and invalidateAll set these bits under the lock and request a rebind,
 * and executeBindings takes and clears them. A listener built with this binding and index 1 is
 * attached to nameText on the first full pass. onItemClicked, the Listener callback, reads the
 * handler and product at click time.
 */
package app.databinding;

import sa.com.biscoti.BR;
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

import app.cart.callbacks.ProductDetailsToggle;
import app.helper.ImageLoaderKt;
import app.model.CartProductItem;
import app.ui.listeners.OnClickListener;
import sa.com.biscoti.R;

public class ProductItemBinding7 extends ProductItemBaseBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6 to 9 are found by id. Slots 0 to 5 (card, image, price, old price, discount,
     * name) come from binding tags, which the constructor clears one by one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView cardView;
    public final android.view.View.OnClickListener detailsClickListener;
    public long mDirtyFlags;

    public ProductItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.nameText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // Built after the super call because it needs this binding. It is attached in
        // executeBindings, not here.
        this.detailsClickListener = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.model, 7);
        sViewsWithIds.put(R.id.unit, 8);
        sViewsWithIds.put(R.id.option_layout, 9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, overwriting the initial -1. This bit attaches the click listener,
            // and through mask 6 it also refreshes the product views.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(@Nullable ProductDetailsToggle Handler2) {
        this.handler = Handler2;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable CartProductItem product2) {
        this.product = product2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * position is not read. The clicked view and the current product, which may be null, go to the
     * handler, and a null handler makes the click do nothing.
     */
    @Override
    public final void onItemClicked(int position, View view) {
        ProductDetailsToggle handlerHandler = this.handler;
        CartProductItem productProduct = this.product;
        if ((handlerHandler != null ? true : false)) {
            handlerHandler.bind(view, productProduct);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetailsToggle handlerHandler = this.handler;
        CartProductItem productProduct = this.product;
        // Mask 6 is bits 2 and 4, so the product views refresh after setProduct or invalidateAll.
        // A handler change alone gives flags 1, and 1 & 6 = 0, so no view is touched; the handler
        // is read at click time anyway.
        long productFlags = flags & 6;
        String productImage = null;
        String productDiscount;
        String productPrice;
        String productOldPrice;
        // A null product still triggers a refresh: all four values stay null and are passed to the
        // image loader and the text setters.
        if (productFlags != 0 && productProduct != null) {
            productOldPrice = productProduct.getOldPrice();
            productImage = productProduct.getImage();
            productDiscount = productProduct.getDiscount();
            productPrice = productProduct.getPrice();
        } else {
            productPrice = null;
            productOldPrice = null;
            productDiscount = null;
        }
        // Only a full invalidate attaches the listener, so it is set on the first pass and not on
        // every product change.
        if ((flags & 4) != 0) {
            this.nameText.setOnClickListener(this.detailsClickListener);
        }
        if (productFlags != 0) {
            ImageLoaderKt.loadImageCropped(this.imageView, productImage);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            TextViewBindingAdapter.setText(this.oldPriceText, productOldPrice);
            TextViewBindingAdapter.setText(this.discountText, productDiscount);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((ProductDetailsToggle) variable);
        } else if (BR.item == variableId) {
            setProduct((CartProductItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
