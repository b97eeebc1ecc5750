/*
 * Binds the address-book screen layout. The public constructor asks ViewDataBinding.mapBindings to
 * collect eleven view slots from the inflated hierarchy. The private constructor then hands those
 * slots by index to AddressBookLayoutBase and keeps the root RelativeLayout. No variables or
 * observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import sa.com.biscoti.R;

public class AddressBookBinding3 extends AddressBookLayoutBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed, so mapBindings
     * finds the root and the app bar through their tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebind work, guarded by synchronized(this). A value of 1 means a full
     * rebind is pending and 0 means none.
     */
    public long mDirtyFlags;
    // views
    public final RelativeLayout root;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.addrbookContainer, 3);
        sViewsWithIds.put(R.id.addNewAddress, 4);
        sViewsWithIds.put(R.id.addrbookdataContainer, 5);
        sViewsWithIds.put(R.id.address_layout, 6);
        sViewsWithIds.put(R.id.addrbookitemslayout, 7);
        sViewsWithIds.put(R.id.addrbookprogress, 8);
        sViewsWithIds.put(R.id.error_tv, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
    }

    public AddressBookBinding3(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: slots 0 to 10, one more than the highest index 10 in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddressBookBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order, not slot order; slot 4
        // (addNewAddress) comes first, and slot 1 (appBar) is the only view passed here that is
        // absent from sViewsWithIds.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (SpinKitView) bindings[8], (RecyclerView) bindings[6], (AppBarLayout) bindings[1], (LinearLayout) bindings[10], (TextView) bindings[9], (View) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        this.appBar.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Uses the constructor parameter root, not the field of the same name, so DataBindingUtil
        // can find this binding from the view it was built on.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock means a flag set by another thread after this
            // point starts a new pending state instead of being lost.
            this.mDirtyFlags = 0;
        }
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
