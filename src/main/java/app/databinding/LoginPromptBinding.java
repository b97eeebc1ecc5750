/*
 * Binds the proceed-to-checkout prompt. Three IndexedClickListener instances are attached to the
 * title, the message and the confirm button, and each reports its index to onItemClicked.
 * onItemClicked then calls guest, login or register on the LoginActions handler. setHandler stores
 * the handler and sets dirty bit 1, while invalidateAll sets bit 2, the only bit that makes
 * executeBindings attach the listeners. The handler is looked up at click time, so changing it
 * needs no reattach.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.IndexedClickListener;
import app.cart.callbacks.LoginActions;


import sa.com.biscoti.R;

public class LoginPromptBinding extends ProceedToCheckoutDialogBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the handler changed; bit 2 means a full rebind that attaches listeners.
     */
    public long mDirtyFlags;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // views
    public final LinearLayout root;

    static {
        // lnr is the only view found by id. Slots 1 to 3 come from tags that the constructor
        // clears.
        sViewsWithIds.put(R.id.lnr, 4);
    }

    public LoginPromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes title, slot 1 message and slot 2 confirmButton, so a view's slot number
        // is not its position in the base constructor.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.title.setTag(null);
        this.message.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.confirmButton.setTag(null);
        // also tags the root view with this binding
        setRootTag(root);
        // Listeners are built before invalidateAll so the pass it schedules can attach them.
        this.mCallback1 = new IndexedClickListener(this, 3);
        this.mCallback2 = new IndexedClickListener(this, 1);
        this.mCallback3 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int listenerSet = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginActions loginActions = this.mHandler;
        // Example: after setHandler alone the flags are 1, 1 & 2 is 0, and nothing is reattached.
        // After invalidateAll the flags are 2 and all three listeners are set.
        if ((dirtyFlags & 2) != 0) {
            listenerSet = 1;
        }
        if (listenerSet != 0) {
            // Tapping the title sends index 3, the message sends index 1 and the button sends
            // index 2.
            this.title.setOnClickListener(mCallback1);
            this.message.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClicked(int i, View view) {
        // Read once so the chosen branch uses a single handler value; a null handler makes every
        // tap a no-op.
        LoginActions handlerVariable = this.mHandler;
        switch (i) {
            case 1:
                if (handlerVariable != null) {
                    handlerVariable.onClickLogin(view);
                }
                return;
            case 2:
                if (handlerVariable != null) {
                    handlerVariable.onClickRegister(view);
                }
                return;
            case 3:
                if (handlerVariable != null) {
                    handlerVariable.onClickGuest(view);
                }
                return;
            // Indices other than 1 to 3 are ignored.
            default:
                return;
        }
    }

    @Override
    public void setHandler(LoginActions loginActions) {
        // Stored before the flag so a tap after this call reaches the new handler even before the
        // rebind runs.
        this.mHandler = loginActions;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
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
            // Overwrites pending bits with 2. A handler bit set earlier is dropped, which loses
            // nothing because taps read mHandler directly.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.handler is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((LoginActions) variable);
        } else {
            return false;
        }
        return true;
    }
}
