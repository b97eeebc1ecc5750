/*
 * Abstract binding for one banner page of a view pager, exposing a loading spinner and a rounded
 * image. It carries four variables: the banner item, image options, a price and a position.
 * inflate builds the page with no parent, leaving attachment to the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.rishabhharit.roundedimageview.RoundedImageView;

import sa.com.biscoti.R;

import app.cart.callbacks.ImageOptions;
import app.model.BannerItem2;

public abstract class ItemViewPagerBannerBinding extends ViewDataBinding {
    public final SpinKitView progressView;
    public final RoundedImageView bannerImage;
    /**
     * Backing variables for the four setters below; the boxed Double and Integer types let price
     * and position be null.
     */
    public BannerItem2 item;
    public ImageOptions banner;
    public Double price;
    public Integer position;

    public ItemViewPagerBannerBinding(Object bindingComponent, View root, int localFieldCount
        , SpinKitView progressView
        , RoundedImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.bannerImage = imageView;
    }

    /**
     * Passes a null parent with attachToParent false, so the returned root is unattached and gets
     * no layout params from a parent.
     */
    public static ItemViewPagerBannerBinding inflate(LayoutInflater inflater) {
        return (ItemViewPagerBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_banner, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(BannerItem2 item);

    public abstract void setBanner(ImageOptions banner);

    public abstract void setPrice(Double price);

    public abstract void setPosition(Integer value);
}
