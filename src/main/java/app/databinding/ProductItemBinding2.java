/*
 * Abstract base binding for a product card. It stores eight view references and two public
 * variables, item and viewModel, which ProductItemBindingImpl reads when it binds and when it
 * handles clicks. The constructor receives the full set of views from the subclass but keeps only
 * those eight; the remaining arguments are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import app.cart.callbacks.ProductItemHandler;
import app.model.ProductModel;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    public final SpinKitView progressBar;
    public final TextView price;
    public final MaterialCardView card;
    public final ImageView image;

    /**
     * Supplies the badge, title, price, image URLs and wishlist state that
     * ProductItemBindingImpl.executeBindings writes to the views.
     */
    public ProductModel item;

    public ProductItemHandler viewModel;
    public final TextView title;
    public final TextView priceLabel;
    public final TextView badge;
    public final ImageView wishlistIcon;

    public ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, SpinKitView progressBar, TextView price, MaterialCardView card, LinearLayout linearLayout, TextView model, TextView outOfStock, ImageView image, RelativeLayout productImageLayout, LinearLayout productInfoLayout, LinearLayout productInfoLayoutInner, TextView title, TextView textView3, RatingBar ratingBar, RelativeLayout relative, RelativeLayout relativeLayout, TextView sale, TextView sellerStringTV, TextView shortDescription, TextView badge, TextView textView6, RelativeLayout trans, TextView tvAddToCart, ImageView wishlistIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.price = price;
        this.card = card;
        this.image = image;
        this.title = title;
        // The argument named textView3 becomes priceLabel, which executeBindings fills with the
        // price text and colour.
        this.priceLabel = textView3;
        this.badge = badge;
        this.wishlistIcon = wishlistIcon;
    }

}
