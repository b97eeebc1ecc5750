/*
 * Holds the views of the checkout step layout as final fields, set once from the constructor's
 * arguments, with no bound variables of its own. Each step view is kept under two names: a
 * descriptive field and an alias named after its layout id, and both names refer to the same
 * object. A concrete subclass supplies the views in the fixed argument order. A wrong order puts a
 * view under the wrong pair of names, and a wrong type fails at that subclass's cast.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CartHolder2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView wishlistIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailLabelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  /** The step views under the names of their ids (lnr_frm_N, img_fm_no_N, img_tap_N, txt_frm_N, txt_tap_3), as the checkout names them. */
  public final FrameLayout lnrFrm1, lnrFrm2, lnrFrm3, lnrFrm4, lnrFrm5;
  public final ImageView imgFmNo1, imgFmNo2, imgFmNo3, imgFmNo4, imgFmNo5, imgTap1, imgTap2, imgTap3, imgTap4, imgTap5;
  public final TextView txtFrm1, txtFrm2, txtFrm3, txtFrm4, txtFrm5, thirdValueText;

  /**
   * The toolbar argument is accepted but stored in no field here.
   */
  public CartHolder2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frameLayout, ImageView backIcon, ImageView searchIcon,
      ImageView menuIcon, ImageView homeIcon, ImageView shareIcon, ImageView cartIcon,
      ImageView wishlistIcon, ImageView closeIcon, ImageView helpIcon, ImageView infoIcon,
      FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour,
      FrameLayout frameFive, View toolbar, TextView titleText, TextView subtitleText,
      TextView priceText, TextView countText, TextView descriptionText, TextView labelText,
      TextView valueText, TextView detailLabelText, TextView detailText, TextView footerText,
      View firstDivider, View secondDivider, View thirdDivider, View fourthDivider) {
    // The superclass receives the binding component, the root view and the count of observed
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frameLayout = frameLayout;
    this.backIcon = backIcon;
    this.searchIcon = searchIcon;
    this.menuIcon = menuIcon;
    this.homeIcon = homeIcon;
    this.shareIcon = shareIcon;
    this.cartIcon = cartIcon;
    this.wishlistIcon = wishlistIcon;
    this.closeIcon = closeIcon;
    this.helpIcon = helpIcon;
    this.infoIcon = infoIcon;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.frameFour = frameFour;
    this.frameFive = frameFive;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailLabelText = detailLabelText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    // The aliases are filled after the descriptive fields, from the same arguments. For example,
    // lnrFrm3 and frameThree both hold the third step frame, which CheckoutBinding4 takes from its
    // lnr_frm_3 slot.
    lnrFrm1 = frameOne; lnrFrm2 = frameTwo; lnrFrm3 = frameThree; lnrFrm4 = frameFour; lnrFrm5 = frameFive;
    // imgFmNo1 to imgFmNo5 alias backIcon through shareIcon, and imgTap1 to imgTap5 alias cartIcon
    // through infoIcon. Moving an icon argument therefore changes both of its names at once.
    imgFmNo1 = backIcon; imgFmNo2 = searchIcon; imgFmNo3 = menuIcon; imgFmNo4 = homeIcon; imgFmNo5 = shareIcon;
    imgTap1 = cartIcon; imgTap2 = wishlistIcon; imgTap3 = closeIcon; imgTap4 = helpIcon; imgTap5 = infoIcon;
    // txtFrm1 to txtFrm5 alias titleText through descriptionText, in the same order.
    txtFrm1 = titleText; txtFrm2 = subtitleText; txtFrm3 = priceText; txtFrm4 = countText; txtFrm5 = descriptionText;
    // Only the third tap label gets an alias. It is detailLabelText, which CheckoutBinding4 fills
    // from its txt_tap_3 slot, so thirdValueText and detailLabelText are one view.
    thirdValueText = detailLabelText;
  }
}
