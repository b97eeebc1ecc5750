/*
 * Binds a card to a BannerItem model and a BrandViewModel handler, both held in BrandItemBinding
 * and written by the setters here. executeBindings loads the model's image URL into brandImage
 * when the model changes. On a full pass it also attaches one click listener to the card root. A
 * tap comes back through IndexedClickListener to onItemClicked, which reads the handler and model
 * at that moment and calls onBrandClick.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.helper.ImageLoaderKt;
import app.model.BannerItem;
import app.cart.callbacks.BrandViewModel;
import app.ui.listeners.IndexedClickListener;

public class CardItemBindingImpl extends BrandItemBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found by id alone, so both slots come from tags.
        sViewsWithIds = null;
    }
    public final CardView cardRoot;
    public final View.OnClickListener onClickListener;

    public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the card root and 1 is the brand image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed over here
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                );
        this.brandImage.setTag(null);

        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);

        setRootTag(root);
        // Source id 1 is handed back to onItemClicked. With a single listener the id is never
        // inspected.
        onClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BrandViewModel brandVmValue = this.brandViewModel;
        BannerItem brandModelValue = this.brandModel;

        boolean brandModelFlag = false;
        String brandModelImgUrl = null;
        // Mask 6 is the model bit 0x2 or the invalidate-all bit 0x4. A null model leaves the URL
        // null, and that null is still passed to the image loader.
        if ((dirtyFlags & 6) != 0) {
            brandModelFlag = (brandModelValue) != (null);
        }
        if ((dirtyFlags & 6) != 0) {
            if (brandModelFlag) {
                    brandModelImgUrl = brandModelValue.getImgUrl();
            }
        }

        // The listener is attached only on an invalidate-all pass and stays in place across later
        // rebinds.
        if ((dirtyFlags & 4) != 0) {
            this.cardRoot.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            ImageLoaderKt.loadImageWithFallbackNoProgress(this.brandImage, brandModelImgUrl, null);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        boolean brandVmJavaLangObjectNull = false;
        BrandViewModel brandVmValue = this.brandViewModel;
        BannerItem brandModelValue = this.brandModel;

        // A null view model drops the tap. A null model is still passed to onBrandClick.
        brandVmJavaLangObjectNull = (brandVmValue) != (null);
        if (brandVmJavaLangObjectNull) {
            brandVmValue.onBrandClick(brandModelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandViewModel
        flag 1 (0x2L): brandModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @Override
    public void setBrandViewModel(BrandViewModel brandViewModel) {
        this.brandViewModel = brandViewModel;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1. Changing the handler therefore rebinds
            // no view, and the new handler is simply read on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBrandModel(BannerItem brandModel) {
        this.brandModel = brandModel;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.handler selects the view model and BR.item the model. Any other id returns false so
        // the caller knows it is not a variable of this layout.
        if (BR.handler == variableId) {
            setBrandViewModel((BrandViewModel) variable);
        } else if (BR.item == variableId) {
            setBrandModel((BannerItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
