/*
 * Abstract binding for view_more_item_layout, a product card with images, texts, a badge and two
 * loading indicators. The constructor receives sixteen views and keeps thirteen; the content
 * container, discount layout and quantity text are not stored. Two variables, a ProductItem in
 * category and a ProductLauncher in productItem, are set through abstract setters that a subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.ProductLauncher;
import app.model.ProductItem;
import sa.com.biscoti.R;

public abstract class ViewMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @Nullable
    public ProductItem category;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final SpinKitView loadingIndicator;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView priceText;
    @Nullable
    public ProductLauncher productItem;
    @NonNull
    public final SpinKitView progressIndicator;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters are positional, and a subclass must pass views in this order. Several neighbours
     * share a type (TextView, ImageView, SpinKitView, LinearLayout), so a swap compiles but binds
     * the wrong view.
     */
    public ViewMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SpinKitView loadingIndicator2, TextView titleText2, ImageView iconImage2, LinearLayout contentContainer, LinearLayout itemContainer2, LinearLayout footerContainer2, CardView cardView2, ImageView thumbnail2, RelativeLayout discountLayout, TextView subtitleText2, TextView priceText2, SpinKitView progressIndicator2, TextView ratingText2, TextView quantityText, TextView labelText2, ImageView badgeImage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator2;
        this.titleText = titleText2;
        this.iconImage = iconImage2;
        this.itemContainer = itemContainer2;
        this.footerContainer = footerContainer2;
        this.cardView = cardView2;
        this.thumbnail = thumbnail2;
        this.subtitleText = subtitleText2;
        this.priceText = priceText2;
        this.progressIndicator = progressIndicator2;
        this.ratingText = ratingText2;
        this.labelText = labelText2;
        this.badgeImage = badgeImage2;
    }

    public abstract void setCategory(@Nullable ProductItem category2);

    /**
     * The argument is a ProductLauncher, matching the productItem field. The ProductItem type goes
     * through setCategory instead.
     */
    public abstract void setProduct(@Nullable ProductLauncher productItem2);

    /**
     * Inflates with the given parent and attach flag, using the default binding component. The
     * cast holds only if the layout's generated binding extends this class.
     */
    public static ViewMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return (ViewMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_more_item_layout, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
