/*
 * Binds one product item and a click handler to a product card layout. Setters record which input
 * changed in a bit mask (1 for the item, 2 for the handler, 4 for a full refresh) and request a
 * rebind. executeBindings then takes and clears that mask, derives texts, drawables, tint and
 * visibilities from the item, and pushes them into the views. Four indexed click listeners are
 * attached only on a full refresh; they route taps back into onItemClicked, which reads the
 * handler and item current at tap time.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.model.ProductItem;
import app.cart.callbacks.SortAdapter;
import app.helper.ImageLoaderKt;
import app.helper.ProductFormatter;
import app.ui.listeners.IndexedClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.com.biscoti.R;

public class ProductDetailBindingImpl extends ProductCardBinding4 implements IndexedClickListener.IndexClickCallback {

  /**
   * Null means the layout has no included sub-layouts for mapBindings to bind.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 12 to 31 of the 32-slot bindings array; slots 0 to 11 are not listed
   * here, so mapBindings fills them from the views' binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 4. Every read
   * and write of this mask happens inside synchronized (this).
   */
  public long mDirtyFlags = -1L;
  public final ImageView mboundView13;
  /**
   * Each listener carries the index that onItemClicked switches on: 1 add_to_cart, 2 mboundView4,
   * 3 favoriteImage, 4 infoLayout.
   */
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback1;

  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.relative, 12);
    sViewsWithIds.put(R.id.productImageLayout, 13);
    sViewsWithIds.put(R.id.imag_product, 14);
    sViewsWithIds.put(R.id.accountinfoprogress, 15);
    sViewsWithIds.put(R.id.outOfStock, 16);
    sViewsWithIds.put(R.id.sale, 17);
    sViewsWithIds.put(R.id.trans, 18);
    sViewsWithIds.put(R.id.relativeLayout, 19);
    sViewsWithIds.put(R.id.tv_add_to_cart, 20);
    sViewsWithIds.put(R.id.linearLayout, 21);
    sViewsWithIds.put(R.id.textView6, 22);
    sViewsWithIds.put(R.id.productInfoLayout, 23);
    sViewsWithIds.put(R.id.productInfoLayoutInner, 24);
    sViewsWithIds.put(R.id.sellerStringTV, 25);
    sViewsWithIds.put(R.id.model, 26);
    sViewsWithIds.put(R.id.linerr, 27);
    sViewsWithIds.put(R.id.progress_product, 28);
    sViewsWithIds.put(R.id.add_to_cart, 29);
    sViewsWithIds.put(R.id.btnLayout, 30);
    sViewsWithIds.put(R.id.addToCartPop, 31);
  }

  public ProductDetailBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // mapBindings walks the view tree once and fills the 32-slot array that the private
    // constructor then unpacks.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 32, sIncludes, sViewsWithIds));
  }

  // The bound views are mapped once and handed to the superclass constructor.
  private ProductDetailBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] bindings) {
    // Each cast must match the real view type at that slot, or construction fails with
    // ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (SpinKitView) bindings[15], (TextView) bindings[29], (ImageView) bindings[31], (LinearLayout) bindings[30], (CardView) bindings[0], (ImageView) bindings[11], (FrameLayout) bindings[14], (LinearLayout) bindings[21], (LinearLayout) bindings[27], (LinearLayout) bindings[10], (TextView) bindings[26], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[7], (ImageView) bindings[1], (RelativeLayout) bindings[13], (LinearLayout) bindings[23], (LinearLayout) bindings[24], (TextView) bindings[6], (SpinKitView) bindings[28], (RatingBar) bindings[9], (RelativeLayout) bindings[12], (RelativeLayout) bindings[19], (TextView) bindings[17], (TextView) bindings[25], (TextView) bindings[5], (TextView) bindings[22], (RelativeLayout) bindings[18], (TextView) bindings[20], (TextView) bindings[2], (ImageView) bindings[3]);
    // Clears the binding tags that mapBindings used to find these views.
    this.add_to_cart.setTag(null);
    this.imageView.setTag(null);
    this.infoLayout.setTag(null);
    // This view is kept only in this class and is taken from slot 4.
    this.mboundView13 = ((ImageView) bindings[4]);
    this.mboundView13.setTag(null);
    this.mboundView20.setTag(null);
    this.mboundView22.setTag(null);
    this.mboundView4.setTag(null);
    this.mboundView9.setTag(null);
    this.product.setTag(null);
    this.reviewsView.setTag(null);
    this.stockView.setTag(null);
    this.favoriteImage.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(paramView);
    this.mCallback4 = new IndexedClickListener(this, 4);
    this.mCallback3 = new IndexedClickListener(this, 3);
    this.mCallback2 = new IndexedClickListener(this, 2);
    this.mCallback1 = new IndexedClickListener(this, 1);
    // Sets the mask to 4, so the first executeBindings binds all values and also attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long l4;
    // The mask is copied and cleared under the lock, so a setter that marks a bit after this point
    // triggers another pass instead of being lost.
    synchronized (this) {
      l4 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ProductItem localProductItem = this.textItem;
    SortAdapter localSortAdapter = this.productModel;
    // Nonzero when the item changed (bit 1) or a full refresh is pending (bit 4); only then are
    // view values recomputed.
    long l1 = 5L & l4;
    Boolean localBoolean2 = null;
    String str6 = null;
    int i;
    int color;
    Drawable drawable;
    int k;
    String str7;
    String formattedText;
    int rating;
    String str4;
    String str3;
    int m;
    int j;
    Drawable localDrawable1;
    if (l1 != 0L) {
      String str1;
      Boolean localBoolean1;
      String str5;
      Boolean localBoolean3;
      String str2;
      if (localProductItem != null) {
        str6 = localProductItem.getName();
        str1 = localProductItem.getPriceLabel();
        localBoolean2 = localProductItem.getShowIcon();
        localBoolean1 = localProductItem.getWishlisted();
        str5 = localProductItem.getSpecial();
        localBoolean3 = localProductItem.getCartEnabled();
        rating = localProductItem.getRating();
        str2 = localProductItem.getStatus();
        str4 = localProductItem.getDetails();
        str7 = localProductItem.getPrice();
        str3 = localProductItem.getImage();
      } else {
        str7 = null;
        str1 = null;
        str6 = null;
        localBoolean1 = null;
        str5 = null;
        localBoolean3 = null;
        str2 = null;
        str4 = null;
        str3 = null;
        rating = 0;
      }
      // safeUnbox turns a null Boolean into false. A missing item therefore hides mboundView13,
      // shows the unselected wishlist drawable and uses the white tint and bg_btn_drawable.
      boolean bool6 = ViewDataBinding.safeUnbox(localBoolean2);
      boolean bool1 = ViewDataBinding.safeUnbox(localBoolean1);
      boolean bool3 = ProductFormatter.checkText(str5);
      boolean bool2 = ProductFormatter.isTextVisible(str5);
      boolean bool5 = ViewDataBinding.safeUnbox(localBoolean3);
      boolean bool7 = ProductFormatter.isCountVisible(Integer.valueOf(rating));
      boolean bool4 = ProductFormatter.isTextVisible(str2);
      // The combined price text is built from the special, the price label and the price, and it
      // goes to mboundView22.
      formattedText = ProductFormatter.format(str5, str1, str7);
      if (l1 != 0L) {
        if (bool6)
          l4 |= 262144L;
        else
          l4 |= 131072L;
      }
      if ((l4 & 0x5) != 0L) {
        if (bool1)
          l4 |= 16384L;
        else
          l4 |= 8192L;
      }
      if ((l4 & 0x5) != 0L) {
        if (bool3)
          l4 |= 256L;
        else
          l4 |= 128L;
      }
      if ((l4 & 0x5) != 0L) {
        if (bool2)
          l4 |= 4096L;
        else
          l4 |= 2048L;
      }
      if ((l4 & 0x5) != 0L) {
        if (bool5) {
          l4 |= 1024L;
          l4 |= 65536L;
        } else {
          l4 |= 512L;
          l4 |= 32768L;
        }
      }
      if ((l4 & 0x5) != 0L) {
        if (bool7)
          l4 |= 16L;
        else {
          l4 |= 8L;
        }
      }
      if ((l4 & 0x5) != 0L) {
        if (bool4)
          l4 |= 64L;
        else {
          l4 |= 32L;
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE; the same mapping is used for i, k and m below.
      if (bool6) {
        j = 0;
      } else {
        j = 8;
      }
      if (bool1)
        localDrawable1 = ViewDataBinding.getDrawableFromResource(this.favoriteImage, R.drawable.layer_wishlist_selected);
      else {
        localDrawable1 = ViewDataBinding.getDrawableFromResource(this.favoriteImage, R.drawable.layer_wishlist_v3_unselected);
      }
      if (bool2)
        i = 0;
      else {
        i = 8;
      }
      // The cart-enabled flag selects both the tint of imageView and the background of infoLayout,
      // so the two always change together.
      if (bool5) {
        color = ViewDataBinding.getColorFromResource(this.imageView, R.color.primary_color);
      } else {
        color = ViewDataBinding.getColorFromResource(this.imageView, R.color.white);
      }
      if (bool5) {
        drawable = ViewDataBinding.getDrawableFromResource(this.infoLayout, R.drawable.btn_drawable);
      } else {
        drawable = ViewDataBinding.getDrawableFromResource(this.infoLayout, R.drawable.bg_btn_drawable);
      }
      if (bool7) {
        k = 0;
      } else {
        k = 8;
      }
      if (bool4) {
        m = 0;
      } else {
        m = 8;
      }
    } else {
      // These defaults are never applied, because the view updates below need the same bits that
      // were zero here.
      localDrawable1 = null;
      drawable = null;
      str4 = null;
      str7 = null;
      formattedText = null;
      str3 = null;
      m = 0;
      color = 0;
      rating = 0;
      j = 0;
      i = 0;
      k = 0;
    }
    // Listeners are attached only on a full refresh; they read the handler and item when tapped,
    // so later changes to either need no re-attachment.
    if ((l4 & 0x4) != 0L) {
      this.add_to_cart.setOnClickListener(this.mCallback1);
      this.infoLayout.setOnClickListener(this.mCallback4);
      this.mboundView4.setOnClickListener(this.mCallback2);
      this.favoriteImage.setOnClickListener(this.mCallback3);
    }
    if ((l4 & 0x5) != 0L) {
      // setImageTintList exists only from API 21, so older devices keep the untinted image.
      if (Build.VERSION.SDK_INT >= 21) {
        this.imageView.setImageTintList(ColorStateList.valueOf(color));
      }
      this.infoLayout.setBackground(drawable);
      this.mboundView13.setVisibility(j);
      TextViewBindingAdapter.setText(this.mboundView20, str7);
      // The price view is made visible on every pass, whatever the item holds.
      this.mboundView20.setVisibility(0);
      TextViewBindingAdapter.setText(this.mboundView22, formattedText);
      this.mboundView22.setVisibility(i);
      // Loads the item's image URL into mboundView4, passing ratingSpinner along to the loader.
      ImageLoaderKt.loadImage(this.mboundView4, str3, this.ratingSpinner);
      TextViewBindingAdapter.setText(this.mboundView9, str6);
      // The integer rating is shown as text; for example, a rating of 4 displays "4".
      TextViewBindingAdapter.setText(this.product, String.valueOf(rating));
      this.product.setVisibility(k);
      TextViewBindingAdapter.setText(this.reviewsView, str4);
      this.stockView.setVisibility(m);
      this.favoriteImage.setBackground(localDrawable1);
    }
  }

  @Override
  public final void onItemClicked(int paramInt, View paramView) {
    SortAdapter localSortAdapter;
    ProductItem localProductItem;
    if (paramInt != 1) {
      if (paramInt != 2) {
        if (paramInt != 3) {
          if (paramInt != 4) {
            return;
          }
          SortAdapter cartAdapter = this.productModel;
          // The item may be null; it is passed to the handler unchanged.
          ProductItem cartItem = this.textItem;
          if (cartAdapter != null)
            cartAdapter.onAddToCartClick(paramView, cartItem, this.imag_product, this.productAnimator, this.imageView);
          return;
        }
        SortAdapter wishlistAdapter = this.productModel;
        ProductItem wishlistItem = this.textItem;
        if (wishlistAdapter != null)
          wishlistAdapter.onWishlistClick(paramView, wishlistItem);
        return;
      }
      localSortAdapter = this.productModel;
      localProductItem = this.textItem;
      if (localSortAdapter == null)
        return;
    } else {
      localSortAdapter = this.productModel;
      localProductItem = this.textItem;
      if (localSortAdapter == null)
        return;
    }
    localSortAdapter.onProductClick(paramView, localProductItem);
  }

  @Override
  public void setProductModel(SortAdapter paramSortAdapter) {
    // No view value depends on bit 2 in executeBindings, so setting a handler only schedules a
    // pass and does not change what is displayed.
    this.productModel = paramSortAdapter;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTextItem(ProductItem paramProductItem) {
    this.textItem = paramProductItem;
    synchronized (this) {
      // Bit 1 makes the next executeBindings recompute every item-derived value.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The binding was created with zero local fields, so there are no observed fields to react to.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports any set bit, including the 4 from invalidateAll.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setProductModel((SortAdapter) variable);
        } else if (BR.item == variableId) {
            setTextItem((ProductItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
