/*
 * Binds the bottom navigation bar. It finds 17 views, passes them by slot to BaseBottomBarBinding,
 * and gives each of the five tabs an IndexedClickListener whose index onItemClicked routes to a
 * BottomNavController method. Bit 0x2 of mDirtyFlags, set by invalidateAll, makes executeBindings
 * attach the tab listeners. Bit 0x1, set by setViewModel, needs no view work because the
 * controller is read at click time. The flags are read and written only under the binding's own
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.BottomNavController;
import app.ui.listeners.IndexedClickListener;
import sa.com.biscoti.BR;

public class BottomBarBinding extends BaseBottomBarBinding implements IndexedClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the bar's untagged views to slots 6 to 16. Slots 0 to 5 hold the root and the five
     * tabs, found by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callback names do not match their indices or their tabs. mCallback5 is index 4 on the offer
     * tab and mCallback2 is index 2 on the category tab. mCallback3 is index 1 on the home tab,
     * mCallback4 is index 3 on the notification tab, and mCallback1 is index 5 on the account tab.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final RelativeLayout root;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_layout, 6);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_home, 7);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_home_tv, 8);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_category, 9);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_category_tv, 10);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_notification, 11);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_notification_tv, 12);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_offer_img, 13);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_offer_tv, 14);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_account, 15);
        sViewsWithIds.put(sa.com.biscoti.R.id.bottom_profile_tv, 16);
    }

    public BottomBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows BaseBottomBarBinding's parameters: accountIcon comes from slot 15, the
        // home tab from slot 1 and the category tab from slot 2. Swapping positions would attach a
        // listener to the wrong tab.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[6], (ImageView) bindings[11], (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[16], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5]);
        this.categoryTab.setTag(null);
        this.homeTab.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.notificationTab.setTag(null);
        this.offerTab.setTag(null);
        this.accountTab.setTag(null);
        // listeners
        setRootTag(root);
        this.mCallback5 = new IndexedClickListener(this, 4);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 1);
        // Index 5 belongs to the account tab and leads to openAccount.
        this.mCallback1 = new IndexedClickListener(this, 5);
        this.mCallback4 = new IndexedClickListener(this, 3);
        // Leaves only bit 0x2 set, so the first bind attaches all five tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * A null controller is allowed. Every tab click then does nothing until another controller is
     * set.
     */
    @Override
    public void setViewModel(@Nullable BottomNavController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared in one locked step. Example: right after construction they
     * are 0x2, so all five listeners are set; after setViewModel alone they are 0x1 and no view is
     * touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.cart.callbacks.BottomNavController viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.categoryTab.setOnClickListener(mCallback2);
            this.homeTab.setOnClickListener(mCallback3);
            this.notificationTab.setOnClickListener(mCallback4);
            this.offerTab.setOnClickListener(mCallback5);
            this.accountTab.setOnClickListener(mCallback1);
        }
    }

    /**
     * The controller is read into a local once, so the null check and the call see the same
     * object. openAccount and openOffers take no view, while the home, category and notification
     * handlers receive the clicked tab.
     */
    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.cart.callbacks.BottomNavController viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Index to tab: 1 home, 2 category, 3 notification, 4 offer, 5 account. Any other index
        // does nothing.
        switch(position) {
            case 5: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAccount();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNotification(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.openOffers();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHome(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCategory(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Accepts only the handler id and casts the value to BottomNavController. Any other id returns
     * false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setViewModel((BottomNavController) variable);
            return true;
        }
        return false;
    }
}
