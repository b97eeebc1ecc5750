/*
 * Binds the address step layout to an AddressListener. It locates 44 views once, hands them by
 * position to BaseAddressBinding, and wires four clickable views to numbered IndexedClickListener
 * instances. Clicks come back through onItemClicked, which forwards each index to a method of
 * whichever listener is set at that moment. mDirtyFlags is the state shared between the setters
 * and executeBindings: invalidateAll sets bit 0x2 and setViewModel sets bit 0x1, and
 * executeBindings takes and clears both under the same lock. Listeners are attached only on a pass
 * that sees bit 0x2, and the constructor's invalidateAll makes sure the first pass does.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.AddressListener;
import app.ui.listeners.IndexedClickListener;

public class AddressBinding extends BaseAddressBinding implements IndexedClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 through 43 of the array that mapBindings fills. Slots 0 to 4
     * hold the views found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. Every read or write holds the lock
     * on this binding, and the constructor's invalidateAll replaces the starting value.
     */
    public long mDirtyFlags = -1;
    /**
     * Each callback carries the index that onItemClicked switches on, and that index does not
     * always match the digit in its name: mCallback5 carries 4, while mCallback1, mCallback2 and
     * mCallback3 carry 1, 2 and 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Slot 0 is the layout's outer RelativeLayout. It is kept here because the base class has no
     * field for it.
     */
    @NonNull
    public final RelativeLayout root;
    /**
     * Slot 1. A click on it reaches onClickEditChange through index 1.
     */
    @NonNull
    public final LinearLayout defaultAddressContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr, 5);
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr_frm_1, 6);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_fm_no_1, 7);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_frm_1, 8);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_tap_1, 9);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_tap_1, 10);
        sViewsWithIds.put(sa.com.biscoti.R.id.view_tap_1, 11);
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr_frm_2, 12);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_fm_no_2, 13);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_frm_2, 14);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_tap_2, 15);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_tap_2, 16);
        sViewsWithIds.put(sa.com.biscoti.R.id.view_tap_2, 17);
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr_frm_3, 18);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_fm_no_3, 19);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_frm_3, 20);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_tap_3, 21);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_tap_3, 22);
        sViewsWithIds.put(sa.com.biscoti.R.id.view_tap_3, 23);
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr_frm_4, 24);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_fm_no_4, 25);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_frm_4, 26);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_tap_4, 27);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_tap_4, 28);
        sViewsWithIds.put(sa.com.biscoti.R.id.view_tap_4, 29);
        sViewsWithIds.put(sa.com.biscoti.R.id.lnr_frm_5, 30);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_fm_no_5, 31);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_frm_5, 32);
        sViewsWithIds.put(sa.com.biscoti.R.id.img_tap_5, 33);
        sViewsWithIds.put(sa.com.biscoti.R.id.txt_tap_5, 34);
        sViewsWithIds.put(sa.com.biscoti.R.id.scroll_view, 35);
        sViewsWithIds.put(sa.com.biscoti.R.id.main_card, 36);
        sViewsWithIds.put(sa.com.biscoti.R.id.default_address, 37);
        sViewsWithIds.put(sa.com.biscoti.R.id.address, 38);
        sViewsWithIds.put(sa.com.biscoti.R.id.error_tv, 39);
        sViewsWithIds.put(sa.com.biscoti.R.id.countrySpinner, 40);
        sViewsWithIds.put(sa.com.biscoti.R.id.edit_change_address, 41);
        sViewsWithIds.put(sa.com.biscoti.R.id.ship_to_this_address, 42);
        sViewsWithIds.put(sa.com.biscoti.R.id.billing_checkout_continue, 43);
    }

    /**
     * Builds the slot array from the inflated root and passes it to the private constructor.
     */
    public AddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match BaseAddressBinding's parameter list, for example
        // continueButton from slot 4 and countrySpinner from slot 40. A slot passed in the wrong
        // position either fails the cast with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[38], (LinearLayout) bindings[43], (MaterialButton) bindings[4], (Spinner) bindings[40], (LinearLayout) bindings[37], (TextView) bindings[41], (TextView) bindings[39], (ImageView) bindings[7], (ImageView) bindings[13], (ImageView) bindings[19], (ImageView) bindings[25], (ImageView) bindings[31], (ImageView) bindings[9], (ImageView) bindings[15], (ImageView) bindings[21], (ImageView) bindings[27], (ImageView) bindings[33], (LinearLayout) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[12], (FrameLayout) bindings[18], (FrameLayout) bindings[24], (FrameLayout) bindings[30], (CardView) bindings[36], (LinearLayout) bindings[2], (MaterialButton) bindings[3], (ScrollView) bindings[35], (CheckBox) bindings[42], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[32], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[28], (TextView) bindings[34], (View) bindings[11], (View) bindings[17], (View) bindings[23], (View) bindings[29]);
        this.continueButton.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.defaultAddressContainer = (LinearLayout) bindings[1];
        this.defaultAddressContainer.setTag(null);
        this.newAddressLayout.setTag(null);
        this.previousButton.setTag(null);
        // listeners
        setRootTag(root);
        // The same listener objects are reattached on every full rebind, so rebinding creates no
        // new instances. Index 4 reaches onClickedContinue.
        this.mCallback5 = new IndexedClickListener(this, 4);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches all four click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, so a pending 0x1 bit is dropped. Nothing is
     * lost, because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing in this layout is observed, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the listener, marks bit 0x1 and asks for a rebind. onItemClicked reads mViewModel at
     * click time, so a new listener takes effect on the next click even though executeBindings has
     * no work for bit 0x1. Null is accepted, and while it is set clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable AddressListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags in one locked step, so a setter that runs while views are being
     * updated sets bits for the following pass instead of losing them. Example: after construction
     * the flags are 0x2 and the listeners are attached; a later setViewModel alone leaves 0x1,
     * which matches no branch.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cart.callbacks.AddressListener viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback5);
            this.defaultAddressContainer.setOnClickListener(mCallback1);
            this.newAddressLayout.setOnClickListener(mCallback2);
            this.previousButton.setOnClickListener(mCallback3);
        }
    }

    /**
     * Receives the index of the IndexedClickListener that fired, together with the clicked view.
     * The listener is read into a local once, so the null check and the call use the same object
     * even if setViewModel runs in between.
     */
    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.cart.callbacks.AddressListener viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The indices match the constructor: 1 is the default address container, 2 the new address
        // layout, 3 the previous button and 4 the continue button. Any other index matches no case
        // and does nothing.
        switch(position) {
            case 2: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNewAddress(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPervious(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedContinue(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEditChange(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Accepts only the handler variable id. Any other id returns false, so the caller learns the
     * value was not applied. A value that is not an AddressListener fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setViewModel((AddressListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
