/*
 * Concrete binding for the shipping address layout, with one variable, an AddressPresenter
 * handler. Construction maps 46 view slots in one pass. Slot 0 is the root RelativeLayout, and
 * slots 1 to 3 are the new-address card, previous button and continue button. Slots 4 to 45 are
 * found by id through sViewsWithIds, and all slots are handed in order to ShippingAddressBinding's
 * constructor. The first executeBindings after invalidateAll attaches three IndexedClickListeners.
 * onItemClicked maps each one's source id to onClickNewAddress, onPervious or onClickedContinue on
 * whichever handler is set at tap time.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

import app.cart.callbacks.AddressPresenter;
import app.ui.listeners.IndexedClickListener;

public class ShippingAddressBindingImpl extends ShippingAddressBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Forty-two layout ids, each paired with the slot mapBindings fills with that view. Slots
        // must stay unique and below the 46 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr, 4);
        sViewsWithIds.put(R.id.lnr_frm_1, 5);
        sViewsWithIds.put(R.id.img_fm_no_1, 6);
        sViewsWithIds.put(R.id.txt_frm_1, 7);
        sViewsWithIds.put(R.id.img_tap_1, 8);
        sViewsWithIds.put(R.id.txt_tap_1, 9);
        sViewsWithIds.put(R.id.view_tap_1, 10);
        sViewsWithIds.put(R.id.lnr_frm_2, 11);
        sViewsWithIds.put(R.id.img_fm_no_2, 12);
        sViewsWithIds.put(R.id.txt_frm_2, 13);
        sViewsWithIds.put(R.id.img_tap_2, 14);
        sViewsWithIds.put(R.id.txt_tap_2, 15);
        sViewsWithIds.put(R.id.view_tap_2, 16);
        sViewsWithIds.put(R.id.lnr_frm_3, 17);
        sViewsWithIds.put(R.id.img_fm_no_3, 18);
        sViewsWithIds.put(R.id.txt_frm_3, 19);
        sViewsWithIds.put(R.id.img_tap_3, 20);
        sViewsWithIds.put(R.id.txt_tap_3, 21);
        sViewsWithIds.put(R.id.view_tap_3, 22);
        sViewsWithIds.put(R.id.lnr_frm_4, 23);
        sViewsWithIds.put(R.id.img_fm_no_4, 24);
        sViewsWithIds.put(R.id.txt_frm_4, 25);
        sViewsWithIds.put(R.id.img_tap_4, 26);
        sViewsWithIds.put(R.id.txt_tap_4, 27);
        sViewsWithIds.put(R.id.view_tap_4, 28);
        sViewsWithIds.put(R.id.lnr_frm_5, 29);
        sViewsWithIds.put(R.id.img_fm_no_5, 30);
        sViewsWithIds.put(R.id.txt_frm_5, 31);
        sViewsWithIds.put(R.id.img_tap_5, 32);
        sViewsWithIds.put(R.id.txt_tap_5, 33);
        sViewsWithIds.put(R.id.scroll_view, 34);
        sViewsWithIds.put(R.id.main_card, 35);
        sViewsWithIds.put(R.id.lnr_error, 36);
        sViewsWithIds.put(R.id.icon, 37);
        sViewsWithIds.put(R.id.toast_txt, 38);
        sViewsWithIds.put(R.id.default_address, 39);
        sViewsWithIds.put(R.id.address, 40);
        sViewsWithIds.put(R.id.countrySpinner, 41);
        sViewsWithIds.put(R.id.edit_change_address, 42);
        sViewsWithIds.put(R.id.ship_to_this_address, 43);
        sViewsWithIds.put(R.id.gdpr_checkbox, 44);
        sViewsWithIds.put(R.id.billing_checkout_continue, 45);
    }
    public final RelativeLayout rootLayout;
    public final View.OnClickListener onClickContinue;
    public final View.OnClickListener onClickNewAddress;
    public final View.OnClickListener onClickPrevious;

    public ShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 46 covers slots 0 to 45, the highest slot in sViewsWithIds being 45.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private ShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast and position must match ShippingAddressBinding's constructor parameters. For
        // example, bindings[40], the view with id address, lands in address, and bindings[45]
        // lands in billingCheckoutContinue. A wrong type fails with ClassCastException, and a
        // wrong position silently binds the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[45]
                , (MaterialButton) bindings[3]
                , (Spinner) bindings[41]
                , (LinearLayout) bindings[39]
                , (TextView) bindings[42]
                , (CheckBox) bindings[44]
                , (ImageView) bindings[37]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[18]
                , (ImageView) bindings[24]
                , (ImageView) bindings[30]
                , (ImageView) bindings[8]
                , (ImageView) bindings[14]
                , (ImageView) bindings[20]
                , (ImageView) bindings[26]
                , (ImageView) bindings[32]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[36]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[17]
                , (FrameLayout) bindings[23]
                , (FrameLayout) bindings[29]
                , (CardView) bindings[35]
                , (CardView) bindings[1]
                , (MaterialButton) bindings[2]
                , (ScrollView) bindings[34]
                , (CheckBox) bindings[43]
                , (TextView) bindings[38]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (TextView) bindings[25]
                , (TextView) bindings[31]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (TextView) bindings[27]
                , (TextView) bindings[33]
                , (View) bindings[10]
                , (View) bindings[16]
                , (View) bindings[22]
                , (View) bindings[28]
                );
        // Only the views at slots 0 to 3 have their tags cleared here. Views found by id are left
        // as they are.
        this.btnContinue.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.newAddressCard.setTag(null);

        this.btnPrevious.setTag(null);

        setRootTag(root);
        // Source ids 1, 2 and 3 must match the cases in onItemClicked. An id with no case makes
        // the tap do nothing.
        onClickNewAddress = new IndexedClickListener(this, 1);
        onClickPrevious = new IndexedClickListener(this, 2);
        onClickContinue = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AddressPresenter handlerValue = this.mHandler;

        // Mask 2 is the invalidate-all bit, so the listeners are attached once per full
        // invalidation. A later setHandler sets only bit 0x1, which leaves the views untouched
        // because the handler is read when a tap arrives.
        if ((dirtyFlags & 2) != 0) {
            this.btnContinue.setOnClickListener(onClickContinue);
            this.newAddressCard.setOnClickListener(onClickNewAddress);
            this.btnPrevious.setOnClickListener(onClickPrevious);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mHandler at tap time, and a null handler ignores the tap. An id outside
        // 1 to 3 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                AddressPresenter handlerValue = mHandler;

                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerValue.onClickNewAddress(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                AddressPresenter handlerValue = mHandler;

                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerValue.onPervious(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                AddressPresenter handlerValue = mHandler;

                handlerJavaLangObjectNull = (handlerValue) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerValue.onClickedContinue(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    @Override
    public void setHandler(AddressPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings. It only keeps hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Invalidate-all is bit 0x2 here because the single variable occupies bit 0x1. The
            // assignment replaces any pending bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.handler is accepted. Every other id returns false.
        if (BR.handler == variableId) {
            setHandler((AddressPresenter) variable);
        } else {
            return false;
        }
        return true;
    }
}
