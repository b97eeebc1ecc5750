/*
 * Abstract binding for one brand tile. It exposes the brand image and declares setters for a
 * banner item and a brand view model that a subclass implements. inflate loads
 * single_layout_brands with the default component and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.BrandViewModel;
import app.model.BannerItem;
import sa.com.biscoti.R;

public abstract class BrandItemBinding extends ViewDataBinding {
    public final ImageView brandImage;

    public BannerItem brandModel;
    public BrandViewModel brandViewModel;

    /**
     * With attachToParent false, the caller adds the root, as list adapters do; true adds it to
     * the parent immediately.
     */
    public static BrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BrandItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.single_layout_brands, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public BrandItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView brandImage) {
        super(bindingComponent, root, localFieldCount);
        this.brandImage = brandImage;
    }

    public abstract void setBrandModel(BannerItem brandModel);

    public abstract void setBrandViewModel(BrandViewModel viewModel);
}
