/*
 * Binds the cart layout to a CartHandler. It maps the view tree into a 57-slot array, hands those
 * views to CartBinding and routes taps through numbered click listeners. Slots 0–16 are the tagged
 * views and slots 17–56 are those listed in viewIdMap. Each tagged view in slots 1–16 gets a
 * listener whose index equals its slot. executeBindings attaches the listeners after
 * invalidateAll, and onItemClicked turns an index into a call on whatever handler is set at tap
 * time. dirtyFlags, guarded by synchronizing on this, records pending work between setHandler,
 * invalidateAll and executeBindings.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.cart.callbacks.CartHandler;
import app.ui.listeners.IndexedClickListener;

public class CartFragmentBinding extends CartBinding implements IndexedClickListener.IndexClickCallback {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  /**
   * Keys are view ids and values are slots 17 to 56 of the bindings array. The private constructor
   * then casts each slot to the type it expects there.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(2131361951, 17);
    viewIdMap.put(2131362993, 18);
    viewIdMap.put(2131362983, 19);
    viewIdMap.put(2131362930, 20);
    viewIdMap.put(2131362223, 21);
    viewIdMap.put(2131362206, 22);
    viewIdMap.put(2131362220, 23);
    viewIdMap.put(2131362817, 24);
    viewIdMap.put(2131362642, 25);
    viewIdMap.put(2131362355, 26);
    viewIdMap.put(2131362998, 27);
    viewIdMap.put(2131362386, 28);
    viewIdMap.put(2131362058, 29);
    viewIdMap.put(2131362379, 30);
    viewIdMap.put(2131362380, 31);
    viewIdMap.put(2131361821, 32);
    viewIdMap.put(2131361822, 33);
    viewIdMap.put(2131361801, 34);
    viewIdMap.put(2131362384, 35);
    viewIdMap.put(2131362788, 36);
    viewIdMap.put(2131362786, 37);
    viewIdMap.put(2131362792, 38);
    viewIdMap.put(2131362791, 39);
    viewIdMap.put(2131362789, 40);
    viewIdMap.put(2131362431, 41);
    viewIdMap.put(2131363052, 42);
    viewIdMap.put(2131363090, 43);
    viewIdMap.put(2131362134, 44);
    viewIdMap.put(2131362135, 45);
    viewIdMap.put(2131362432, 46);
    viewIdMap.put(2131362335, 47);
    viewIdMap.put(2131363091, 48);
    viewIdMap.put(2131363107, 49);
    viewIdMap.put(2131363108, 50);
    viewIdMap.put(2131362382, 51);
    viewIdMap.put(2131362383, 52);
    viewIdMap.put(2131362186, 53);
    viewIdMap.put(2131362184, 54);
    viewIdMap.put(2131362185, 55);
    viewIdMap.put(2131362463, 56);
  }

  /**
   * Views that CartBinding has no field for. They are kept here because executeBindings gives each
   * of them a click listener.
   */
  public final TextView summaryText;
  public final MaterialButton checkoutButton2;
  public final TextView voucherText2;
  public final MaterialButton shopButton2;
  public final LinearLayout emptyCartLayout2;
  public final ImageView removeImage2;
  public final ImageView plusImage;
  public final LinearLayout couponLayout2;
  public final LinearLayout rewardLayout2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
   * any pass runs. Bit 0x1 marks a new handler and bit 0x2 a full rebind.
   */
  public long dirtyFlags = -1L;

  /**
   * The index given to each listener in the constructor, not the field name, decides which handler
   * method onItemClicked calls.
   */
  public final View.OnClickListener onContinueShopClick;
  public final View.OnClickListener onProductClick;
  public final View.OnClickListener onEmptyCartClick;
  public final View.OnClickListener onRewardClick;
  public final View.OnClickListener onCouponLayoutClick;
  public final View.OnClickListener onPlusClick;
  public final View.OnClickListener onCheckoutClick;
  public final View.OnClickListener onShopClick;
  public final View.OnClickListener onContinueClick;
  public final View.OnClickListener onEmptyLayoutClick;
  public final View.OnClickListener onVoucherClick;
  public final View.OnClickListener onCouponCodeClick;
  public final View.OnClickListener onRewardLayoutClick;
  public final View.OnClickListener onProceedClick;
  public final View.OnClickListener onRemoveClick;
  public final View.OnClickListener onSummaryClick;

  /**
   * mapBindings walks root and fills 57 slots, and the private constructor casts them into fields.
   */
  public CartFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 57, bindingInfo, viewIdMap));
  }

  /**
   * Each cast must match the real view at that slot, or it throws ClassCastException here. For
   * example, slot 0 is the root and becomes emptyCartLayout, a RelativeLayout, and slot 16 becomes
   * checkoutButton.
   */
  private CartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[34]
        , (ImageView) bindings[32]
        , (TextView) bindings[33]
        , (AppBarLayout) bindings[17]
        , (RecyclerView) bindings[29]
        , (TextView) bindings[8]
        , (CardView) bindings[44]
        , (EditText) bindings[45]
        , (Button) bindings[54]
        , (Button) bindings[55]
        , (EditText) bindings[53]
        , (TextView) bindings[10]
        , (TextView) bindings[22]
        , (MaterialButton) bindings[23]
        , (TextView) bindings[21]
        , (TextView) bindings[11]
        , (ImageView) bindings[47]
        , (TextView) bindings[26]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[51]
        , (LinearLayout) bindings[52]
        , (LinearLayout) bindings[35]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[41]
        , (LinearLayout) bindings[46]
        , (SpinKitView) bindings[56]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[25]
        , (MaterialButton) bindings[16]
        , (TextView) bindings[5]
        , (Button) bindings[13]
        , (CardView) bindings[36]
        , (LinearLayout) bindings[37]
        , (EditText) bindings[40]
        , (TextView) bindings[39]
        , (TextView) bindings[38]
        , (NestedScrollView) bindings[24]
        , (RelativeLayout) bindings[20]
        , (TextView) bindings[19]
        , (Toolbar) bindings[18]
        , (TextView) bindings[27]
        , (TextView) bindings[42]
        , (View) bindings[43]
        , (View) bindings[48]
        , (CardView) bindings[49]
        , (EditText) bindings[50]
        , (ImageView) bindings[1]
    );
    // Every view from slots 0 to 16 has its tag set to null, whether it is a CartBinding field or
    // one of the extra fields assigned in between.
    this.continueShopText.setTag(null);
    this.couponTitle.setTag(null);
    this.voucherTitle.setTag(null);
    this.summaryText = (TextView) bindings[12];
    this.summaryText.setTag(null);
    this.checkoutButton2 = (MaterialButton) bindings[14];
    this.checkoutButton2.setTag(null);
    this.voucherText2 = (TextView) bindings[15];
    this.voucherText2.setTag(null);
    this.shopButton2 = (MaterialButton) bindings[2];
    this.shopButton2.setTag(null);
    this.emptyCartLayout2 = (LinearLayout) bindings[3];
    this.emptyCartLayout2.setTag(null);
    this.removeImage2 = (ImageView) bindings[4];
    this.removeImage2.setTag(null);
    this.plusImage = (ImageView) bindings[6];
    this.plusImage.setTag(null);
    this.couponLayout2 = (LinearLayout) bindings[7];
    this.couponLayout2.setTag(null);
    this.rewardLayout2 = (LinearLayout) bindings[9];
    this.rewardLayout2.setTag(null);
    this.emptyCartLayout.setTag(null);
    this.checkoutButton.setTag(null);
    this.shopButton.setTag(null);
    this.applyButton.setTag(null);
    this.removeImage.setTag(null);
    // Attaches this binding to the root view.
    setRootTag(root);
    // Indices 1–16 match the slots of the views they are attached to. For example, slot 16 is
    // checkoutButton, gets index 16, and a tap on it reaches onClickProceedToCheckout.
    onContinueShopClick = new IndexedClickListener(this, 10);
    onProductClick = new IndexedClickListener(this, 5);
    onEmptyCartClick = new IndexedClickListener(this, 1);
    onRewardClick = new IndexedClickListener(this, 13);
    onCouponLayoutClick = new IndexedClickListener(this, 7);
    onPlusClick = new IndexedClickListener(this, 6);
    onCheckoutClick = new IndexedClickListener(this, 14);
    onShopClick = new IndexedClickListener(this, 2);
    onContinueClick = new IndexedClickListener(this, 8);
    onEmptyLayoutClick = new IndexedClickListener(this, 3);
    onVoucherClick = new IndexedClickListener(this, 15);
    onCouponCodeClick = new IndexedClickListener(this, 11);
    onRewardLayoutClick = new IndexedClickListener(this, 9);
    onProceedClick = new IndexedClickListener(this, 16);
    onRemoveClick = new IndexedClickListener(this, 4);
    onSummaryClick = new IndexedClickListener(this, 12);
    // Sets dirtyFlags to 0x2 and requests a rebind, so the first executeBindings pass attaches
    // every listener.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A bit set by another thread after this
    // point stays in the field for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CartHandler handler = this.handler;

    // Only bit 0x2 does work here. A setHandler call alone (0x1) attaches nothing, and none is
    // needed, since the handler is looked up at tap time rather than held by the listeners.
    if ((dirtyFlags & 0x2l) != 0) {
      this.continueShopText.setOnClickListener(this.onContinueClick);
      this.couponTitle.setOnClickListener(this.onContinueShopClick);
      this.voucherTitle.setOnClickListener(this.onCouponCodeClick);
      this.summaryText.setOnClickListener(this.onSummaryClick);
      this.checkoutButton2.setOnClickListener(this.onCheckoutClick);
      this.voucherText2.setOnClickListener(this.onVoucherClick);
      this.shopButton2.setOnClickListener(this.onShopClick);
      this.emptyCartLayout2.setOnClickListener(this.onEmptyLayoutClick);
      this.removeImage2.setOnClickListener(this.onRemoveClick);
      this.plusImage.setOnClickListener(this.onPlusClick);
      this.couponLayout2.setOnClickListener(this.onCouponLayoutClick);
      this.rewardLayout2.setOnClickListener(this.onRewardLayoutClick);
      this.checkoutButton.setOnClickListener(this.onProceedClick);
      this.shopButton.setOnClickListener(this.onProductClick);
      this.applyButton.setOnClickListener(this.onRewardClick);
      this.removeImage.setOnClickListener(this.onEmptyCartClick);
    }
  }

  @Override
  public final void onItemClicked(int idx, View childView) {
    // Read once into a local, so the null check and the call use the same handler even if
    // setHandler runs meanwhile.
    CartHandler handler = this.handler;
    boolean booleanBoolean = (handler != null ? true : false);
    switch(idx) {
      case 1: {

        if (booleanBoolean) {
          handler .onClickEmptyCart( childView);
        }
        break;
      }
      case 2: {

        if (booleanBoolean) {
          handler .onClickShop();
        }
        break;
      }
      case 3: {

        if (booleanBoolean) {
          handler .onClickShop();
        }
        break;
      }
      case 4: {

        if (booleanBoolean) {
          handler .onClickShop();
        }
        break;
      }
      case 5: {

        if (booleanBoolean) {
          handler .onClickShop();
        }
        break;
      }
      case 6: {

        if (booleanBoolean) {
          handler .onClickShop();
        }
        break;
      }
      case 7: {

        if (booleanBoolean) {
          handler .onClickContinueShop( childView);
        }
        break;
      }
      case 8: {

        if (booleanBoolean) {
          handler .onClickContinueShop( childView);
        }
        break;
      }
      case 9: {

        if (booleanBoolean) {
          handler .onClickEmptyCart( childView);
        }
        break;
      }
      case 10: {

        if (booleanBoolean) {
          handler .onClickEmptyCart( childView);
        }
        break;
      }
      case 11: {

        if (booleanBoolean) {
          handler .onClickVoucherTitle();
        }
        break;
      }
      case 12: {

        if (booleanBoolean) {
          handler .onClickCouponCode( childView);
        }
        break;
      }
      case 13: {

        if (booleanBoolean) {
          handler .onClickReward( childView);
        }
        break;
      }
      case 14: {

        if (booleanBoolean) {
          handler .onClickCouponCode( childView);
        }
        break;
      }
      case 15: {

        if (booleanBoolean) {
          handler .onClickVoucherCode( childView);
        }
        break;
      }
      case 16: {

        if (booleanBoolean) {
          handler .onClickProceedToCheckout( childView);
        }
        break;
      }
    }
  }

  @Override
  public void setHandler(CartHandler handler) {
    this.handler = handler;
    synchronized (this) {
      dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setHandler((CartHandler) variable);
        } else {
            return false;
        }
        return true;
    }
}
