/*
 * Abstract binding for one carousel card: it exposes the card and its image, holds a brand handler
 * and a banner item, and leaves setting them and applying them to a subclass such as
 * CarouselItemBindingImpl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import sa.com.biscoti.R;

import app.cart.callbacks.BrandViewModel;
import app.model.BannerItem;

public abstract class CarouselItemBinding extends ViewDataBinding {

   public final ImageView imageView;
   public final CardView cardView;

   public BrandViewModel handler;
   public BannerItem item;

    public CarouselItemBinding( Object bindingComponent, View root, int localFieldCount, ImageView imageView, CardView cardView ) {

        super(bindingComponent,root,localFieldCount);
        this.imageView=imageView;
        this.cardView=cardView;

    }

    /**
     * Inflates R.layout.carousal_layout with the default binding component; when attachToParent is
     * false, viewGroup only supplies layout parameters and the caller adds the root itself.
     */
    public static CarouselItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.carousal_layout,viewGroup,attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    public abstract void setHandler(BrandViewModel handler);

    public abstract void setItem(BannerItem item);


 }
