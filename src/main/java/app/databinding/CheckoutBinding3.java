/*
 * Concrete data binding for the checkout layout. It resolves 49 view slots, passes most of them to
 * the superclass constructor and wires the previous and place-order buttons to click listeners. A
 * 64-bit dirty mask records what must be rebound: setters and invalidateAll set bits under a lock,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the mask before
 * touching views. Both buttons use IndexedClickListener instances that call back into
 * onItemClicked with their index, which forwards to whatever handler presenter is current, so the
 * handler can change without rewiring the buttons.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.view.View;

import app.ui.listeners.IndexedClickListener;

import sa.com.biscoti.R;

public class CheckoutBinding3 extends app.databinding.ProductDetailBinding3 implements app.ui.listeners.IndexedClickListener.IndexClickCallback {
    
    /**
     * Null because the layout embeds no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array built by mapBindings. Slots 3 to 48 come from here,
     * and slots 0 to 2 are filled from views tagged for binding in the layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lnr, 3);
        sViewsWithIds.put(R.id.lnr_frm_1, 4);
        sViewsWithIds.put(R.id.img_fm_no_1, 5);
        sViewsWithIds.put(R.id.txt_frm_1, 6);
        sViewsWithIds.put(R.id.img_tap_1, 7);
        sViewsWithIds.put(R.id.txt_tap_1, 8);
        sViewsWithIds.put(R.id.view_tap_1, 9);
        sViewsWithIds.put(R.id.lnr_frm_2, 10);
        sViewsWithIds.put(R.id.img_fm_no_2, 11);
        sViewsWithIds.put(R.id.txt_frm_2, 12);
        sViewsWithIds.put(R.id.img_tap_2, 13);
        sViewsWithIds.put(R.id.txt_tap_2, 14);
        sViewsWithIds.put(R.id.view_tap_2, 15);
        sViewsWithIds.put(R.id.lnr_frm_3, 16);
        sViewsWithIds.put(R.id.img_fm_no_3, 17);
        sViewsWithIds.put(R.id.txt_frm_3, 18);
        sViewsWithIds.put(R.id.img_tap_3, 19);
        sViewsWithIds.put(R.id.txt_tap_3, 20);
        sViewsWithIds.put(R.id.view_tap_3, 21);
        sViewsWithIds.put(R.id.lnr_frm_4, 22);
        sViewsWithIds.put(R.id.img_fm_no_4, 23);
        sViewsWithIds.put(R.id.txt_frm_4, 24);
        sViewsWithIds.put(R.id.img_tap_4, 25);
        sViewsWithIds.put(R.id.txt_tap_4, 26);
        sViewsWithIds.put(R.id.view_tap_4, 27);
        sViewsWithIds.put(R.id.lnr_frm_5, 28);
        sViewsWithIds.put(R.id.img_fm_no_5, 29);
        sViewsWithIds.put(R.id.txt_frm_5, 30);
        sViewsWithIds.put(R.id.img_tap_5, 31);
        sViewsWithIds.put(R.id.txt_tap_5, 32);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.billing_address, 34);
        sViewsWithIds.put(R.id.tvShippingAddrLabel, 35);
        sViewsWithIds.put(R.id.shipping_address, 36);
        sViewsWithIds.put(R.id.tvHeaderBrankDetails, 37);
        sViewsWithIds.put(R.id.tvBankDetails, 38);
        sViewsWithIds.put(R.id.tvBankDetails_web, 39);
        sViewsWithIds.put(R.id.tvBankDetailsComment, 40);
        sViewsWithIds.put(R.id.tvHeaderShippingMethod, 41);
        sViewsWithIds.put(R.id.tvShippingMethod, 42);
        sViewsWithIds.put(R.id.tvHeaderPaymentMethod, 43);
        sViewsWithIds.put(R.id.tvPaymentMethod, 44);
        sViewsWithIds.put(R.id.ship_to_this_address, 45);
        sViewsWithIds.put(R.id.confirmOrderRecyclerview, 46);
        sViewsWithIds.put(R.id.product_total_ll, 47);
        sViewsWithIds.put(R.id.billing_checkout_continue, 48);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout2;
    // listeners
    public final android.view.View.OnClickListener onPreviousClickListener;
    /**
     * Index 2 listener: a click runs case 2 of onItemClicked and then onClickedContinue on the
     * handler, if one is set.
     */
    public final android.view.View.OnClickListener onContinueClickListener;

    public CheckoutBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 49 is the slot count, the highest index used (48) plus one; the resulting array feeds
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private CheckoutBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable local field count, which matches onFieldChange tracking
        // nothing. The casts must follow the superclass constructor's parameter order, so an index
        // and its type cannot be moved on their own.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.webkit.WebView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            );
        // Clearing the tags removes the binding markers the layout put on these views, so they
        // keep no stale tag after mapping.
        this.placeOrderButton.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.previousButton.setTag(null);
        // listeners
        setRootTag(root);
        // Listeners are created before invalidateAll so the first binding pass attaches real
        // instances; the index chosen here selects the case in onItemClicked.
        this.onPreviousClickListener = new IndexedClickListener(this, 1);
        this.onContinueClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed inside the lock, so a setter that runs while views are
        // updating sets its bit in the fresh mask and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cart.callbacks.CheckoutPaymentPresenter handler = this.handler;
        // Only the 0x2 "everything" bit wires the buttons, so setHandler's 0x1 bit by itself never
        // reattaches them; the listeners read handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            // placeOrderButton receives the continue listener and previousButton the previous
            // listener.
            this.placeOrderButton.setOnClickListener(onContinueClickListener);
                this.previousButton.setOnClickListener(onPreviousClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int id, android.view.View view) {
        // localize variables for thread safety
        // handler
        app.cart.callbacks.CheckoutPaymentPresenter handler = this.handler;
        // handler != null
        boolean handlerJavaNull = false;
        // handler != null
        boolean handlerJavaNull2 = false;



        // Id 1 belongs to the previous listener and id 2 to the continue listener; any other id is
        // ignored, and a null handler makes either click a no-op.
        switch(id) {
            case 1: {
                handlerJavaNull = (handler) != (null);
                if (handlerJavaNull) {
                    handler.onPervious(view);
                }
                break;
            }
            case 2: {
                handlerJavaNull2 = (handler) != (null);
                if (handlerJavaNull2) {
                    handler.onClickedContinue(view);
                }
                break;
            }
        }
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable app.cart.callbacks.CheckoutPaymentPresenter Handler) {
        // The handler is stored before the bit is set, so any later binding pass and every later
        // click see the new value.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that field id 3 changed, then a rebind is requested to consume the
        // 0x1 bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning executeBindings has not yet consumed the latest
        // changes; there are no included bindings to check.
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
                // Assigns instead of ORing, because the 0x2 bit already means a full rebind and
                // any other pending bit is redundant. During construction this also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag: 0x1 handler, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic entry that the data-binding runtime calls with BR variable ids. Only BR.handler
        // is accepted, and returning false tells the caller the variable does not belong to this
        // layout.
        if (BR.handler == variableId) {
            setHandler((app.cart.callbacks.CheckoutPaymentPresenter) variable);
        } else {
            return false;
        }
        return true;
    }
}
