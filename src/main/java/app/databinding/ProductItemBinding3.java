package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.LinkOpener;
import app.helper.ImageLoaderKt;
import app.model.RightNavModel;
import app.ui.listeners.IndexedClickListener;

/**
 * Binds one RightNavModel row: the icon image comes from item, and a click on the root goes to
 * viewModel. Dirty bits are 0x1 for viewModel, 0x4 for item and 0x8 for a full invalidate.
 */
public class ProductItemBinding3 extends SocialItemBinding implements IndexedClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public final android.view.View.OnClickListener mCallback145;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ProductItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the root RelativeLayout and index 1 is the icon.
        // Both are found through layout tags because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        // tags the root with this binding and creates the click listener for callback 1
        setRootTag(root);
        mCallback145 = new IndexedClickListener(this, 1);
        // This runs after mCallback145 is assigned, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    /**
     * Setter function of item
     * <p>
     * item
     *
     * @param var is input of setter method for property called item
     */
    @Override
    public void setItem(@Nullable RightNavModel var) {
        this.item = var;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Setter function of position
     * <p>
     * position
     *
     * @param var is input of setter method for property called position
     */
    @Override
    public void setPosition(@Nullable Integer var) {
    }

    /**
     * Setter function of viewModel
     * <p>
     * viewModel
     *
     * @param var is input of setter method for property called viewModel
     */
    @Override
    public void setViewModel(@Nullable LinkOpener var) {
        this.viewModel = var;
        synchronized (this) {
            // executeBindings never tests bit 0x1. The click callback reads this.viewModel at
            // click time, so a new viewModel takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkOpener viewModel = this.viewModel;
        RightNavModel item = this.item;
        // item.imageUrl
        java.lang.String itemImageUrl = null;
        // 0xc is item (0x4) combined with full invalidate (0x8). With a null item the URL stays
        // null and is still passed to loadImageCropped.
        if ((dirtyFlags & 0xcL) != 0) {
            // read item
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.dominantColor
                item.getDominantColor();
            }
        }
        // The listener is final, so it is attached only on a full invalidate and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageLoaderKt.loadImageCropped(this.icon, itemImageUrl);
        }
    }

    // callback impls
    @Override
    public final void onItemClicked(int index, android.view.View callbackArg_0) {
        LinkOpener viewModel = this.viewModel;
        RightNavModel item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The index is ignored. A click is dropped while viewModel is null, and item is passed
        // even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openUrl(callbackArg_0, item);
        }
    }

    /**
     * Handles a change of an observed field; this layout observes none.
     *
     * @param localFieldId id of the changed field
     * @param var          the changed object
     * @param bindingType  type of the field
     * @return always false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object var,
                                 int bindingType) {

        return false;
    }

    /**
     * checks pending dataBinding in current frame.
     *
     * @return true if binding is pending otherwise false
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * invalidates all fields
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((RightNavModel) variable);
        } else if (BR.handler == variableId) {
            setViewModel((LinkOpener) variable);
        } else {
            return false;
        }
        return true;
    }
}
