/*
 * Shows a recent search's word in a text view and passes taps on the row to a
 * RecentSearchClickHandler. Setters store the item or handler, set its bit and request a rebind.
 * executeBindings refreshes the text only when the item changed or on the first pass, and attaches
 * the listener only on the first pass. The handler and item are read at tap time, so a new handler
 * takes effect without rebinding.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.RecentSearchClickHandler;
import app.store.core.recent.RecentSearchItem;
import app.ui.listeners.IndexedClickListener;
import sa.com.biscoti.R;

public class RecentSearchItemBindingImpl extends AbstractRecentSearchItemBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids; slot 0, the outer layout, and slot 1, the title text,
        // are found by tags.
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }
    // views
    public final ConstraintLayout root2;
    public final TextView titleText;
    // listeners
    public final View.OnClickListener clickCallback;

    public RecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The main-layout LinearLayout becomes the superclass's root field, while the
        // ConstraintLayout root is kept separately as root2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.root2 = (ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its callback and index 1; onItemClicked does not use
        // the index.
        this.clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentSearchClickHandler presenter = this.presenter;
        RecentSearchItem item = this.item;
        java.lang.String itemTitle = null;

        // 0x2 is the item bit and 0x4 the first-pass bit; a null item leaves the title null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.word
                    itemTitle = item.getWord();
                }
        }
        // The listener goes on root2, the outer layout, not on the LinearLayout held in root.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root2.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setItem with the word "shoes" gives flags 0x2, so only this branch runs
            // and the title shows "shoes".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int index, View view) {
        RecentSearchClickHandler presenter = this.presenter;
        RecentSearchItem item = this.item;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // With no handler the tap is ignored. Otherwise the tapped view and the current item,
        // which may be null, are passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(view, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setPresenter(RecentSearchClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id sent to observers is fixed per variable: 3 here and 5 in setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setItem(RecentSearchItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
                // Assigns 0x4, which passes both checks in executeBindings, so a pending item
                // change is still shown.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id; unknown ids return false and change nothing.
        if (BR.handler == variableId) {
            setPresenter((RecentSearchClickHandler) variable);
        } else if (BR.item == variableId) {
            setItem((RecentSearchItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
