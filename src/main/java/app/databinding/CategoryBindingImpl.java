/*
 * Concrete binding for the category screen that finds its views in an inflated layout, wires eight
 * clickable views to one dispatcher and forwards each click to the current SortAdapter. The
 * constructor fills a view slot array, clears tags, creates one IndexedClickListener per index and
 * calls invalidateAll, so the next executeBindings attaches those listeners. Clicks come back
 * through onItemClicked with their index, which picks the SortAdapter method. mDirtyFlags is
 * shared by setHandler, invalidateAll, hasPendingBindings and executeBindings. After its initial
 * value it is only touched under the instance lock.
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

public class CategoryBindingImpl extends ActivityCategoryBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the array built by mapBindings. Slot 19 (view_list)
     * becomes listCategory and slot 20 becomes progressBar. Slots 0 through 9 are not listed here
     * and are exactly the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.listCategoryContainer, 11);
        sViewsWithIds.put(R.id.notificationLayout, 12);
        sViewsWithIds.put(R.id.notificationMessage, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.funtionBar, 15);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.view_list, 19);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 20);
    }
    // bit 0x1: handler changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    /**
     * Slot 3 and slot 7 views are clickable views kept only by this class; they carry callbacks 2
     * and 6.
     */
    public final View mboundView1;
    public final ImageView mboundView2;
    /**
     * One listener per clickable view. The number given to each IndexedClickListener is the case
     * that onItemClicked switches on, so the two must change together.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public CategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 21-slot array covering indices 0 through 20, which is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type ActivityCategoryBinding's constructor expects, in its parameter
     * order rather than slot order. If either side is reordered, a cast fails or a field gets the
     * wrong view.
     */
    private CategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FloatingActionButton) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            , (View) bindings[14]
            , (RelativeLayout) bindings[11]
            , (SpinKitView) bindings[20]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (View) bindings[10]
            , (View) bindings[17]
            , (View) bindings[18]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[16]
        );
        // Clears the tag on each view that has no entry in sViewsWithIds, since mapBindings
        // located those views by tag rather than by id.
        this.appBar.setTag(null);
        this.fab.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[7];
        this.mboundView2.setTag(null);
        this.topContainer.setTag(null);
        this.emptyText.setTag(null);
        this.bottomContainer.setTag(null);
        this.viewSwitcher.setTag(null);

        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Replaces the initial all-bits value with 0x2 and schedules a rebind, so the first
        // executeBindings attaches the click listeners.
        invalidateAll();
    }

    /**
     * Takes and clears the flags in one locked step, so bits set while binding runs are kept for
     * the next pass. Only bit 0x2 does any work. A handler change (0x1) alone attaches nothing,
     * because the callbacks read mListener at click time. Example: construction leaves 0x2,
     * setHandler makes it 0x3, then this pass attaches the eight listeners and leaves 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SortAdapter listener = mListener;

        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0L) {
            this.fab.setOnClickListener(mCallback8);
            this.titleView.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback6);
            this.topContainer.setOnClickListener(mCallback1);
            this.emptyText.setOnClickListener(mCallback5);
            this.bottomContainer.setOnClickListener(mCallback4);
            this.viewSwitcher.setOnClickListener(mCallback7);
        }
    }

    /**
     * Index 1 (topContainer), 2 (slot 3 view) and 3 (titleView) call onClickShopBy. Index 4
     * (bottomContainer), 5 (emptyText), 6 (slot 7 image) and 8 (fab) call onClickSortByViewMore,
     * and 7 (viewSwitcher) calls onClickViewSwitcher. The clicked view is passed through each
     * time. With no listener set, or an index outside 1 to 8, the click does nothing.
     */
    @Override
    public final void onItemClicked(int index, View view) {
        boolean variableTest;
        switch (index) {
            case 1: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener1 = mListener;
                    listener1.onClickShopBy(view);
                }
                break;
            }
            case 2: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener2 = mListener;
                    listener2.onClickShopBy(view);
                }
                break;
            }
            case 3: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener3 = mListener;
                    listener3.onClickShopBy(view);
                }
                break;
            }
            case 4: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener4 = mListener;
                    listener4.onClickSortByViewMore(view);
                }
                break;
            }
            case 5: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener5 = mListener;
                    listener5.onClickSortByViewMore(view);
                }
                break;
            }
            case 6: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener6 = mListener;
                    listener6.onClickSortByViewMore(view);
                }
                break;
            }
            case 7: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener7 = mListener;
                    listener7.onClickViewSwitcher(view);
                }
                break;
            }
            case 8: {
                variableTest = mListener != null;
                if (variableTest) {
                    final SortAdapter listener8 = mListener;
                    listener8.onClickSortByViewMore(view);
                }
                break;
            }
        }
    }
    /**
     * Sets bit 0x1, notifies property observers and requests a rebind. Null is accepted and turns
     * every click into a no-op.
     */
    @Override
    public void setHandler(SortAdapter listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setHandler or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }
    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is replaced; executeBindings acts
     * only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * The super constructor gets a local field count of 0, so no observable field is bound and
     * there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only the BR.presenter id and routes it to setHandler. The value must be a
     * SortAdapter or null, or the cast throws ClassCastException. Any other id returns false, so
     * callers know the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.presenter == variableId) {
            setHandler((SortAdapter) variable);
        } else {
            return false;
        }
        return true;
    }
}
