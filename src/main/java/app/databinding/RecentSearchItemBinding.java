/*
 * Binds a recent search card to a RecentSearchModel and a click handler. Each setter stores its
 * value, sets bit 0x1 for the handler or 0x2 for the search, notifies observers and requests a
 * rebind. executeBindings writes the product name when the search bit or the full-rebind bit 0x4
 * is set, and attaches the container's click listener only on a full rebind. A click on the
 * container passes the clicked view and the current model to the handler's onRecentSearchClick, if
 * a handler is set.
 */
package app.databinding;

import sa.com.biscoti.BR;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.RecentSearchClickHandler;
import app.ui.listeners.IndexedClickListener;
import lorvilia.opencart.mobikul.model.RecentSearchModel;

public class RecentSearchItemBinding extends RecentSearchBindingBase implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id, to slot 3. Slots 0 to 2 (card, container and name) are
        // found through their tags.
        sViewsWithIds.put(R.id.productImage, 3);
    }

    // views
    public final androidx.cardview.widget.CardView cardView;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public RecentSearchItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // Four slots: 0 is the card, 1 the container, 2 the name and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentSearchItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.productName.setTag(null);
        // listeners
        setRootTag(root);
        // There is only one listener, so onItemClicked ignores the index.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full rebind sets both the listener and the
                // name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemHandler(RecentSearchClickHandler ItemHandler) {
        this.itemHandler = ItemHandler;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings checks. Clicks read the handler field
            // live, so a new handler applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRecentSearch(RecentSearchModel RecentSearch) {
        this.recentSearch = RecentSearch;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the name text is refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cart.callbacks.RecentSearchClickHandler ItemHandler = itemHandler;
        lorvilia.opencart.mobikul.model.RecentSearchModel RecentSearch = recentSearch;
        java.lang.String recentSearchProuductName = null;
        // For example, if setRecentSearch runs before the first pass, the flags are 0x4 | 0x2 =
        // 0x6, so the name is set and the listener attached in that one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            if (RecentSearch != null) {
                // read recentSearch.prouductName
                recentSearchProuductName = RecentSearch.getProuductName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null name from a missing model gives an empty TextView, because TextView treats
            // null text as empty.
            this.productName.setText(recentSearchProuductName);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId, android.view.View callbackArg_0) {
        // The handler and model are read at click time. A null handler drops the click, and a null
        // model is passed on as null.
        app.cart.callbacks.RecentSearchClickHandler ItemHandler = itemHandler;
        lorvilia.opencart.mobikul.model.RecentSearchModel RecentSearch = recentSearch;
        boolean ItemHandlerJavaLangObjectNull = false;
        ItemHandlerJavaLangObjectNull = (ItemHandler) != (null);
        if (ItemHandlerJavaLangObjectNull) {
            ItemHandler.onRecentSearchClick(callbackArg_0, RecentSearch);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A variable of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setItemHandler((RecentSearchClickHandler) variable);
        } else if (BR.item == variableId) {
            setRecentSearch((RecentSearchModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
