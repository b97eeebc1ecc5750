/*
 * Abstract binding for the small product image layout that exposes its single ImageView and offers
 * a static inflate through the data binding library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

public abstract class ProductSmallImageBinding
        extends ViewDataBinding {
    public final ImageView imageView;

    public ProductSmallImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static ProductSmallImageBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and the view is not attached, so the caller adds the root itself.
        return (ProductSmallImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_view_product_small_image_view, null,
                false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
