/*
 * Base for the product dialog binding. It holds the card layout, add-to-cart button and product
 * image, plus the mutable handler and product that the subclass reads in executeBindings and
 * onItemClicked. The close icon, content, header, quantity and price views are accepted by the
 * constructor but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.ActionHandler;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

public abstract class ProductDialogBindingBase extends ViewDataBinding {
    public final LinearLayout cardLayout;
    public final TextView addToCartButton;
    public final ImageView productImage;
    public ActionHandler handler;
    public ProductDetail product;

    public ProductDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardLayout, TextView addToCartButton, ImageView closeIcon, ImageView productImage, LinearLayout lnrContent, LinearLayout lnrHeader, LinearLayout lnrQty, TextView txtPriceDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.addToCartButton = addToCartButton;
        this.productImage = productImage;
    }

}
