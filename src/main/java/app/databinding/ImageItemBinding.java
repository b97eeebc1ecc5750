/*
 * Binds one list row that shows an image and a title, using LeftNavBinding's fields. The title
 * text comes from an AccountInfo view model, and a click on the row container goes to an
 * AccountInfoHandler. Three dirty bits coordinate the setters and executeBindings: 0x1 for a new
 * handler, 0x2 for a new view model and 0x4 for a full rebind. onItemClicked reads the handler and
 * the view model again at click time, so a click always uses the latest values.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.AccountInfoHandler;
import app.ui.listeners.IndexedClickListener;

public class ImageItemBinding extends LeftNavBinding implements IndexedClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the four-slot array. Slot 1 is the container, slot 2 the title and slot 3 the
     * image.
     */
    public final RelativeLayout root;
    /**
     * The only click callback. onItemClicked does not check its index 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.com.biscoti.R.id.image, 3);
    }

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows LeftNavBinding: title text from slot 2, image from slot 3 and
        // container from slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[1]);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // listeners
        setRootTag(root);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 makes the first executeBindings both set the title and attach the click
            // listener.
            mDirtyFlags = 0x4L;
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
     * Marks bit 0x1, which matches no branch in executeBindings. The new handler is picked up on
     * the next click.
     */
    @Override
    public void setHandler(@Nullable AccountInfoHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2 so the next pass reloads the title.
     */
    @Override
    public void setViewModel(@Nullable app.model.AccountInfo ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        app.cart.callbacks.AccountInfoHandler handler = this.handler;
        app.model.AccountInfo viewModel = this.viewModel;

        // Mask 0x6 covers a new view model and a full rebind. Example: flags 0x2 after
        // setViewModel read the category name and set the text but skip the listener; flags 0x4 at
        // start do both. A null view model passes a null title to the text adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.categoryName
                viewModelTitle = viewModel.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    /**
     * Position is ignored because only one callback exists. The handler is called only when it is
     * non-null, and it receives the row view plus the current view model, which may itself be
     * null.
     */
    @Override
    public final void onItemClicked(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        app.cart.callbacks.AccountInfoHandler handler = this.handler;
        // viewModel
        app.model.AccountInfo viewModel = this.viewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onItemClick(callbackArg_0, viewModel);
        }
    }

    /**
     * Sends the handler id to setHandler and the item id to setViewModel; any other id returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((AccountInfoHandler) variable);
        } else if (BR.item == variableId) {
            setViewModel((app.model.AccountInfo) variable);
        } else {
            return false;
        }
        return true;
    }
}
