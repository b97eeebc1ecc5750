/*
 * Binds one product list row to a ProductItem and a SortAdapter. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings then derives text, visibilities, a tint
 * and drawables from the item in one pass and writes them to the views. Five click listeners are
 * created once and attached only on the initial pass; they route through onItemClicked, which
 * reads the current item and adapter at click time. A ProgressBarModelClass in local field slot 0
 * is observed through onFieldChange.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import app.model.ProductItem;
import app.cart.callbacks.SortAdapter;
import app.helper.ImageLoaderKt;
import app.helper.ProductFormatter;
import app.ui.listeners.IndexedClickListener;
import lorvilia.opencart.mobikul.model.ProgressBarModelClass;

public class ProductListItemBinding extends ProductItemBinding implements IndexedClickListener.IndexClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 12–27 are found by id, slots 1–11 are views located by binding tags, and slot 0 is the
    // root card, which is why mapBindings gets 28 slots.
    sViewsWithIds.put(sa.com.biscoti.R.id.list, 12);
    sViewsWithIds.put(sa.com.biscoti.R.id.productImageLayout, 13);
    sViewsWithIds.put(sa.com.biscoti.R.id.accountinfoprogress, 14);
    sViewsWithIds.put(sa.com.biscoti.R.id.outOfStock, 15);
    sViewsWithIds.put(sa.com.biscoti.R.id.sale, 16);
    sViewsWithIds.put(sa.com.biscoti.R.id.productInfoLayoutList, 17);
    sViewsWithIds.put(sa.com.biscoti.R.id.name, 18);
    sViewsWithIds.put(sa.com.biscoti.R.id.wishpopup, 19);
    sViewsWithIds.put(sa.com.biscoti.R.id.rat, 20);
    sViewsWithIds.put(sa.com.biscoti.R.id.sellerStringTV, 21);
    sViewsWithIds.put(sa.com.biscoti.R.id.shortDescription, 22);
    sViewsWithIds.put(sa.com.biscoti.R.id.model, 23);
    sViewsWithIds.put(sa.com.biscoti.R.id.productInfoLayoutPrice, 24);
    sViewsWithIds.put(sa.com.biscoti.R.id.cart, 25);
    sViewsWithIds.put(sa.com.biscoti.R.id.progress_product, 26);
    sViewsWithIds.put(sa.com.biscoti.R.id.add_to_cart, 27);
  }

  // dirty flag bits: 0x1 progress model, 0x2 view model, 0x8 listener, 0x10 initial bind
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final ImageView badgeImage;
  @NonNull
  public final ImageView wishlistButton;

  @NonNull
  public final android.view.View.OnClickListener addToCartListener;
  @NonNull
  public final android.view.View.OnClickListener cardListener;
  @NonNull
  public final android.view.View.OnClickListener cartListener;
  @NonNull
  public final android.view.View.OnClickListener shareListener;
  @NonNull
  public final android.view.View.OnClickListener wishlistListener;

  public ProductListItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ProductListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that onFieldChange handles as
    // case 0.
    super(bindingComponent, root, 1
        , (SpinKitView) bindings[14]
        , (TextView) bindings[27]
        , (CardView) bindings[0]
        , (LinearLayout) bindings[25]
        , (ImageView) bindings[11]
        , (RelativeLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[23]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[13]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[24]
        , (TextView) bindings[4]
        , (SpinKitView) bindings[26]
        , (LinearLayout) bindings[20]
        , (RatingBar) bindings[6]
        , (TextView) bindings[16]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[19]
        );
    // Each setTag(null) clears the binding tag that mapBindings used to find that view.
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.contentLayout.setTag(null);
    // These two views come from slots 3 and 9 and are held in this class rather than passed to the
    // base constructor.
    this.badgeImage = (ImageView) bindings[3];
    this.badgeImage.setTag(null);
    this.wishlistButton = (ImageView) bindings[9];
    this.wishlistButton.setTag(null);
    this.priceView.setTag(null);
    this.oldPriceView.setTag(null);
    this.badgeView.setTag(null);
    this.descriptionView.setTag(null);
    this.ratingBar.setTag(null);
    this.countView.setTag(null);
    this.favoriteIcon.setTag(null);
    // Registers this binding on the root view so it can later be retrieved from the view.
    setRootTag(root);
    // listeners
    this.addToCartListener = new IndexedClickListener(this, 2);
    this.cartListener = new IndexedClickListener(this, 5);
    this.wishlistListener = new IndexedClickListener(this, 3);
    this.shareListener = new IndexedClickListener(this, 4);
    this.cardListener = new IndexedClickListener(this, 1);
    // Sets only 0x10, which executeBindings treats both as the listener-attach pass and, through
    // the 0x12 mask, as a full view-model pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both fields are read once into locals, so the whole pass works from one snapshot of item and
    // adapter.
    ProductItem viewModel = this.viewModel;
    SortAdapter listener = this.listener;
    // Mask 0x12 combines the view-model bit and the initial-bind bit. After setViewModel the flags
    // are 0x2, which yields 0x2 and a full rewrite. After only setListener they are 0x8, which
    // yields 0 and no view writes, since the adapter is read at click time instead.
    long viewModelDirty = dirtyFlags & 0x12L;
    Boolean hasBadgeBoxed = null;
    String description = null;
    int badgeVisibility;
    int tintColor;
    Drawable contentBackground;
    int ratingVisibility;
    Drawable wishlistButtonBackground;
    int oldPriceVisibility;
    int rating;
    String imageUrl;
    String oldPriceText;
    String price;
    Drawable favoriteBackground;
    int countVisibility;

    if (viewModelDirty != 0) {
      String discount;
      String specialPrice;
      Boolean inCartBoxed;
      String specialPrice2;
      Boolean inWishlistBoxed;
      if (viewModel != null) {
        description = viewModel.getDescription();
        discount = viewModel.getDiscount();
        hasBadgeBoxed = viewModel.hasBadge();
        specialPrice = viewModel.getSpecialPrice();
        inCartBoxed = viewModel.isInCart();
        rating = viewModel.getRating();
        specialPrice2 = viewModel.getSpecialPrice();
        price = viewModel.getPrice();
        inWishlistBoxed = viewModel.isInWishlist();
        viewModel.getProductId();
        imageUrl = viewModel.getImageUrl();
      } else {
        price = null;
        discount = null;
        description = null;
        specialPrice = null;
        inCartBoxed = null;
        specialPrice2 = null;
        imageUrl = null;
        inWishlistBoxed = null;
        rating = 0;
      }
      // safeUnbox turns a null Boolean into false, so missing flags read as no badge, not in cart
      // and not in wishlist.
      boolean hasBadge = ViewDataBinding.safeUnbox(hasBadgeBoxed);
      boolean specialEmpty = ProductFormatter.isEmpty(specialPrice);
      boolean hasSpecial = ProductFormatter.hasValue(specialPrice);
      boolean inCart = ViewDataBinding.safeUnbox(inCartBoxed);
      boolean hasRating = ProductFormatter.hasRating(Integer.valueOf(rating));
      boolean hasSpecial2 = ProductFormatter.hasValue(specialPrice2);
      oldPriceText = ProductFormatter.formatOldPrice(specialPrice, discount, price);
      boolean inWishlist = ViewDataBinding.safeUnbox(inWishlistBoxed);
      // These bits record which branch each condition took. They are set only on the local copy,
      // and the writes below test just 0x10 and 0x12.
      if (viewModelDirty != 0) {
        dirtyFlags |= hasBadge ? 0x400000L : 0x200000L;
      }
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= specialEmpty ? 0x1000L : 0x800L;
      }
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= hasSpecial ? 0x10000L : 0x8000L;
      }
      if ((dirtyFlags & 0x12L) != 0) {
        if (inCart) {
          dirtyFlags |= 0x4000L;
          dirtyFlags |= 0x40000L;
        } else {
          dirtyFlags |= 0x2000L;
          dirtyFlags |= 0x20000L;
        }
      }
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= hasRating ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x12L) != 0) {
        dirtyFlags |= hasSpecial2 ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x12L) != 0) {
        if (inWishlist) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80000L;
        }
      }
      badgeVisibility = hasBadge ? android.view.View.VISIBLE : android.view.View.GONE;
      // The old price shows only when hasValue accepts the special price. Its text comes from
      // formatOldPrice, given the special price, discount and regular price.
      oldPriceVisibility = hasSpecial ? android.view.View.VISIBLE : android.view.View.GONE;
      // For an item in cart and in wishlist, this gives a primary_color tint, btn_drawable behind
      // contentLayout, and layer_wishlist_selected on both favoriteIcon and wishlistButton. The
      // opposite case gives white, bg_btn_drawable and layer_wishlist_v3_unselected.
      tintColor = ViewDataBinding.getColorFromResource(imageView, inCart ? sa.com.biscoti.R.color.primary_color : sa.com.biscoti.R.color.white);
      contentBackground = ViewDataBinding.getDrawableFromResource(contentLayout, inCart ? sa.com.biscoti.R.drawable.btn_drawable : sa.com.biscoti.R.drawable.bg_btn_drawable);
      ratingVisibility = hasRating ? android.view.View.VISIBLE : android.view.View.GONE;
      // Count visibility uses the second read of the special price, so it follows the same
      // hasValue test as the old price.
      countVisibility = hasSpecial2 ? android.view.View.VISIBLE : android.view.View.GONE;
      favoriteBackground = ViewDataBinding.getDrawableFromResource(favoriteIcon, inWishlist ? sa.com.biscoti.R.drawable.layer_wishlist_selected : sa.com.biscoti.R.drawable.layer_wishlist_v3_unselected);
      wishlistButtonBackground = ViewDataBinding.getDrawableFromResource(wishlistButton, inWishlist ? sa.com.biscoti.R.drawable.layer_wishlist_selected : sa.com.biscoti.R.drawable.layer_wishlist_v3_unselected);
    } else {
      // These defaults only satisfy definite assignment; when viewModelDirty is zero, the write
      // block below is skipped as well.
      favoriteBackground = null;
      wishlistButtonBackground = null;
      contentBackground = null;
      price = null;
      oldPriceText = null;
      imageUrl = null;
      countVisibility = 0;
      oldPriceVisibility = 0;
      rating = 0;
      badgeVisibility = 0;
      tintColor = 0;
      ratingVisibility = 0;
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Listeners are attached only on the initial pass, so later rebinds never reset them. The
        // pairing is card to index 1, contentLayout to 5, wishlistButton to 4, badgeView to 2 and
        // favoriteIcon to 3.
        this.cardView.setOnClickListener(this.cardListener);
        this.contentLayout.setOnClickListener(this.cartListener);
        this.wishlistButton.setOnClickListener(this.shareListener);
        this.badgeView.setOnClickListener(this.addToCartListener);
        this.favoriteIcon.setOnClickListener(this.wishlistListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Image tint lists need API 21; on older builds the tint is computed but not applied.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.imageView.setImageTintList(ColorStateList.valueOf(tintColor));
      }
        this.contentLayout.setBackground(contentBackground);
        this.badgeImage.setVisibility(badgeVisibility);
        this.wishlistButton.setBackground(wishlistButtonBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, price);
        // priceView is made visible on every view-model pass, whatever the item holds.
        this.priceView.setVisibility(android.view.View.VISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceView, oldPriceText);
        this.oldPriceView.setVisibility(oldPriceVisibility);
        // The image URL is loaded into badgeView, with loadingView passed to the loader as well.
        ImageLoaderKt.loadImage(this.badgeView, imageUrl, this.loadingView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rating);
        this.ratingBar.setVisibility(ratingVisibility);
        this.countView.setVisibility(countVisibility);
        this.favoriteIcon.setBackground(favoriteBackground);
    }
  }

  @Override
  public final void onItemClicked(int viewIndex, View view) {
    // Adapter and item are read when the click happens, so a newly set adapter takes effect
    // without a rebind. A null adapter drops the click, while a null item is passed on as it is.
    switch(viewIndex) {
        // Indices 1 and 2 both lead to onItemClick, and indices 3 and 4 both lead to
        // onWishlistClick.
        case 1: {
            SortAdapter listener = this.listener;
            ProductItem viewModel = this.viewModel;
            if (listener != null) {
                listener.onItemClick(view, viewModel);
            }
            break;
        }
        case 2: {
            SortAdapter listener = this.listener;
            ProductItem viewModel = this.viewModel;
            if (listener != null) {
                listener.onItemClick(view, viewModel);
            }
            break;
        }
        case 3: {
            SortAdapter listener = this.listener;
            ProductItem viewModel = this.viewModel;
            if (listener != null) {
                listener.onWishlistClick(view, viewModel);
            }
            break;
        }
        case 4: {
            SortAdapter listener = this.listener;
            ProductItem viewModel = this.viewModel;
            if (listener != null) {
                listener.onWishlistClick(view, viewModel);
            }
            break;
        }
        case 5: {
            SortAdapter listener = this.listener;
            ProductItem viewModel = this.viewModel;
            if (listener != null) {
                // Hands the adapter this row's add-to-cart button, cart progress view and image
                // view along with the item.
                listener.onAddToCartClick(view, viewModel, addToCartButton, cartProgress, imageView);
            }
            break;
        }
    }
  }

  @Override
  public  void setListener( @Nullable SortAdapter Listener) {
    this.listener = Listener;
    synchronized(this) {
        // Sets bit 0x8 and notifies observers, but no view write in executeBindings depends on
        // this bit alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public  void setViewModel( @Nullable ProductItem ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 alone is enough for executeBindings to rewrite every item-derived view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public  void setScreenwidth( @Nullable java.lang.String Screenwidth) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ProgressBarModelClass) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 signals a change to the whole object. It sets 0x1, which makes hasPendingBindings
   * true, but no view write in executeBindings tests that bit. Any other fieldId returns false.
   */
  public final boolean onChangeModel(ProgressBarModelClass Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x10 rather than OR-ing, which still refreshes every view because
        // both write blocks test that bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by generated BR id. An unknown id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setListener((SortAdapter) variable);
        } else if (BR.item == variableId) {
            setViewModel((ProductItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
