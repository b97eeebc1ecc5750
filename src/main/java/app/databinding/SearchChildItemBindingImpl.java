/*
 * Concrete binding that shows a ChildItem's name in the itemSecond text view. setItem stores the
 * item, sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then reads the name and writes it to the view whenever either bit is set. The
 * nested list and the first text view are only located, never written.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChildItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class SearchChildItemBindingImpl extends SearchChildItemBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Lists slots 2 and 3. Slot 0 is the root and slot 1 is itemSecond.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_first, 2);
        sViewsWithIds.put(R.id.child_list, 3);
    }
    public long mDirtyFlags = -1L;

    public SearchChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Takes the views found once by mapBindings
    private SearchChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.itemSecond.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildItem variable = this.item;
        java.lang.String variableitemName = null;

        // The mask 0x3 covers both bits, so a new item (0x1) and a full invalidation (0x2) both
        // re-read the name. For example, after setItem dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
        // which is nonzero, so the name is read.
        long dirtyFlagsOrVariableNull = dirtyFlags & 0x3L;
        if (dirtyFlagsOrVariableNull != 0) {
            // if variable is not null
            if (variable != null) {
                // read variable.getName()
                variableitemName = variable.getName();
            }
        }
        // Repeats the same mask test. A null item leaves the name null, and setText then receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemSecond, variableitemName);
        }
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
                // Assigns rather than ORs, so a pending 0x1 is dropped. Both bits lead to the same
                // update, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ChildItem item) {
        // Stores the item before setting the flag, so the pass that consumes the flag reads the
        // new item.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the item id. A value that is not a ChildItem throws ClassCastException at
        // the cast, and any other id returns false.
        if (BR.item == variableId) {
            setItem((ChildItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
