/*
 * Abstract binding for a cart product row. It stores nine views and two bound variables: the
 * CartProductItem shown and a ProductDetailsToggle handler. Subclasses implement setProduct and
 * setHandler to assign the public fields and, in the subclass shown, to mark a dirty bit and
 * request a rebind. Assigning the fields directly skips that rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.ProductDetailsToggle;
import app.model.CartProductItem;

public abstract class ProductItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView discountText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public CartProductItem product;
    @NonNull
    public final TextView modelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView unitText;
    @Nullable
    public ProductDetailsToggle handler;

    /**
     * Views are positional, and a subclass must pass them in this order: name, details, model,
     * unit, image, price, old price, discount, quantity. Most share the TextView type, so a swap
     * would still compile.
     */
    public ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText2, LinearLayout detailsLayout2, TextView modelText2, TextView unitText2, ImageView imageView2, TextView priceText2, TextView oldPriceText2, TextView discountText2, TextView quantityText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText2;
        this.detailsLayout = detailsLayout2;
        this.modelText = modelText2;
        this.unitText = unitText2;
        this.imageView = imageView2;
        this.priceText = priceText2;
        this.oldPriceText = oldPriceText2;
        this.discountText = discountText2;
        this.quantityText = quantityText2;
    }

    public abstract void setProduct(@Nullable CartProductItem product2);

    public abstract void setHandler(@Nullable ProductDetailsToggle handler2);
}
