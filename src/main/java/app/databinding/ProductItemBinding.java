/*
 * Abstract binding for a product card. The constructor receives every view of the layout and keeps
 * fourteen of them in public final fields; the containers and labels it does not store are not
 * reachable afterwards. The bound product, the listener and the screen width are set through
 * abstract setters left to the concrete binding. viewModel and listener are plain fields that this
 * class never writes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.model.ProductItem;
import app.cart.callbacks.SortAdapter;

public abstract class ProductItemBinding extends ViewDataBinding {

    public ProductItem viewModel;
    public SortAdapter listener;
    public final SpinKitView loader;
    public final TextView titleView;
    public final CardView cardView;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final TextView priceView;
    public final TextView oldPriceView;
    public final ImageView badgeView;
    public final RelativeLayout ratingLayout;
    public final TextView footerView;
    public final SpinKitView loadingView;
    public final RatingBar ratingBar;
    public final TextView countLabel;
    public final ImageView favoriteIcon;
    public ProductItemBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount,
                                 SpinKitView loader,
                                 TextView titleView,
                                 CardView cardView,
                                 LinearLayout priceLayout,
                                 ImageView image,
                                 RelativeLayout footerLayout,
                                 LinearLayout contentLayout,
                                 TextView descriptionLabel,
                                 LinearLayout footerContainer,
                                 TextView priceView,
                                 TextView priceLabel,
                                 TextView oldPriceView,
                                 ImageView badgeView,
                                 RelativeLayout ratingLayout,
                                 LinearLayout imageLayout,
                                 LinearLayout actionLayout,
                                 TextView footerLabel,
                                 SpinKitView loadingView,
                                 LinearLayout layoutExtra,
                                 RatingBar ratingBar,
                                 TextView commentLabel,
                                 TextView descriptionView,
                                 TextView countLabel,
                                 TextView ratingView,
                                 ImageView favoriteIcon,
                                 ImageView iconView) {

        // The base constructor runs first. Some parameters below are stored under different names,
        // so match fields by their assignments, not by their names.
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.titleView = titleView;
        this.cardView = cardView;
        // The image parameter is stored as imageView.
        this.imageView = image;
        this.contentLayout = contentLayout;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.badgeView = badgeView;
        this.ratingLayout = ratingLayout;
        // footerView holds the footerLabel parameter, not footerContainer.
        this.footerView = footerLabel;
        this.loadingView = loadingView;
        this.ratingBar = ratingBar;
        // countLabel receives the ratingView parameter and the countLabel parameter is not stored,
        // so reading countLabel gives the view passed in the ratingView position.
        this.countLabel = ratingView;
        this.favoriteIcon = favoriteIcon;

    }

    public abstract void setListener(SortAdapter listener);

    public abstract void setViewModel(ProductItem viewModel);

    /**
     * The value arrives as a String; how it is used is up to the concrete binding.
     */
    public abstract void setScreenwidth(String heightWidth);
}
