/*
 * Abstract binding for one cart row: the constructor keeps the row's loaders, product image,
 * remove, plus and minus buttons, quantity and price layouts and texts in public fields, next to
 * the bound CartItem and CartHandler that a subclass replaces through setCartItem and setHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import sa.com.biscoti.R;

import app.cart.callbacks.CartHandler;
import app.model.CartItem;

public abstract class CartItemBinding extends ViewDataBinding {

   public final SpinKitView loader;
   public final ImageView productImage;
   public final RelativeLayout container;
   public final ImageView removeButton;
   public final LinearLayout quantityLayout;
   public final LinearLayout priceLayout;
   public final ImageView minusButton;
   public final TextView nameText;
   public final TextView quantityText;
   public final SpinKitView secondaryLoader;
   public final TextView priceText;
   public final ImageView plusButton;

   /**
    * Row data and handler the subclass binds against; both start null and are public so watchers
    * and callbacks can read them.
    */
   public CartItem cartItem;
   public CartHandler cartHandler;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then copies
     * view arguments into the same-named final fields, each assigned once here.
     */
    public CartItemBinding( Object bindingComponent, View root, int localFieldCount, SpinKitView loader, ImageView productImage, RelativeLayout container, ImageView removeButton, LinearLayout quantityLayout, LinearLayout nameLayout, LinearLayout priceLayout, ImageView minusButton, TextView nameText, TextView quantityText, SpinKitView secondaryLoader, TextView priceText, LinearLayout textLayout, ImageView plusButton ) {

        super(bindingComponent,root,localFieldCount);
        this.loader=loader;
        this.productImage=productImage;
        this.container=container;
        this.removeButton=removeButton;
        this.quantityLayout=quantityLayout;
        this.priceLayout=priceLayout;
        this.minusButton=minusButton;
        this.nameText=nameText;
        this.quantityText=quantityText;
        this.secondaryLoader=secondaryLoader;
        this.priceText=priceText;
        this.plusButton=plusButton;

    }

    /**
     * Inflates R.layout.item_cart with no parent and without attaching, so the root gets no layout
     * parameters from a container and the caller must add the view where it belongs.
     */
    public static CartItemBinding inflate(LayoutInflater inflater) {

        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_cart, null, false);

    }


    /**
     * Implemented by the concrete binding to attach the handler that reacts to this row.
     */
    public abstract void setHandler(CartHandler cartHandler);

    public abstract void setCartItem(CartItem cartItem);


 }
