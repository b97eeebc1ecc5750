/*
 * Holds the views of a product card plus two bound variables, a view model and a cart item, for a
 * subclass to fill in and bind. The constructor stores most view arguments in final fields, but
 * layout and extraLayout are accepted and kept nowhere. The setters are abstract, so how a new
 * view model or product reaches the views is decided by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.cart.callbacks.HostHolder;
import app.model.CartItem2;

public abstract class ProductCardBinding2 extends ViewDataBinding {
  public HostHolder mViewModel;

  public CartItem2 mProduct;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ImageView wishIcon;

  /**
   * firstLoader and secondLoader are SpinKitView progress indicators from the spinkit library.
   */
  @NonNull
  public final SpinKitView firstLoader;

  @NonNull
  public final SpinKitView secondLoader;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout actionLayout;

  public ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView productImage, ImageView badgeImage,
      LinearLayout priceLayout, LinearLayout layout, TextView quantityText, CardView cardView,
      TextView originalPriceText, LinearLayout extraLayout, ImageView wishIcon,
      SpinKitView firstLoader, SpinKitView secondLoader, TextView discountText, TextView ratingText,
      LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.productImage = productImage;
    this.badgeImage = badgeImage;
    this.priceLayout = priceLayout;
    this.quantityText = quantityText;
    this.cardView = cardView;
    this.originalPriceText = originalPriceText;
    this.wishIcon = wishIcon;
    this.firstLoader = firstLoader;
    this.secondLoader = secondLoader;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.actionLayout = actionLayout;
  }

  /**
   * Accepts null, so implementations must treat a missing view model as a valid state.
   */
  public abstract void setViewModel(@Nullable HostHolder viewModel);

  public abstract void setProduct(@Nullable CartItem2 product);
}
