/*
 * Shows one banner item as a rounded image with a spinner for loading, and sends taps on the image
 * to a handler. Setters store a variable and set a dirty bit; executeBindings later reads and
 * clears the bits under the lock and reloads the image when item, position, price or a full
 * refresh is pending. onItemClicked reads the current handler and item at tap time, so replacing
 * the handler needs no rebind.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.rishabhharit.roundedimageview.RoundedImageView;

import app.cart.callbacks.ImageOptions;
import app.model.BannerItem2;
import app.ui.listeners.IndexedClickListener;
import sa.com.biscoti.R;

public class AccountInfoBinding extends ItemViewPagerBannerBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The spinner has no binding expression and is found by id, so it lands in slot 2 of the
     * three-slot array built by bindViews.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.accountinfoprogress, 2);
    }

    // views
    public final FrameLayout progressContainer;

    public final View.OnClickListener clickListener;
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with only the
     * full-refresh bit 0x10.
     */
    public long mDirtyFlags = -1;

    public AccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root, 3));
    }

    private AccountInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SpinKitView) bindings[2],
                (RoundedImageView) bindings[1]);

        bannerImage.setTag(null);
        this.progressContainer = (FrameLayout) bindings[0];
        this.progressContainer.setTag(null);

        setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    private static Object[] bindViews(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root,
                                      int numBindings) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings,
                sIncludes,
                sViewsWithIds);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear in one locked step, so a setter running mid-bind sets its bit on the
        // cleared mask and schedules its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ImageOptions banner = this.banner;
        final Double price = this.price;
        final Integer position = this.position;
        final BannerItem2 item = this.item;
        String imageUrl = null;
        double numericValue = 0.0;
        // 0x1e covers price 0x2, position 0x4, item 0x8 and refresh 0x10, but not banner 0x1.
        // Example: setItem leaves 0x8, and 0x8 & 0x1e is nonzero, so the image reloads; setBanner
        // alone leaves 0x1 and nothing runs. A null item passes a null URL to the loader.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (item != null) {
                // read item.getImage()
                imageUrl = item.getImage();
                // read item.getWidth()
                numericValue = item.getWidth();
            }
        }
        // The listener is attached only on full refresh, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bannerImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            Double.valueOf(numericValue);
            app.helper.ImageLoaderKt.loadRoundedImage(this.bannerImage, imageUrl, this.progressView, position);

        }
    }

    @Override
    public void setBanner(ImageOptions banner) {
        this.banner = banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPrice(Double price) {
        this.price = price;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setItem(BannerItem2 item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This overwrites pending bits rather than OR-ing them in; the image still reloads because
     * 0x10 lies inside 0x1e.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClicked(int id, View view) {
        final ImageOptions banner = this.banner;
        final BannerItem2 item = this.item;
// banner != null
        boolean bannerJavaLangObjectNull20 = false;

// banner != null
        bannerJavaLangObjectNull20 = (banner) != (null);
        // With a null handler, taps do nothing; otherwise the handler gets the item even when the
        // item is null.
        if (bannerJavaLangObjectNull20) {

            banner.onBannerClicked(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.handler sets the banner variable; unknown ids return false so the caller knows
        // nothing was set.
        if (BR.handler == variableId) {
            setBanner((ImageOptions) variable);
        } else if (BR.price == variableId) {
            setPrice((Double) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.item == variableId) {
            setItem((BannerItem2) variable);
        } else {
            return false;
        }
        return true;
    }
}
