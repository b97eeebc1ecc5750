/*
 * Concrete binding for the checkout stepper layout: it maps 44 views from the inflated tree, hands
 * them to CheckoutFormBinding, and wires the previous and continue buttons to a CheckoutStepper
 * handler. Clicks go through two IndexedClickListener instances that call back into onItemClicked
 * with ids 1 and 2, which forward to whatever handler is set at click time. The bitmask dirtyFlags
 * records pending work; invalidateAll and setHandler set bits, and executeBindings takes and
 * clears them under the object's lock before installing listeners.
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

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sa.com.biscoti.R;

import app.cart.callbacks.CheckoutStepper;
import app.ui.listeners.IndexedClickListener;

public class CheckoutBinding2
        extends CheckoutFormBinding
        implements IndexedClickListener.IndexClickCallback {
    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are absent, so mapBindings
     * finds those views by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener continueClickListener;
    public final View.OnClickListener previousClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true until the first
     * executeBindings; bit 2 means listeners must be attached and bit 1 that the handler changed.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        // Slots 3 to 43 are read back by these same indices in the constructor below, so adding or
        // moving an id here needs the matching cast changed there.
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
        sViewsWithIds.put(R.id.shipping_method, 37);
        sViewsWithIds.put(R.id.shipping_method_ll, 38);
        sViewsWithIds.put(R.id.shipping_method_cost_ll, 39);
        sViewsWithIds.put(R.id.error_tv, 40);
        sViewsWithIds.put(R.id.comment, 41);
        sViewsWithIds.put(R.id.gdpr_checkbox, 42);
        sViewsWithIds.put(R.id.billing_checkout_continue, 43);
    }

    public CheckoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 is the slot count, one more than the highest index, 43, used in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    // The mapped views are looked up once and handed to the base class.
    private CheckoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the CheckoutFormBinding constructor; for example slot 2
        // becomes continueButton, slot 1 previousButton, and slot 43 fills the first view
        // parameter.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[43],
                (MaterialButton) bindings[2],
                (EditText) bindings[41],
                (TextView) bindings[40],
                (CheckBox) bindings[42],
                (ImageView) bindings[35],
                (ImageView) bindings[5],
                (ImageView) bindings[11],
                (ImageView) bindings[17],
                (ImageView) bindings[23],
                (ImageView) bindings[29],
                (ImageView) bindings[7],
                (ImageView) bindings[13],
                (ImageView) bindings[19],
                (ImageView) bindings[25],
                (ImageView) bindings[31],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[34],
                (FrameLayout) bindings[4],
                (FrameLayout) bindings[10],
                (FrameLayout) bindings[16],
                (FrameLayout) bindings[22],
                (FrameLayout) bindings[28],
                (MaterialButton) bindings[1],
                (ScrollView) bindings[33],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[39],
                (LinearLayout) bindings[38],
                (TextView) bindings[36],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[18],
                (TextView) bindings[24],
                (TextView) bindings[30],
                (TextView) bindings[8],
                (TextView) bindings[14],
                (TextView) bindings[20],
                (TextView) bindings[26],
                (TextView) bindings[32],
                (View) bindings[9],
                (View) bindings[15],
                (View) bindings[21],
                (View) bindings[27]);
        // The tags used to locate the untagged-by-id views are cleared once mapping is done, and
        // the root is then tagged with this binding.
        this.continueButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // Both listeners are built once and reused on every rebind; the index each carries is what
        // onItemClicked uses to tell the buttons apart.
        this.previousClickListener = new IndexedClickListener(this, 1);
        this.continueClickListener = new IndexedClickListener(this, 2);
        // Sets bit 2 and requests a rebind so the listeners get attached on the first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and reset inside the lock, so a change made while binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckoutStepper checkoutStepper = this.handler;
        // Only bit 2 reattaches listeners: after invalidateAll flags is 2 and 2 & 2 is nonzero,
        // but after setHandler alone flags is 1 and 1 & 2 is 0, so nothing runs; the new handler
        // is still used because clicks read this.handler.
        if ((flags & 2L) != 0L) {
            this.continueButton.setOnClickListener(this.continueClickListener);
            this.previousButton.setOnClickListener(this.previousClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            // Any set bit counts, including the initial all-ones value of -1.
            boolean pending = flags != 0L;
            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; executeBindings never acts
            // on bit 1.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int changeId) {
        // No observable fields are tracked, since the base is built with a local field count of 0.
        return false;
    }

    // Listener id 1 belongs to the previous button, id 2 to the continue button.
    @Override
    public final void onItemClicked(int listenerId, View view) {
        // A null handler turns the click into a no-op for either button.
        if (listenerId == 1) {
            CheckoutStepper checkoutStepper = this.handler;
            boolean hasHandler = checkoutStepper != null;
            if (hasHandler) {
                checkoutStepper.onPervious(view);
            }
        } else if (listenerId == 2) {
            CheckoutStepper checkoutStepper = this.handler;
            boolean hasHandler = checkoutStepper != null;
            if (hasHandler) {
                checkoutStepper.onClickedContinue(view);
            }
        }
    }

    @Override
    public void setHandler(CheckoutStepper checkoutStepper) {
        // The field is set before the dirty bit so a rebind that runs right after sees the new
        // handler.
        this.handler = checkoutStepper;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property id 3, then asks for a rebind.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the handler variable is accepted; any other id returns false, and a value that is
        // not a CheckoutStepper makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((CheckoutStepper) variable);
        } else {
            return false;
        }
        return true;
    }
}
