/*
 * Concrete binding for the checkout screen that finds its views in an inflated layout, wires two
 * buttons to one dispatcher and forwards their clicks to the current CheckoutHandler. The
 * constructor fills a 43-slot view array, clears tags, creates two IndexedClickListeners and calls
 * invalidateAll, so the next executeBindings attaches them. Clicks come back through
 * onItemClicked, which reads handler at click time. mDirtyFlags is shared by setHandler,
 * invalidateAll, hasPendingBindings and executeBindings. After its initial value it is only
 * touched under the instance lock.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

import app.cart.callbacks.CheckoutHandler;
import app.ui.listeners.IndexedClickListener;

public class CheckoutBindingImpl extends CheckoutBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot. Slots 0, 1 and 2 are not listed: slot 0 is the root, and
     * slots 1 and 2 are the two MaterialButtons.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.lnr_error, 34);
        sViewsWithIds.put(R.id.icon, 35);
        sViewsWithIds.put(R.id.toast_txt, 36);
        sViewsWithIds.put(R.id.error_tv, 37);
        sViewsWithIds.put(R.id.payment_method, 38);
        sViewsWithIds.put(R.id.comment, 39);
        sViewsWithIds.put(R.id.terms_condition, 40);
        sViewsWithIds.put(R.id.terms_txt, 41);
        sViewsWithIds.put(R.id.billing_checkout_continue, 42);
    }
    // bit 0x1: handler changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout taken from slot 0.
     */
    public final RelativeLayout rootLayout;
    /**
     * mCallbackContinue carries index 2 and mCallbackPrevious carries index 1, and onItemClicked
     * uses those numbers to pick the handler method. Renumbering one side without the other sends
     * clicks to the wrong method.
     */
    public final View.OnClickListener mCallbackContinue;
    public final View.OnClickListener mCallbackPrevious;

    public CheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 43-slot array covering indices 0 through 42, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots in the parameter order of CheckoutBinding's constructor, not in ascending slot
     * order. Several parameters share ImageView, TextView or FrameLayout, so a misplaced slot can
     * compile yet bind the wrong view.
     */
    private CheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[42]
            , (MaterialButton) bindings[2]
            , (EditText) bindings[39]
            , (TextView) bindings[37]
            , (ImageView) bindings[35]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[29]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[25]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[34]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[28]
            , (LinearLayout) bindings[38]
            , (MaterialButton) bindings[1]
            , (ScrollView) bindings[33]
            , (CheckBox) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[36]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (View) bindings[9]
            , (View) bindings[15]
            , (View) bindings[21]
            , (View) bindings[27]
        );
        this.saveButton.setTag(null);
        // Slot 0 has no entry in sViewsWithIds and is kept only by this class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);

        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        mCallbackContinue = new IndexedClickListener(this, 2);
        mCallbackPrevious = new IndexedClickListener(this, 1);
        // Replaces the initial all-bits flags with 0x2 and schedules the first pass that attaches
        // both button listeners.
        invalidateAll();
    }

    /**
     * Snapshots and clears the flags under the lock. Only bit 0x2 attaches the listeners:
     * saveButton gets the continue callback and cancelButton the previous one. A handler change
     * sets only 0x1 and needs no reattachment, because onItemClicked reads handler on each click.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckoutHandler handler = this.handler;

        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0L) {
            this.saveButton.setOnClickListener(mCallbackContinue);
            this.cancelButton.setOnClickListener(mCallbackPrevious);
        }
    }

    /**
     * Index 1 calls onPervious and index 2 calls onClickedContinue, each with the view passed in.
     * Example: after setHandler(h), a saveButton tap arrives as index 2 and reaches
     * h.onClickedContinue. With no handler, or any other index, nothing happens.
     */
    @Override
    public final void onItemClicked(int index, View view) {
        boolean variableTest;
        switch (index) {
            case 1: {
                variableTest = handler != null;
                if (variableTest) {
                    final CheckoutHandler listener = handler;
                    listener.onPervious(view);
                }
                break;
            }
            case 2: {
                variableTest = handler != null;
                if (variableTest) {
                    final CheckoutHandler listener1 = handler;
                    listener1.onClickedContinue(view);
                }
                break;
            }
        }
    }
    /**
     * Sets bit 0x1, notifies property observers and requests a rebind. Null is accepted and
     * silences both buttons.
     */
    @Override
    public void setHandler(CheckoutHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after setHandler or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }
    /**
     * Assigns 0x2 instead of OR-ing it in, so any pending 0x1 bit is replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * The local field count passed to the super constructor is 0, so there are no observed fields
     * to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only BR.handler, which must hold a CheckoutHandler or null or the cast throws
     * ClassCastException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((CheckoutHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
