/*
 * Abstract binding for one product card in a list: it exposes the card's image, texts, loaders,
 * layouts, badge and favourite button as public fields and holds the ProductItem and CartHandler2
 * that a subclass sets through setProductItem and setItemHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.CartHandler2;
import app.model.ProductItem;

public abstract class ProductItemBinding4 extends ViewDataBinding {

   /**
    * Final views assigned once in the constructor, so callers can use them without looking them up
    * again.
    */
   public final SpinKitView loader;
   public final TextView titleText;
   public final ImageView image;
   public final LinearLayout leftLayout;
   public final LinearLayout rightLayout;
   public final LinearLayout bottomLayout;
   public final CardView card;
   public final ImageView badge;
   public final RelativeLayout container;
   public final TextView priceText;
   public final TextView oldPriceText;
   public final SpinKitView secondaryLoader;
   public final TextView ratingText;
   public final TextView stockText;
   public final ImageView favoriteButton;

   /**
    * Card data and handler the subclass binds against; both are null until assigned.
    */
   public ProductItem productItem;
   public CartHandler2 itemHandler;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding, then copies
     * view arguments into the same-named fields.
     */
    public ProductItemBinding4( Object bindingComponent, View root, int localFieldCount, SpinKitView loader, TextView titleText, ImageView image, LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout bottomLayout, CardView card, ImageView badge, RelativeLayout container, TextView priceText, TextView oldPriceText, SpinKitView secondaryLoader, TextView ratingText, TextView configText, TextView stockText, ImageView favoriteButton ) {

        super(bindingComponent,root,localFieldCount);
        this.loader=loader;
        this.titleText=titleText;
        this.image=image;
        this.leftLayout=leftLayout;
        this.rightLayout=rightLayout;
        this.bottomLayout=bottomLayout;
        this.card=card;
        this.badge=badge;
        this.container=container;
        this.priceText=priceText;
        this.oldPriceText=oldPriceText;
        this.secondaryLoader=secondaryLoader;
        this.ratingText=ratingText;
        this.stockText=stockText;
        this.favoriteButton=favoriteButton;

    }

    public abstract void setItemHandler(CartHandler2 itemHandler);

    public abstract void setProductItem(ProductItem productItem);


 }
