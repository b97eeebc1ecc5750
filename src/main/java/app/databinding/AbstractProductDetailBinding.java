/*
 * Holds a product-detail layout's image, title and favourite button, plus an ActionHandler and a
 * ProductDetail variable, and leaves the two setters to subclasses. Of the seven views passed to
 * the constructor only those three are stored, so the price and cart views have no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.ActionHandler;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {
    // views
    public final ImageView productImage;
    public final TextView productTitle;
    public final ImageView favoriteButton;
    // variables
    public ActionHandler presenter;
    public ProductDetail productDetail;

    public abstract void setPresenter(ActionHandler presenter);

    public abstract void setProductDetail(ProductDetail productDetail);

    /**
     * Parameter order matters here. The two ImageViews share a type, so passing them swapped would
     * still compile but would make productImage hold the favourite button.
     */
    public AbstractProductDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView productImage
        , TextView priceText
        , LinearLayout priceLayout
        , TextView productTitle
        , LinearLayout cartLayout
        , TextView cartText
        , ImageView favoriteButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.favoriteButton = favoriteButton;
    }
}
