/*
 * Abstract binding for the product card layout. Its constructor receives the root and thirty-one
 * views in a fixed order, keeps fifteen of them as final fields and drops the rest. The two layout
 * variables, a product item and a sort-adapter model, sit in mutable fields whose setters are left
 * to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.ProductItem;
import app.cart.callbacks.SortAdapter;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ProductCardBinding4 extends ViewDataBinding {
  /**
   * Not final, unlike the view fields; they start null and are not assigned anywhere in this
   * class.
   */
  public ProductItem mTextItem;
  public SortAdapter mProductModel;
  public final SpinKitView ratingSpinner;
  public final TextView titleView;
  public final CardView cardView;
  public final ImageView imageView;
  public final LinearLayout contentLayout;
  public final TextView nameText;
  public final TextView valueText;
  public final ImageView iconView;
  public final RelativeLayout containerLayout;
  public final TextView detailText;
  public final SpinKitView loadingSpinner;
  public final RatingBar ratingBar;
  public final TextView descriptionText;
  public final TextView statusText;
  public final ImageView badgeView;
  
  /**
   * Argument positions must match even for the views that are not kept, such as overlayImage,
   * frameLayout and the layout containers; swapping two arguments of the same type, for example
   * two TextViews, would compile and bind the wrong view to a field.
   */
  public ProductCardBinding4(Object _bindingComponent, View _root, int _localFieldCount, SpinKitView ratingSpinner,
      TextView titleView, ImageView overlayImage, LinearLayout headerLayout, CardView cardView, ImageView imageView,
      FrameLayout frameLayout, LinearLayout infoLayout, LinearLayout detailLayout, LinearLayout contentLayout,
      TextView labelText, TextView nameText, TextView secondaryText, TextView valueText, ImageView iconView,
      RelativeLayout containerLayout, LinearLayout ratingLayout, LinearLayout actionLayout, TextView detailText,
      SpinKitView loadingSpinner, RatingBar ratingBar, RelativeLayout imageLayout, RelativeLayout footerLayout,
      TextView tagText, TextView extraText, TextView descriptionText, TextView countText, RelativeLayout bottomLayout,
      TextView noteText, TextView statusText, ImageView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingSpinner = ratingSpinner;
    this.titleView = titleView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.valueText = valueText;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.detailText = detailText;
    this.loadingSpinner = loadingSpinner;
    this.ratingBar = ratingBar;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.badgeView = badgeView;
  }
  
  /**
   * Setters for the two variables; their bodies, including any rebind request, live in the
   * concrete binding.
   */
  public abstract void setProductModel(SortAdapter productModel);
  
  public abstract void setTextItem(ProductItem textItem);
}
