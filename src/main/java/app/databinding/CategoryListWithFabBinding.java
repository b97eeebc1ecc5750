/*
 * Binds the product list layout with a floating action button to ProductListBaseBinding and routes
 * three view clicks to a SortAdapter handler. The constructor maps twenty-one view slots and
 * passes most of them to the base. It then builds three IndexedClickListener objects, whose
 * indexes 1 to 3 match the cases handled in onItemClicked, and invalidates all flags. The first
 * executeBindings after that attaches those listeners to the logo image, title and content views.
 * setHandler later stores the handler that onItemClicked forwards to. dirtyFlags is shared by the
 * setter, invalidateAll and executeBindings, and each of them reads or writes it under this
 * object's lock.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sa.com.biscoti.R;

import app.cart.callbacks.SortAdapter;
import app.ui.listeners.IndexedClickListener;

public class CategoryListWithFabBinding extends ProductListBaseBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 20 are found by view id. Slots 1 to 4 are not listed and are located through the
     * layout's binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.funtionBar, 6);
        sViewsWithIds.put(R.id.shop_by_button_layout, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.viewSwitcher, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.lnr_content, 13);
        sViewsWithIds.put(R.id.subCategoryRecyclerView, 14);
        sViewsWithIds.put(R.id.view_list, 15);
        sViewsWithIds.put(R.id.lnr_error_tv, 16);
        sViewsWithIds.put(R.id.logo, 17);
        sViewsWithIds.put(R.id.error_tv, 18);
        sViewsWithIds.put(R.id.fab, 19);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 20);
    }

    /**
     * Bit 0x2 is set by invalidateAll and makes executeBindings attach the click listeners; bit
     * 0x1 is set by setHandler.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final ImageView logoImage;
    public final View.OnClickListener sortByClickListener;
    public final View.OnClickListener viewListClickListener;
    public final View.OnClickListener viewGridClickListener;

    public CategoryListWithFabBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots cover the root at 0 through the highest listed slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CategoryListWithFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[18]
            , (FloatingActionButton) bindings[19]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (SpinKitView) bindings[20]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[14]
            , (View) bindings[5]
            , (View) bindings[10]
            , (View) bindings[12]
            , (RecyclerView) bindings[15]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[9]
            );
        // The views in slots 0 to 4 carried binding tags so that mapBindings could find them; each
        // tag is cleared here once the reference is stored.
        this.appBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[4];
        this.logoImage.setTag(null);
        this.title.setTag(null);
        this.content.setTag(null);
        // also tags the root view with this binding
        setRootTag(root);
        // The index given to each listener is the case number onItemClicked switches on: 3 for the
        // logo image, 2 for the title and 1 for the content view, matching the assignments in
        // executeBindings.
        sortByClickListener = new IndexedClickListener(this, 3);
        viewListClickListener = new IndexedClickListener(this, 1);
        viewGridClickListener = new IndexedClickListener(this, 2);
        // Runs last so that the listeners already exist when executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the whole flag word, including the initial -1 or a pending 0x1, with just
            // the listener bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        SortAdapter androidDatabindingListenerHandler;

        // A click that arrives before setHandler, or after it was given null, is ignored by the
        // null check in each case; indexes other than 1 to 3 match no case and do nothing.
        switch (callbackArg_0) {
            case 1: {
                androidDatabindingListenerHandler = handler;
                if ((androidDatabindingListenerHandler) != (null)) {
                    androidDatabindingListenerHandler.onClickSortByViewMore(callbackArg_1);
                }
                break;
            }
            case 2: {
                androidDatabindingListenerHandler = handler;
                if ((androidDatabindingListenerHandler) != (null)) {
                    androidDatabindingListenerHandler.onClickSortByViewMore(callbackArg_1);
                }
                break;
            }
            case 3: {
                androidDatabindingListenerHandler = handler;
                if ((androidDatabindingListenerHandler) != (null)) {
                    androidDatabindingListenerHandler.onClickSortByViewMore(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SortAdapter handler = this.handler;

        // Within this class 0x2 comes from invalidateAll, so the listeners are attached on the
        // pass after a full invalidation and not when setHandler alone marks 0x1; because the
        // listeners read handler when clicked, they still reach a handler set later.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoImage.setOnClickListener(sortByClickListener);
            this.title.setOnClickListener(viewGridClickListener);
            this.content.setOnClickListener(viewListClickListener);
        }
    }

    @Override
    public void setHandler(SortAdapter handler) {
        // The field is written before the flag, so a rebind triggered by the flag sees the new
        // handler.
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.handler is accepted. The cast throws ClassCastException for a value that is not
        // a SortAdapter, and any other id returns false, telling the caller the variable was not
        // set.
        if (BR.handler == variableId) {
            setHandler((SortAdapter) variable);
        } else {
            return false;
        }
        return true;
    }
}
