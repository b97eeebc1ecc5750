/*
 * Concrete product card binding that writes a ProductModel's badge, title, price, image and
 * wishlist state into the card views and wires four clickable views to one callback. The
 * constructor maps twenty-five slots, hands most of them to ProductItemBinding2 and clears the
 * binding tags. It then creates four IndexedClickListener objects numbered 1 to 4 and calls
 * invalidateAll. executeBindings reads item and viewModel from the base fields and derives texts,
 * a price colour and two visibilities. It applies them when bit 0x4 or 0x1 is set, and bit 0x4
 * also attaches the click listeners. Each listener's number is the case selected in onItemClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

import sa.com.biscoti.R;

import app.cart.callbacks.ProductItemHandler;
import app.model.ProductModel;
import app.helper.ImageLoaderKt;
import app.helper.ProductFormatter;
import app.ui.listeners.IndexedClickListener;

public class ProductItemBindingImpl extends ProductItemBinding2 implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 24 are found by id. Slots 0 to 8 are not listed and are located through binding
     * tags, with the card itself in slot 0 as the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.relative, 9);
        sViewsWithIds.put(R.id.productImageLayout, 10);
        sViewsWithIds.put(R.id.accountinfoprogress, 11);
        sViewsWithIds.put(R.id.outOfStock, 12);
        sViewsWithIds.put(R.id.sale, 13);
        sViewsWithIds.put(R.id.trans, 14);
        sViewsWithIds.put(R.id.relativeLayout, 15);
        sViewsWithIds.put(R.id.tv_add_to_cart, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.productInfoLayout, 19);
        sViewsWithIds.put(R.id.productInfoLayoutInner, 20);
        sViewsWithIds.put(R.id.shortDescription, 21);
        sViewsWithIds.put(R.id.sellerStringTV, 22);
        sViewsWithIds.put(R.id.ratingBar, 23);
        sViewsWithIds.put(R.id.model, 24);
    }

    public final ImageView productImage;
    public final LinearLayout buttonLayout;
    public final View.OnClickListener layoutClickListener;
    public final View.OnClickListener sellerClickListener;

    public final View.OnClickListener imageClickListener;

    public final View.OnClickListener cartClickListener;
    /**
     * Bit 0x4 comes from invalidateAll. executeBindings treats 0x1 or 0x4 as a request to refresh
     * the item views, and 0x4 alone as the request to attach listeners.
     */
    public long dirtyFlags = -1L;

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-five slots hold indexes 0 to 24, the highest being the model view's slot 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SpinKitView) bindings[11]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[0]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RatingBar) bindings[23]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[16]
            , (ImageView) bindings[6]
            );
        // Every view in slots 0 to 8 had a binding tag; each tag is cleared after its reference is
        // kept, and the root tag is set below.
        this.price.setTag(null);
        this.card.setTag(null);
        this.productImage = (ImageView) bindings[2];
        this.productImage.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[7];
        this.buttonLayout.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.priceLabel.setTag(null);
        this.badge.setTag(null);
        this.wishlistIcon.setTag(null);
        // also tags the root view with this binding
        setRootTag(root);
        // The numbers pair with the views in executeBindings: 4 goes on price, 1 on card, 3 on
        // buttonLayout and 2 on wishlistIcon.
        layoutClickListener = new IndexedClickListener(this, 3);
        sellerClickListener = new IndexedClickListener(this, 1);
        imageClickListener = new IndexedClickListener(this, 4);
        cartClickListener = new IndexedClickListener(this, 2);
        // Overwrites the initial -1 with 0x4, the bit that both refreshes the item views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // every callback throws a NullPointerException once a view model is bound
        switch (callbackArg_0) {
            case 1: {
                ProductItemHandler viewModel = this.viewModel;
                ProductModel item = this.item;
                if (viewModel != null) {
                    throw null;
                }
                break;
            }
            case 2: {
                ProductItemHandler viewModel = this.viewModel;
                ProductModel item = this.item;
                if (viewModel != null) {
                    throw null;
                }
                break;
            }
            case 3: {
                ProductItemHandler viewModel = this.viewModel;
                ProductModel item = this.item;
                if (viewModel != null) {
                    throw null;
                }
                break;
            }
            case 4: {
                ProductItemHandler viewModel = this.viewModel;
                ProductModel item = this.item;
                if (viewModel != null) {
                    throw null;
                }
                break;
            }

            // Indexes outside 1 to 4 return without reading item or viewModel.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied to locals once, so every derived value comes from the same item
        // even if the fields change during binding.
        ProductModel item = this.item;
        ProductItemHandler viewModel = this.viewModel;
        // 0x5 is the item refresh mask: it is nonzero after invalidateAll (0x4) or whenever bit
        // 0x1 is set.
        long itemDirty = dirtyFlags & 0x5L;
        // Initialised to null because only the non-null item branch assigns it, and hasText still
        // receives it when item is null.
        String salePrice = null;
        String imageUrl;
        String fallbackImage;
        String titleText;
        String priceText;
        String badgeText;
        int priceLabelTextColor;
        int productImageVisibility;
        int badgeVisibility;
        if (itemDirty != 0) {
            Boolean itemIsInWishlist;
            if (item != null) {
                badgeText = item.getBadge();
                titleText = item.getTitle();
                imageUrl = item.getImageUrl();
                salePrice = item.getSalePrice();
                priceText = item.getPrice();
                fallbackImage = item.getFallbackImage();
                itemIsInWishlist = item.isInWishlist();
            } else {
                itemIsInWishlist = null;
                badgeText = null;
                titleText = null;
                imageUrl = null;
                priceText = null;
                fallbackImage = null;
            }
            boolean hasSalePrice = ProductFormatter.hasText(salePrice);
            // safeUnbox maps a null Boolean to false, so a missing wishlist value hides
            // productImage.
            boolean showProductImage = ViewDataBinding.safeUnbox(itemIsInWishlist);
            if (itemDirty != 0) {
                if (hasSalePrice) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showProductImage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: when hasSalePrice is true, the label uses R.color.gray and the badge is
            // VISIBLE; when it is false, the label uses R.color.v3_price_color and the badge is
            // GONE.
            priceLabelTextColor = ViewDataBinding.getColorFromResource(this.priceLabel, hasSalePrice ? R.color.gray : R.color.v3_price_color);
            badgeVisibility = hasSalePrice ? View.VISIBLE : View.GONE;
            // productImage follows the item's wishlist flag: true gives VISIBLE, and false or null
            // gives GONE.
            productImageVisibility = showProductImage ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach the views, because the block that writes them also
            // requires a bit of 0x5, the same condition that was false here.
            imageUrl = null;
            fallbackImage = null;
            titleText = null;
            priceText = null;
            badgeText = null;
            priceLabelTextColor = 0;
            productImageVisibility = 0;
            badgeVisibility = 0;
        }
        // 0x4 is only set by invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set once per full invalidation rather than on each item change, since
            // they read item and viewModel only when clicked.
            this.price.setOnClickListener(imageClickListener);
            this.card.setOnClickListener(sellerClickListener);
            this.buttonLayout.setOnClickListener(layoutClickListener);
            this.wishlistIcon.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.productImage.setVisibility(productImageVisibility);
            // The loader receives the image view, the item's URL, its fallback image and the
            // progress bar.
            ImageLoaderKt.loadImageWithSizing(this.image, imageUrl, fallbackImage, this.progressBar);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.priceLabel, priceText);
            this.priceLabel.setTextColor(priceLabelTextColor);
            // priceLabel is made visible on every refresh, unlike badge, whose visibility follows
            // hasSalePrice.
            this.priceLabel.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.badge, badgeText);
            this.badge.setVisibility(badgeVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
