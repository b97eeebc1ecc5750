/*
 * Concrete binding for the category screen: it locates the layout's views once, stores them, and
 * routes clicks on five views to the SortAdapter handler. Each clickable view gets an
 * IndexedClickListener carrying an index from 1 to 5. Every click comes back through
 * onItemClicked, which picks the handler method by that index. The long bit mask mDirtyFlags
 * records pending work: invalidateAll sets bit 0x2 and requests a rebind, and executeBindings then
 * attaches the listeners. setHandler only sets bit 0x1, because the listeners read the handler at
 * click time.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cart.callbacks.SortAdapter;
import app.ui.listeners.IndexedClickListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import sa.com.biscoti.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding2 implements IndexedClickListener.IndexClickCallback  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the 28-slot array that mapBindings fills. Only slots 7 to 27
     * are listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.listCategoryContainer, 8);
        sViewsWithIds.put(R.id.notificationLayout, 9);
        sViewsWithIds.put(R.id.notificationMessage, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.tabs_layout, 12);
        sViewsWithIds.put(R.id.funtionBar, 13);
        sViewsWithIds.put(R.id.shop_by_button_layout, 14);
        sViewsWithIds.put(R.id.sort_by_button_layout, 15);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.lnr_content, 19);
        sViewsWithIds.put(R.id.subCategoryRecyclerView, 20);
        sViewsWithIds.put(R.id.lnr_recycler, 21);
        sViewsWithIds.put(R.id.my_recycler_view, 22);
        sViewsWithIds.put(R.id.viewPager_new_category, 23);
        sViewsWithIds.put(R.id.lnr_error_tv, 24);
        sViewsWithIds.put(R.id.logo, 25);
        sViewsWithIds.put(R.id.error_tv, 26);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 27);
    }
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until a binding pass
     * clears it. The constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView shopByIcon;
    public final ImageView sortByIcon;
    // listeners
    public final View.OnClickListener sortByTextListener;
    public final View.OnClickListener backListener;
    public final View.OnClickListener shopByTextListener;
    public final View.OnClickListener sortByListener;
    public final View.OnClickListener viewSwitcherListener;

    public ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array, one slot for each index 0 to 27 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    // Takes the views found once by mapBindings
    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false. Views are
        // matched to the parent's parameters by position. For example, slot 26 becomes titleText,
        // slot 9 becomes loadingLayout, slot 0 becomes tertiaryLayout and slot 6 becomes
        // logoImage.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[13]
            , (View) bindings[11]
            , (RelativeLayout) bindings[8]
            , (SpinKitView) bindings[27]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[25]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[22]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[20]
            , (TabLayout) bindings[12]
            , (View) bindings[7]
            , (View) bindings[17]
            , (View) bindings[18]
            , (ViewPager) bindings[23]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[16]
            );
        this.appBar.setTag(null);
        this.countText.setTag(null);
        this.tertiaryLayout.setTag(null);
        // The icons in slots 3 and 5 are kept only by this subclass, because the parent
        // constructor has no parameter for them.
        this.shopByIcon = (ImageView) bindings[3];
        this.shopByIcon.setTag(null);
        this.sortByIcon = (ImageView) bindings[5];
        this.sortByIcon.setTag(null);
        this.footerText.setTag(null);
        this.logoImage.setTag(null);
        // listeners
        setRootTag(root);
        // Each listener carries the index that onItemClicked switches on. These numbers are the
        // only link between a view and a handler method, so they must stay in step with the cases
        // there.
        this.sortByTextListener = new IndexedClickListener(this, 3);
        this.backListener = new IndexedClickListener(this, 1);
        this.shopByTextListener = new IndexedClickListener(this, 2);
        this.sortByListener = new IndexedClickListener(this, 4);
        this.viewSwitcherListener = new IndexedClickListener(this, 5);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches the listeners.
        // The listener fields must already be assigned at this point, as they are just above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock. A flag set by another thread while the views
        // are being bound is then kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortAdapter variable = this.handler;

        // Only bit 0x2 from invalidateAll attaches listeners; a pass that has only 0x1 from
        // setHandler changes no view. The mapping is: countText gets index 1, shopByIcon 2,
        // footerText 3, sortByIcon 4 and logoImage 5.
        if ((dirtyFlags & 0x2L) != 0) {

            this.countText.setOnClickListener(this.backListener);
            this.shopByIcon.setOnClickListener(this.shopByTextListener);
            this.sortByIcon.setOnClickListener(this.sortByListener);
            this.footerText.setOnClickListener(this.sortByTextListener);
            this.logoImage.setOnClickListener(this.viewSwitcherListener);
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
                // Assigns instead of ORing, so a pending 0x1 is dropped. That changes nothing,
                // because executeBindings takes no action for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int index, View view) {
        // Reads the handler once per click. A handler set after the listeners were attached still
        // receives clicks, and a null handler makes the click do nothing.
        SortAdapter handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Indices 1 and 2 both call onClickShopBy, 3 and 4 call onClickSortBy, and 5 calls
        // onClickViewSwitcher. Any other index matches no case and calls nothing. For example, a
        // tap on sortByIcon arrives as index 4 and calls onClickSortBy.
        switch(index) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickShopBy(view);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickShopBy(view);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSortBy(view);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSortBy(view);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickViewSwitcher(view);
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(SortAdapter handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Because executeBindings acts only on 0x2, this
            // flag on its own only makes hasPendingBindings report true until the next pass clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the presenter variable id. The value must be a SortAdapter or the cast
        // throws ClassCastException, and null clears the handler.
        if (BR.presenter == variableId) {
            setHandler((SortAdapter) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            return false;
        }
        return true;
    }
}
