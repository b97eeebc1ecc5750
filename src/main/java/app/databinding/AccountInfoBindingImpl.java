/*
 * Binds a ProductModel's image into a button and routes taps on it to an ActionHandler. Setters
 * store a variable, set its dirty bit and request a rebind; executeBindings later takes and clears
 * the bits under the lock and refreshes only the views whose inputs changed. The click callback
 * reads the presenter and model at tap time, so changing the presenter needs no view update.
 * invalidateAll, run once in the constructor, sets the bit that attaches the listener.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.ActionHandler;
import app.helper.ImageLoaderKt;
import app.model.ProductModel;
import app.ui.listeners.IndexedClickListener;
import sa.com.biscoti.R;

public class AccountInfoBindingImpl extends AbstractAccountInfoBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the spinner's view id to slot 2 of the bindings array; slots 0 and 1, the root and
        // the image button, are found by their layout tags.
        sViewsWithIds.put(R.id.accountinfoprogress, 2);
    }
    // views
    public final ConstraintLayout root;
    // listeners
    public final View.OnClickListener clickCallback;

    public AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a three-slot array of the layout's views and hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SpinKitView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the tag used to find this view now that it has been mapped.
        this.actionButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Created once, with this binding as its callback and index 1; onItemClicked ignores the
        // index.
        this.clickCallback = new IndexedClickListener(this, 1);
        // Instance initializers run before this body, so this replaces the all-ones start value
        // with 0x4 and schedules the first bind. Without this call the click listener would never
        // be attached.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the same lock the setters use, so a setter called
        // while binding marks a fresh change instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountInfoDominantColor = null;
        ActionHandler presenter = this.presenter;
        String accountInfoPopup = null;
        ProductModel accountInfo = this.accountInfo;

        // 0x6 covers accountInfo's bit 0x2 and the first-bind bit 0x4. A null model leaves the
        // colour and popup null, and both still reach the image loader.
        if ((dirtyFlags & 0x6L) != 0) {
                if (accountInfo != null) {
                    // read accountInfo.dominantColor
                    accountInfoDominantColor = accountInfo.getDominantColor();
                    // read accountInfo.popup
                    accountInfoPopup = accountInfo.getPopup();
                }
        }
        // Only the first bind attaches the listener. For example, a later setAccountInfo produces
        // flags 0x2 and skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the popup image into the button, passing the dominant colour and the spinner
            // along to the loader.
            ImageLoaderKt.loadImageWithFallback(this.actionButton, accountInfoPopup, accountInfoDominantColor, this.progressView);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int index, View view) {
        ActionHandler presenter = this.presenter;
        ProductModel accountInfo = this.accountInfo;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // With a null presenter the tap does nothing; accountInfo may still be null and is passed
        // on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(accountInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): accountInfo
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setAccountInfo(ProductModel accountInfo) {
        this.accountInfo = accountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ActionHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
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
                // Assigns rather than ORs, so pending presenter or model bits are dropped. The
                // image is still reloaded, because 0x4 alone passes both 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than item and handler, so the caller knows the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            setAccountInfo((ProductModel) variable);
        } else if (BR.handler == variableId) {
            setPresenter((ActionHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
