/*
 * Base binding for a product card. It exposes the card, its image and the name text, plus two
 * public fields, product and handler, listed as bindable variables; both start as null until
 * assigned. The constructor stores the card, image and name views and passes the root and
 * localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.RecentSearchClickHandler;
import lorvilia.opencart.mobikul.model.gethomepage.Product;

public abstract class ProductCardBinding3 extends ViewDataBinding  {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    // bindable variables
    public Product product;
    public RecentSearchClickHandler handler;

    public ProductCardBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView textView
        , CardView cardView
        , ImageView image
        , TextView name
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.name = name;
    }
}
