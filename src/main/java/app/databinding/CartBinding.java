/*
 * Holds the cart screen's views as final fields, along with the CartHandler variable, and leaves
 * the handler setter to a concrete subclass. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding. It then keeps only the views that have a field here;
 * the other arguments are accepted and dropped. Code that needs the cart's buttons, inputs and
 * summary texts reads them from these fields once a subclass has built the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.CartHandler;

/**
 * Declares no layout or inflate method of its own, so a subclass supplies the views and implements
 * setHandler.
 */
public abstract class CartBinding extends ViewDataBinding {

  public final RecyclerView itemsList;

  public final TextView continueShopText;

  public final CardView couponCard;

  public final EditText couponInput;

  public final TextView couponTitle;

  public final TextView couponSubtitle;

  public final TextView voucherTitle;

  public final TextView voucherText;

  public final LinearLayout summaryLayout;

  public final LinearLayout rewardLayout;

  public final LinearLayout voucherLayout;

  public final LinearLayout couponLayout;

  public final SpinKitView loadingView;

  public final RelativeLayout emptyCartLayout;

  public final TextView rewardText;

  public final MaterialButton checkoutButton;

  public final TextView shopButton;

  public final Button applyButton;

  public final CardView promoCard;

  public final EditText promoInput;

  public final TextView promoTitle;

  public final TextView promoSubtitle;

  public final NestedScrollView scrollView;

  public final RelativeLayout bottomBar;

  public final Toolbar toolbar;

  public final TextView totalText;

  public final TextView subtotalText;

  public final View divider;

  public final View divider2;

  public final EditText noteInput;

  public final ImageView removeImage;

  /**
   * Public and not final because setHandler in a subclass writes it. In CartFragmentBinding it is
   * read on each tap, so while it is null, taps do nothing.
   */
  public CartHandler handler;

  /**
   * Views are passed by position, and many parameters share a type. Swapping two LinearLayout or
   * TextView arguments would silently put the wrong view in a field. Arguments such as
   * appBarLayout, titleText, shareButton, cartContainer or the second promo and coupon views have
   * no field and are not kept.
   */
  public CartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCheckout, ImageView icBackTop, TextView titleText,
      AppBarLayout appBarLayout, RecyclerView itemsList, TextView continueShopText,
      CardView couponCard, EditText couponInput, Button buttonCheckout2, Button submitButton,
      EditText promoInput2, TextView couponTitle, TextView separator, MaterialButton actionButton,
      TextView couponSubtitle, TextView voucherTitle, ImageView icBackTop2, TextView voucherText,
      LinearLayout couponLayout2, LinearLayout rewardLayout2, LinearLayout summaryLayout,
      LinearLayout footerLayout, LinearLayout rewardLayout, LinearLayout loadingLayout,
      LinearLayout voucherLayout, LinearLayout couponLayout, SpinKitView loadingView,
      RelativeLayout emptyCartLayout, TextView rewardText, MaterialButton checkoutButton,
      TextView shopButton, Button applyButton, CardView promoCard, LinearLayout rewardLayout4,
      EditText promoInput, TextView promoTitle, TextView promoSubtitle, NestedScrollView scrollView,
      RelativeLayout bottomBar, TextView shareButton, Toolbar toolbar, TextView totalText,
      TextView subtotalText, View divider, View divider2, CardView cartContainer, EditText noteInput,
      ImageView removeImage) {
    // CartFragmentBinding passes a local field count of 0, so the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.continueShopText = continueShopText;
    this.couponCard = couponCard;
    this.couponInput = couponInput;
    this.couponTitle = couponTitle;
    this.couponSubtitle = couponSubtitle;
    this.voucherTitle = voucherTitle;
    this.voucherText = voucherText;
    this.summaryLayout = summaryLayout;
    this.rewardLayout = rewardLayout;
    this.voucherLayout = voucherLayout;
    this.couponLayout = couponLayout;
    this.loadingView = loadingView;
    this.emptyCartLayout = emptyCartLayout;
    this.rewardText = rewardText;
    this.checkoutButton = checkoutButton;
    this.shopButton = shopButton;
    this.applyButton = applyButton;
    this.promoCard = promoCard;
    this.promoInput = promoInput;
    this.promoTitle = promoTitle;
    this.promoSubtitle = promoSubtitle;
    this.scrollView = scrollView;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.subtotalText = subtotalText;
    this.divider = divider;
    this.divider2 = divider2;
    this.noteInput = noteInput;
    this.removeImage = removeImage;
  }

  /**
   * Abstract, so each concrete binding decides how storing the handler marks it dirty and
   * schedules a rebind.
   */
  public abstract void setHandler(CartHandler handler);
}
