/*
 * Abstract binding for a product detail screen that also holds a checkout payment presenter. The
 * constructor receives the layout's views, passes the binding component, root and observed-field
 * count to ViewDataBinding, and keeps a subset in public final fields for callers. The presenter
 * sits in handler, and a subclass implements setHandler to replace it and apply the change.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.CheckoutPaymentPresenter;

public abstract class ProductDetailBinding3 extends ViewDataBinding {

   /**
    * Views callers reach directly; each is final and assigned once in the constructor.
    */
   public final LinearLayout rootLayout;
   public final MaterialButton placeOrderButton;
   public final RecyclerView recyclerView;
   public final ImageView image;
   public final FrameLayout frame;
   public final MaterialButton previousButton;
   public final LinearLayout infoLayout;
   public final CheckBox checkBox;
   public final LinearLayout detailsLayout;
   public final TextView titleText;
   public final TextView descriptionText;
   public final WebView webView;
   public final TextView priceText;
   public final TextView oldPriceText;
   public final TextView ratingText;
   public final TextView stockText;
   public final TextView brandText;
   public final TextView skuText;
   public final TextView shippingText;
   public final View divider;

   /**
    * Public so other code can read the presenter currently bound; null until something assigns it.
    */
   public CheckoutPaymentPresenter handler;

    /**
     * Arguments are positional, so adding, removing or moving a view means changing this signature
     * and the subclass call that supplies them together.
     */
    public ProductDetailBinding3( Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, LinearLayout quantityLayout, MaterialButton placeOrderButton, RecyclerView recyclerView, ImageView nextButton, ImageView addToWishListButton, ImageView deleteButton, ImageView playButton, ImageView negativeButton, ImageView positiveButton, ImageView nestedImageImg1, ImageView nestedImageImg2, ImageView nestedImageImg3, ImageView image, LinearLayout addToCartLayout, FrameLayout nestedImage, FrameLayout imageFrame2, FrameLayout imageFrame3, FrameLayout imageFrame4, FrameLayout frame, MaterialButton previousButton, LinearLayout infoLayout, NestedScrollView infoScrollView, CheckBox checkBox, LinearLayout detailsLayout, TextView titleText, TextView deliveryText, WebView webView, TextView priceText, TextView oldPriceText, TextView ratingText, TextView stockText, TextView brandText, TextView skuText, TextView discountText, TextView topUpText, TextView addButtonText, TextView topText, TextView topUpAmountText, TextView topUpTitleText, TextView infoText, TextView quantityText, TextView changeRechargeText, TextView shippingText, View divider, View imageOverlayView, View carouselOverlayView, View accountItemView ) {

        super(bindingComponent,root,localFieldCount);
        this.rootLayout=rootLayout;
        this.placeOrderButton=placeOrderButton;
        this.recyclerView=recyclerView;
        this.image=image;
        this.frame=frame;
        this.previousButton=previousButton;
        this.infoLayout=infoLayout;
        this.checkBox=checkBox;
        this.detailsLayout=detailsLayout;
        this.titleText=titleText;
        this.descriptionText=deliveryText;
        this.webView=webView;
        this.priceText=priceText;
        this.oldPriceText=oldPriceText;
        this.ratingText=ratingText;
        this.stockText=stockText;
        this.brandText=brandText;
        this.skuText=skuText;
        this.shippingText=shippingText;
        this.divider=accountItemView;

    }

    /**
     * Implemented by the concrete binding to attach the checkout payment presenter for this
     * screen.
     */
    public abstract void setHandler(CheckoutPaymentPresenter handler);


 }
