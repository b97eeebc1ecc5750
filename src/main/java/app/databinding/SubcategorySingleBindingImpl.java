/*
 * Binds a subcategory tile to an AccountInfo and routes taps on its container to an
 * AccountInfoHandler. Each setter stores its variable, sets a dirty bit (0x1 for the handler, 0x2
 * for the item) and requests a rebind. executeBindings reloads the image and title when the item
 * bit or the full-invalidate bit 0x4 is set, and attaches the click listener only on 0x4. The
 * listener is built with this binding as its IndexClickCallback. Its onItemClicked reads the
 * current handler and item at that moment, so a handler change needs no view update.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.cart.callbacks.AccountInfoHandler;
import app.helper.ImageLoaderKt;
import app.model.AccountInfo;
import app.ui.listeners.IndexedClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.com.biscoti.R;

public class SubcategorySingleBindingImpl extends SubcategorySingleBinding implements IndexedClickListener.IndexClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountinfoprogress, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public SubcategorySingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubcategorySingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is progress 4, image 2, container 1, title 3, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must be assigned before invalidateAll, so the pass it schedules has a listener to
        // attach. As a final field it can only be set in the constructor.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces earlier bits rather than ORing with them. 0x4 alone
                // still drives every branch, because both the 0x6 mask and the listener test
                // include it.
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
    public void setHandler(@Nullable AccountInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x1 is outside both masks in executeBindings, so a handler change alone
            // updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAccountInfo(@Nullable AccountInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            // Item bit 0x2 falls inside the 0x6 mask, so the next pass reloads the image and
            // title.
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
        AccountInfoHandler handler = mHandler;
        AccountInfo accountInfo = mAccountInfo;

        java.lang.String accountInfoImageUrl = null;
        java.lang.String accountInfoTitle = null;

        // Example: after setAccountInfo alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero, the
        // item is read and the image and title are set, while the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (accountInfo != null) {
                    accountInfoTitle = accountInfo.getCategoryName();
                    accountInfoImageUrl = accountInfo.getImageUrl();
                    accountInfo.getPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the item is null, both strings stay null and are still passed on rather than
            // skipping the update.
            ImageLoaderKt.loadImageWithProgress(this.image, accountInfoImageUrl, this.progress);
            TextViewBindingAdapter.setText(this.title, accountInfoTitle);
        }
        // the click listener is attached only on the first full bind
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClicked(int arg0, android.view.View arg1) {
        AccountInfoHandler handler = mHandler;
        AccountInfo accountInfo = mAccountInfo;
        boolean handlerJavaLangObjectNull = false;

        // A null handler makes the tap do nothing. The item may be null and is passed on as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(arg1, accountInfo);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item selects setAccountInfo. Unknown ids return false, so the caller knows the
        // variable was not taken.
        if (BR.handler == variableId) {
            setHandler((AccountInfoHandler) variable);
        } else if (BR.item == variableId) {
            setAccountInfo((AccountInfo) variable);
        } else {
            return false;
        }
        return true;
    }
}
