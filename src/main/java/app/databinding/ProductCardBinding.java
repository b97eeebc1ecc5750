/*
 * Binds one cart item card to an observable CartItem and a CartHandler. setCartItem and setHandler
 * store the variables and raise dirty bits, item property changes raise further bits, and
 * executeBindings reads the item's price, stock flag, image, colour, title and quantity into the
 * views, choosing the card background by stock. Click listeners created in the constructor funnel
 * into onItemClicked by source id, which forwards to the handler current at click time. A text
 * watcher on priceText reports edits through an inverse binding listener.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.CartHandler;
import app.helper.ImageLoaderKt;
import app.model.CartItem;
import app.ui.listeners.IndexedClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ProductCardBinding extends CartItemBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(sa.com.biscoti.R.id.lnrfirst, 9);
        sViewsWithIds.put(sa.com.biscoti.R.id.accountinfoprogress, 10);
        sViewsWithIds.put(sa.com.biscoti.R.id.optionsLL, 11);
        sViewsWithIds.put(sa.com.biscoti.R.id.qtyLayout, 12);
        sViewsWithIds.put(sa.com.biscoti.R.id.progress, 13);
    }

    /**
     * Each click listener wraps this binding with a source id: mCallback3 is id 1, mCallback1 id
     * 2, mCallback2 id 3 and mCallback4 id 4; onItemClicked switches on that id.
     */
    public final View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Inverse listener attached to priceText's text watcher, created in the constructor with this
     * binding.
     */
    public InverseBindingListener mCallback;
    /**
     * Bit 1 means the item was replaced or all its properties changed, bit 2 that the handler was
     * replaced, bit 4 that item property 40 changed, and bit 8 full invalidation.
     */
    public long mDirtyFlags;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: 0 to 8 come from tagged views in the layout and 9 to 13 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the observed cart item slot 0 for updateRegistration.
        super(bindingComponent, root, 1, (SpinKitView)
                bindings[10], (ImageView)
                bindings[8], (RelativeLayout)
                bindings[0], (ImageView)
                bindings[4], (LinearLayout)
                bindings[1], (LinearLayout)
                bindings[9], (LinearLayout)
                bindings[11], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (SpinKitView) bindings[13], (TextView) bindings[7], (LinearLayout) bindings[12], (ImageView) bindings[6]);
        this.mCallback = new QuantityWatcher(this);
        this.mDirtyFlags = -1L;
        this.productImage.setTag((Object) null);
        this.container.setTag((Object) null);
        this.removeButton.setTag((Object) null);
        this.quantityLayout.setTag((Object) null);
        this.minusButton.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.quantityText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.plusButton.setTag((Object) null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 3);
        mCallback3 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 4);
        // Runs last so the listeners above exist before the first binding pass, where bit 8
        // attaches them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String totalPrice;
        String quantity;
        String name;
        String image;
        String bgColor;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CartItem product = this.cartItem;
        CartHandler cartHandler1 = this.cartHandler;
        int androidxDatabindingViewDataBindingSdkInt = 0;
        Drawable cartHandlerContainerAndroidComGithub = null;
        // Mask 13 is 8|4|1 and mask 9 is 8|1. Bit 4 alone, from a change to item property 40,
        // skips the 9 branch and refreshes only priceText with the quantity; a new handler (bit 2)
        // matches no mask and updates no view.
        if ((dirtyFlags & 13) != 0) {
            if ((dirtyFlags & 9) != 0) {
                Boolean inStock;
                if (product != null) {
                    totalPrice = product.getTotal();
                    inStock = product.getInStock();
                    image = product.getImageUrl();
                    bgColor = product.getDominantColor();
                    name = product.getPlainTitle();
                } else {
                    totalPrice = null;
                    inStock = null;
                    image = null;
                    bgColor = null;
                    name = null;
                }
                // safeUnbox turns a null stock flag into false, so an item with unknown stock gets
                // the card_product_stock background.
                boolean cartItemInStock = ViewDataBinding.safeUnbox(inStock);
                if ((dirtyFlags & 9) != 0)
                    dirtyFlags |= cartItemInStock ? 32 : 16;
                // The card background depends on whether the item is in stock.
                cartHandlerContainerAndroidComGithub = cartItemInStock
                        ? ViewDataBinding.getDrawableFromResource(this.container, sa.com.biscoti.R.drawable.card_product)
                        : ViewDataBinding.getDrawableFromResource(this.container, sa.com.biscoti.R.drawable.card_product_stock);
            } else {
                totalPrice = null;
                image = null;
                bgColor = null;
                name = null;
            }
            // Read outside the bit-9 check so that bit 4 alone still fetches the quantity.
            if (product != null)
                quantity = product.getQuantity();
            else
                quantity = null;
        } else {
            bgColor = null;
            quantity = null;
            cartHandlerContainerAndroidComGithub = null;
            image = null;
            name = null;
            totalPrice = null;
        }

        // Listeners and the text watcher are installed only on full invalidation; they read the
        // item and handler when clicked, so later variable changes need no reattachment.
        if ((dirtyFlags & 8) != 0) {
            productImage.setOnClickListener(mCallback4);
            removeButton.setOnClickListener(mCallback1);
            quantityLayout.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(priceText, null, null, null, mCallback);
            plusButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 9) != 0) {
            androidxDatabindingViewDataBindingSdkInt = Build.VERSION.SDK_INT;
            this.container.setBackground(cartHandlerContainerAndroidComGithub);
        }
        if ((dirtyFlags & 9) != 0) {
            // minusButton receives the item image, sized with the dominant colour and the loader
            // view; nameText shows the plain title and quantityText the total price.
            ImageLoaderKt.loadImageWithSizing(minusButton, image, bgColor, loader);
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(quantityText, totalPrice);
        }
        // priceText shows the quantity; with a null item every string is null and the texts are
        // cleared.
        if ((dirtyFlags & 13) != 0)
            TextViewBindingAdapter.setText(priceText, quantity);
    }

    @Override
    public final void onItemClicked(int sourceId, View v) {
        boolean cartHandlerNotNull;
        CartItem product;
        CartHandler cartHandler1;
        // Each case reads the handler and item at click time and does nothing when the handler is
        // null; the item may be null and is passed on as it is.
        switch (sourceId) {
            case 1:
                cartHandler1 = this.cartHandler;
                product = this.cartItem;
                cartHandlerNotNull = (cartHandler1 != null);
                if (cartHandlerNotNull) {
                    cartHandler1.decrease(v, product);
                    return;
                }
                break;
            case 2:
                cartHandler1 = this.cartHandler;
                product = this.cartItem;
                cartHandlerNotNull = (cartHandler1 != null);
                if (cartHandlerNotNull) {
                    cartHandler1.remove(v, product);
                    return;
                }
                break;
            // The increase and open cases also hand over secondaryLoader and priceText.
            case 3:
                cartHandler1 = this.cartHandler;
                product = this.cartItem;
                cartHandlerNotNull = (cartHandler1 != null);
                if (cartHandlerNotNull) {
                    cartHandler1.increase(v, product, secondaryLoader, priceText);
                    return;
                }
                break;
            case 4:
                cartHandler1 = this.cartHandler;
                product = this.cartItem;
                cartHandlerNotNull = (cartHandler1 != null);
                if (cartHandlerNotNull) {
                    cartHandler1.openProduct(v, product, secondaryLoader, priceText);
                    return;
                }
        }
    }

    @Override
    public void setCartItem(CartItem cartItem) {
        // Moves the observation in slot 0 to the new item so its property changes reach
        // onFieldChange.
        updateRegistration(0, cartItem);
        this.cartItem = cartItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(CartHandler handler) {
        // Not registered for observation; clicks pick up the new handler directly.
        this.cartHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProduct((CartItem) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeProduct(CartItem CartItem1, int fieldId) {
        // Property 0 means every property changed and is treated like a new item; property 40
        // raises bit 4; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which masks 13, 9 and 8 all contain, so the first pass binds every
            // view and listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (BR.item == variableId) {
            setCartItem((CartItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((CartHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
