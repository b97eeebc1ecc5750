/*
 * Binds a product detail record and an action handler to the views of the product detail screen,
 * and routes the screen's clicks back to that handler. Each setter records which input changed as
 * a bit in a dirty mask and asks for a rebind. executeBindings later swaps the mask for zero under
 * a lock, derives texts, colours, drawables and visibilities from the product, and writes them
 * only for the groups whose bits were set. The included option layout gets the same product and
 * handler and is flushed at the end of every pass. Twelve indexed click listeners all funnel into
 * onItemClicked, which reads the current handler and product at click time.
 */
package app.databinding;

import sa.com.biscoti.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import app.cart.callbacks.ActionHandler;
import app.helper.ImageLoaderKt;
import app.helper.ProductFormatter;
import app.ui.listeners.IndexedClickListener;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;
import lorvilia.opencart.mobikul.model.getproduct.TimeSlot;

/**
 * Implementing the index callback lets one method serve every listener created in the constructor;
 * each listener is told apart by the index it was built with.
 */
public class ProductDetailBinding2 extends ProductDetailBinding implements IndexedClickListener.IndexClickCallback {

    /**
     * Sized for 112 binding slots, the same count passed to mapBindings; only slot 20 receives
     * include data in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(112);
    /**
     * Each entry pairs a view id with its slot in the bindings array, covering slots 37 to 111, so
     * the slot count of 112 must stay in step with the highest slot listed here.
     */
    public static final SparseIntArray VIEW_IDS;

    // Binding index 20 hosts the included option layout; the map lists views that are only looked up by id.
    static {
        String[] includedLayouts = new String[]{"view_product_simple_option_layout"};
        // The include's root lands in slot 36, which the private constructor casts to the included
        // binding type and hands to the superclass.
        int[] includedIndexes = new int[]{36};
        int[] includedLayoutIds = new int[]{2131558706};
        INCLUDES.layouts[20] = includedLayouts;
        INCLUDES.indexes[20] = includedIndexes;
        INCLUDES.layoutIds[20] = includedLayoutIds;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131361951, 37);
        VIEW_IDS.put(2131362993, 38);
        VIEW_IDS.put(2131362983, 39);
        VIEW_IDS.put(2131362368, 40);
        VIEW_IDS.put(2131361922, 41);
        VIEW_IDS.put(2131363096, 42);
        VIEW_IDS.put(2131363097, 43);
        VIEW_IDS.put(2131361975, 44);
        VIEW_IDS.put(2131362646, 45);
        VIEW_IDS.put(2131362436, 46);
        VIEW_IDS.put(2131362647, 47);
        VIEW_IDS.put(2131361976, 48);
        VIEW_IDS.put(2131362190, 49);
        VIEW_IDS.put(2131362243, 50);
        VIEW_IDS.put(2131362876, 51);
        VIEW_IDS.put(2131362697, 52);
        VIEW_IDS.put(2131362713, 53);
        VIEW_IDS.put(2131362700, 54);
        VIEW_IDS.put(2131362842, 55);
        VIEW_IDS.put(2131362843, 56);
        VIEW_IDS.put(2131362781, 57);
        VIEW_IDS.put(2131361925, 58);
        VIEW_IDS.put(2131362979, 59);
        VIEW_IDS.put(2131362895, 60);
        VIEW_IDS.put(2131362685, 61);
        VIEW_IDS.put(2131362590, 62);
        VIEW_IDS.put(2131362525, 63);
        VIEW_IDS.put(2131362526, 64);
        VIEW_IDS.put(2131363119, 65);
        VIEW_IDS.put(2131362141, 66);
        VIEW_IDS.put(2131362769, 67);
        VIEW_IDS.put(2131362139, 68);
        VIEW_IDS.put(2131362092, 69);
        VIEW_IDS.put(2131362140, 70);
        VIEW_IDS.put(2131362980, 71);
        VIEW_IDS.put(2131362978, 72);
        VIEW_IDS.put(2131362886, 73);
        VIEW_IDS.put(2131362884, 74);
        VIEW_IDS.put(2131362885, 75);
        VIEW_IDS.put(2131362887, 76);
        VIEW_IDS.put(2131362845, 77);
        VIEW_IDS.put(2131361964, 78);
        VIEW_IDS.put(2131361965, 79);
        VIEW_IDS.put(2131361968, 80);
        VIEW_IDS.put(2131361966, 81);
        VIEW_IDS.put(2131361969, 82);
        VIEW_IDS.put(2131361967, 83);
        VIEW_IDS.put(2131361970, 84);
        VIEW_IDS.put(2131362115, 85);
        VIEW_IDS.put(2131361957, 86);
        VIEW_IDS.put(2131362576, 87);
        VIEW_IDS.put(2131362579, 88);
        VIEW_IDS.put(2131362580, 89);
        VIEW_IDS.put(2131363072, 90);
        VIEW_IDS.put(2131363073, 91);
        VIEW_IDS.put(2131363074, 92);
        VIEW_IDS.put(2131361958, 93);
        VIEW_IDS.put(2131361959, 94);
        VIEW_IDS.put(2131362892, 95);
        VIEW_IDS.put(2131362839, 96);
        VIEW_IDS.put(2131362172, 97);
        VIEW_IDS.put(2131361955, 98);
        VIEW_IDS.put(2131363060, 99);
        VIEW_IDS.put(2131362171, 100);
        VIEW_IDS.put(2131362241, 101);
        VIEW_IDS.put(2131361956, 102);
        VIEW_IDS.put(2131362421, 103);
        VIEW_IDS.put(2131362240, 104);
        VIEW_IDS.put(2131362785, 105);
        VIEW_IDS.put(2131362780, 106);
        VIEW_IDS.put(2131362782, 107);
        VIEW_IDS.put(2131362764, 108);
        VIEW_IDS.put(2131362762, 109);
        VIEW_IDS.put(2131362763, 110);
        VIEW_IDS.put(2131363095, 111);
    }

    /**
     * Views held at this level rather than passed to the superclass constructor; each is taken
     * from a fixed slot of the bindings array and has its tag cleared in the constructor.
     */
    public final LinearLayout layoutRoot;
    public final TextView modelText;
    public final TextView reviewText;
    public final ImageView wishlistIcon;
    public final TextView addToCartButton;
    public final LinearLayout attributesLayout2;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView specialPriceText;
    public final ImageView shareIcon2;
    public final LinearLayout ratingLayout;
    /**
     * Built once in the constructor and attached only on a full rebind (bit 8); the number in each
     * name is the index that onItemClicked receives.
     */
    public final View.OnClickListener onClickListener11;
    public final View.OnClickListener onClickListener12;
    public final View.OnClickListener onClickListener5;
    public final View.OnClickListener onClickListener9;
    public final View.OnClickListener onClickListener10;
    public final View.OnClickListener onClickListener6;
    public final View.OnClickListener onClickListener3;
    public final View.OnClickListener onClickListener7;
    public final View.OnClickListener onClickListener4;
    public final View.OnClickListener onClickListener8;
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener2;
    // Bit 1: included layout, bit 2: presenter, bit 4: product, bit 8: full rebind.
    public long mDirtyFlags;

    /**
     * mapBindings walks the inflated tree with the include and id tables to fill a 112-slot array,
     * which the private constructor then unpacks by slot number.
     */
    public ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 112, INCLUDES, VIEW_IDS));
    }

    private ProductDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, the only observed field, whose
        // id 0 is the one accepted by onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[41], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[58], (AppBarLayout) bindings[37], (ImageView) bindings[98], (ImageView) bindings[102], (LinearLayout) bindings[86], (LinearLayout) bindings[93], (LinearLayout) bindings[94], (TextView) bindings[79], (TextView) bindings[81], (TextView) bindings[83], (RatingBar) bindings[80], (RatingBar) bindings[82], (RatingBar) bindings[84], (TextView) bindings[78], (RelativeLayout) bindings[44], (ViewPager) bindings[48], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[69], (TextView) bindings[85], (RelativeLayout) bindings[0], (LinearLayout) bindings[68], (LinearLayout) bindings[70], (LinearLayout) bindings[66], (LinearLayout) bindings[100], (TextView) bindings[97], (LinearLayout) bindings[49], (LinearLayout) bindings[104], (TextView) bindings[101], (HorizontalScrollView) bindings[50], (RelativeLayout) bindings[40], (LinearLayout) bindings[3], (LinearLayout) bindings[103], (RelativeLayout) bindings[46], (LinearLayout) bindings[63], (TextView) bindings[64], (LinearLayout) bindings[87], (TextView) bindings[88], (TextView) bindings[89], (TextView) bindings[11], (TextView) bindings[62], (AbstractProductDetailBinding) bindings[36], (LinearLayout) bindings[45], (LinearLayout) bindings[47], (TextView) bindings[10], (TextView) bindings[61], (TextView) bindings[15], (LinearLayout) bindings[54], (ImageView) bindings[9], (TextView) bindings[22], (TextView) bindings[12], (TextView) bindings[17], (RatingBar) bindings[19], (RatingBar) bindings[14], (LinearLayout) bindings[52], (TextView) bindings[13], (TextView) bindings[53], (HorizontalScrollView) bindings[109], (LinearLayout) bindings[110], (TextView) bindings[108], (TextView) bindings[67], (LinearLayout) bindings[106], (LinearLayout) bindings[57], (LinearLayout) bindings[107], (TextView) bindings[105], (TextView) bindings[24], (RadioGroup) bindings[32], (TextView) bindings[18], (LinearLayout) bindings[55], (LinearLayout) bindings[96], (TextView) bindings[56], (TextView) bindings[77], (ImageView) bindings[2], (ImageView) bindings[27], (LinearLayout) bindings[51], (LinearLayout) bindings[74], (TextView) bindings[75], (LinearLayout) bindings[73], (TextView) bindings[76], (LinearLayout) bindings[95], (TextView) bindings[16], (TextView) bindings[60], (TextView) bindings[26], (LinearLayout) bindings[72], (RelativeLayout) bindings[59], (LinearLayout) bindings[71], (TextView) bindings[39], (Toolbar) bindings[38], (TextView) bindings[33], (WebView) bindings[99], (LinearLayout) bindings[90], (TextView) bindings[91], (TextView) bindings[92], (SpinKitView) bindings[111], (ScrollView) bindings[42], (LinearLayout) bindings[43], (ImageView) bindings[1], (TextView) bindings[65]);
        // All bits set, so nothing counts as clean until invalidateAll replaces the mask at the
        // end of construction.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.shippingLayout.setTag(null);
        this.titleView.setTag(null);
        this.reviewCountView.setTag(null);
        this.ratingTextView.setTag(null);
        this.optionsContainer.setTag(null);
        this.quantityLayout.setTag(null);
        // Slot 20 is the same slot that the static block registers as the parent of the included
        // layout.
        this.layoutRoot = (LinearLayout) bindings[20];
        this.layoutRoot.setTag(null);
        this.modelText = (TextView) bindings[23];
        this.modelText.setTag(null);
        this.reviewText = (TextView) bindings[25];
        this.reviewText.setTag(null);
        this.wishlistIcon = (ImageView) bindings[28];
        this.wishlistIcon.setTag(null);
        this.addToCartButton = (TextView) bindings[29];
        this.addToCartButton.setTag(null);
        this.attributesLayout2 = (LinearLayout) bindings[30];
        this.attributesLayout2.setTag(null);
        this.nameText = (TextView) bindings[31];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[34];
        this.priceText.setTag(null);
        this.specialPriceText = (TextView) bindings[35];
        this.specialPriceText.setTag(null);
        this.shareIcon2 = (ImageView) bindings[5];
        this.shareIcon2.setTag(null);
        this.ratingLayout = (LinearLayout) bindings[7];
        this.ratingLayout.setTag(null);
        this.modelView.setTag(null);
        this.sizeView.setTag(null);
        this.weightView.setTag(null);
        this.shareIcon.setTag(null);
        this.skuView.setTag(null);
        this.upcView.setTag(null);
        this.mpnView.setTag(null);
        this.overallRating.setTag(null);
        this.qualityRating.setTag(null);
        this.dateView.setTag(null);
        this.videoTitleView.setTag(null);
        this.optionGroup.setTag(null);
        this.optionLabelView.setTag(null);
        this.zoomIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.ratingLabelView.setTag(null);
        this.ratingValueView.setTag(null);
        this.titleLabelView.setTag(null);
        this.backIcon.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Index to handler method, as dispatched in onItemClicked: 1 and 11 go to onWishlistClick;
        // 2, 10 and 12 to onActionClick; 3, 4 and 5 to onCartClick; 6 and 7 to onRatingClick; 8 to
        // onSizeClick; 9 to onModelClick.
        this.onClickListener11 = new IndexedClickListener(this, 11);
        this.onClickListener12 = new IndexedClickListener(this, 12);
        this.onClickListener5 = new IndexedClickListener(this, 5);
        this.onClickListener9 = new IndexedClickListener(this, 9);
        this.onClickListener10 = new IndexedClickListener(this, 10);
        this.onClickListener6 = new IndexedClickListener(this, 6);
        this.onClickListener3 = new IndexedClickListener(this, 3);
        this.onClickListener7 = new IndexedClickListener(this, 7);
        this.onClickListener4 = new IndexedClickListener(this, 4);
        this.onClickListener8 = new IndexedClickListener(this, 8);
        this.onClickListener1 = new IndexedClickListener(this, 1);
        this.onClickListener2 = new IndexedClickListener(this, 2);
        // Must come last: it sets the full-rebind bit, invalidates the include and schedules the
        // first executeBindings only after every view field and listener is assigned.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock, so a setter called while this pass runs
        // marks a fresh pass instead of having its bit wiped here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both inputs are read once into locals, so every write in this pass uses the same handler
        // and product even if a setter runs meanwhile.
        ActionHandler presenter = this.presenter;
        ProductDetail product = this.product;
        // 12 is bit 4 (product) plus bit 8 (full rebind), so product-derived values are recomputed
        // when either is set. For example, after setPresenter alone the mask is 2: productDirty is
        // 0, the bit-8 and 12 blocks are skipped, and only the include's handler is updated
        // through the 10 mask.
        long productDirty = dirtyFlags & 12L;
        // stock is the only value initialised here; the else branch further down does not reset
        // it, so it stays null whenever the product is absent or not dirty.
        String stock = null;
        int timeSlotsVisibility;
        int shippingTint;
        int titleColor;
        int shareTint;
        String formattedPrice;
        String review;
        String model;
        int rating;
        String attributes;
        String rewardText;
        int seoVisibility;
        String taxText;
        String presize;
        String seo;
        String name;
        int presizeColor;
        String cartText;
        int quantityColor;
        int ratingTextColor;
        String manufacturerText;
        Drawable wishlistDrawable;
        int rewardVisibility;
        String thumb;
        int stockVisibility;
        int ratingVisibility;
        int specialVisibility;
        if (productDirty != 0L) {
            String reward;
            String special;
            TimeSlot timeSlots;
            Boolean stockChecked;
            String tax;
            Boolean wishlistStatus;
            Boolean cart;
            String manufacturer;
            String price;
            String formattedSpecial;
            // A null product leaves every text null and the rating at 0, and the null Booleans are
            // unboxed to false further down.
            if (product != null) {
                reward = product.getReward();
                special = product.getSpecial();
                timeSlots = product.getTime_slots();
                stock = product.getStock();
                thumb = product.getThumb();
                stockChecked = product.checkStock();
                presize = product.getPresize();
                tax = product.getTax();
                // The review and attribute texts need a Context, which is taken from the root
                // view.
                review = product.showReview(getRoot().getContext());
                seo = product.getSeo();
                name = product.getName();
                formattedSpecial = product.getFormattedSpecial();
                wishlistStatus = product.getWishlistStatus();
                cart = product.isCart();
                model = product.getModel();
                attributes = product.showAttributes(getRoot().getContext());
                manufacturer = product.getManufacturer();
                rating = product.getRating();
                price = product.getPrice();
            } else {
                reward = null;
                name = null;
                manufacturer = null;
                formattedSpecial = null;
                seo = null;
                special = null;
                timeSlots = null;
                price = null;
                stockChecked = null;
                thumb = null;
                tax = null;
                presize = null;
                review = null;
                wishlistStatus = null;
                cart = null;
                model = null;
                attributes = null;
                rating = 0;
            }

            // Each formatted string is fetched through the resources of the view that later shows
            // it, and is built even when its argument is null.
            rewardText = this.videoTitleView.getResources().getString(2131821364, reward);
            boolean rewardShown = ProductFormatter.hasReward(reward);
            boolean specialEmpty = ProductFormatter.isSpecialEmpty(special);
            boolean specialShown = ProductFormatter.hasSpecial(special);
            boolean noTimeSlots = timeSlots == null;
            // safeUnbox maps null to false, so with no product or no stock check the stock text
            // view ends up visible, with a null text.
            boolean stockFlag = ViewDataBinding.safeUnbox(stockChecked);
            taxText = this.ratingValueView.getResources().getString(2131821464, tax);
            boolean seoHidden = ProductFormatter.hideSeo(name, seo);
            boolean inWishlist = ViewDataBinding.safeUnbox(wishlistStatus);
            boolean inCart = ViewDataBinding.safeUnbox(cart);
            manufacturerText = this.reviewCountView.getResources().getString(2131821161, manufacturer);
            // With no product the rating is 0, and that value still goes through hasRating to
            // decide the rating bars' visibility.
            boolean ratingShown = ProductFormatter.hasRating(Integer.valueOf(rating));
            // The resulting string is shown in ratingLabelView, whose visibility follows
            // specialShown rather than this result.
            formattedPrice = ProductFormatter.formatPrice(special, formattedSpecial, price);
            // Each pair of bits records which side of a condition was taken, on the local copy of
            // the mask only; for example, rewardShown true adds 512 and false adds 256. The view
            // writes below branch on the booleans themselves.
            if (productDirty != 0L) {
                if (rewardShown) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (specialEmpty) {
                    dirtyFlags |= 8589934592L;
                } else {
                    dirtyFlags |= 4294967296L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (specialShown) {
                    dirtyFlags |= 2097152L | 2147483648L;
                } else {
                    dirtyFlags |= 1048576L | 1073741824L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (noTimeSlots) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (stockFlag) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (seoHidden) {
                    dirtyFlags |= 536870912L;
                } else {
                    dirtyFlags |= 268435456L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (inCart) {
                    dirtyFlags |= 32L | 32768L | 131072L | 8388608L;
                } else {
                    dirtyFlags |= 16L | 16384L | 65536L | 4194304L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (ratingShown) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE; the same two values are used for every
            // visibility in this method.
            if (rewardShown) {
                rewardVisibility = 0;
            } else {
                rewardVisibility = 8;
            }

            // The presize text colour follows specialShown, so mpnView switches between two colour
            // resources depending on whether a special price is present.
            if (specialShown) {
                presizeColor = ViewDataBinding.getColorFromResource(this.mpnView, 2131099822);
            } else {
                presizeColor = ViewDataBinding.getColorFromResource(this.mpnView, 2131099792);
            }

            if (specialShown) {
                specialVisibility = 0;
            } else {
                specialVisibility = 8;
            }

            if (noTimeSlots) {
                timeSlotsVisibility = 8;
            } else {
                timeSlotsVisibility = 0;
            }

            // Inverted: a true stock check hides the stock text in weightView, while false or a
            // missing value shows it.
            if (stockFlag) {
                stockVisibility = 8;
            } else {
                stockVisibility = 0;
            }

            if (seoHidden) {
                seoVisibility = 8;
            } else {
                seoVisibility = 0;
            }

            // The negated copy decides the wishlist drawable set as backIcon's background further
            // down.
            boolean notInWishlist = !inWishlist;
            // The cart state picks one of two colour resources for each of ratingTextView,
            // shippingLayout, titleView, shareIcon2 and quantityLayout.
            if (inCart) {
                ratingTextColor = ViewDataBinding.getColorFromResource(this.ratingTextView, 2131100276);
            } else {
                ratingTextColor = ViewDataBinding.getColorFromResource(this.ratingTextView, 2131099792);
            }

            int cartTextId;
            // titleView's text switches between two string resources depending on whether the
            // product is in the cart.
            if (inCart) {
                cartTextId = 2131820627;
            } else {
                cartTextId = 2131820625;
            }

            cartText = this.titleView.getResources().getString(cartTextId);
            if (inCart) {
                shippingTint = ViewDataBinding.getColorFromResource(this.shippingLayout, 2131100276);
            } else {
                shippingTint = ViewDataBinding.getColorFromResource(this.shippingLayout, 2131100211);
            }

            // The negated copy drives the share tint and the quantity background colour below.
            boolean notInCart = !inCart;
            if (inCart) {
                titleColor = ViewDataBinding.getColorFromResource(this.titleView, 2131099792);
            } else {
                titleColor = ViewDataBinding.getColorFromResource(this.titleView, 2131100276);
            }

            if (ratingShown) {
                ratingVisibility = 0;
            } else {
                ratingVisibility = 8;
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (notInWishlist) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 12L) != 0L) {
                if (notInCart) {
                    dirtyFlags |= 524288L | 134217728L;
                } else {
                    dirtyFlags |= 262144L | 67108864L;
                }
            }

            int wishlistDrawableId;
            // The chosen drawable is loaded through backIcon's context and later set as that
            // view's background.
            if (notInWishlist) {
                wishlistDrawableId = 2131231219;
            } else {
                wishlistDrawableId = 2131231217;
            }

            wishlistDrawable = ViewDataBinding.getDrawableFromResource(this.backIcon, wishlistDrawableId);
            if (notInCart) {
                shareTint = ViewDataBinding.getColorFromResource(this.shareIcon2, 2131100276);
            } else {
                shareTint = ViewDataBinding.getColorFromResource(this.shareIcon2, 2131100211);
            }

            // Starts at the in-cart colour and is replaced only when the product is not in the
            // cart.
            int quantityColorId = 2131100211;
            if (notInCart) {
                quantityColorId = 2131100206;
            }

            quantityColor = ViewDataBinding.getColorFromResource(this.quantityLayout, quantityColorId);
        } else {
            thumb = null;
            manufacturerText = null;
            review = null;
            cartText = null;
            model = null;
            wishlistDrawable = null;
            taxText = null;
            rewardText = null;
            seo = null;
            presize = null;
            name = null;
            attributes = null;
            formattedPrice = null;
            ratingTextColor = 0;
            titleColor = 0;
            shareTint = 0;
            quantityColor = 0;
            timeSlotsVisibility = 0;
            stockVisibility = 0;
            shippingTint = 0;
            rewardVisibility = 0;
            presizeColor = 0;
            ratingVisibility = 0;
            seoVisibility = 0;
            rating = 0;
            specialVisibility = 0;
        }

        // Bit 8 only: listeners and two fixed string resources depend on neither input, so they
        // are set once per full rebind. Because the listeners read the handler at click time, a
        // later setPresenter needs no re-attach.
        if ((dirtyFlags & 8L) != 0L) {
            this.shippingLayout.setOnClickListener(this.onClickListener3);
            this.titleView.setOnClickListener(this.onClickListener5);
            this.ratingTextView.setOnClickListener(this.onClickListener7);
            this.wishlistIcon.setOnClickListener(this.onClickListener11);
            this.addToCartButton.setOnClickListener(this.onClickListener12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, this.nameText.getResources().getString(2131820928));
            this.shareIcon2.setOnClickListener(this.onClickListener4);
            this.ratingLayout.setOnClickListener(this.onClickListener6);
            this.modelView.setOnClickListener(this.onClickListener9);
            this.sizeView.setOnClickListener(this.onClickListener8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuView, this.skuView.getResources().getString(2131821175));
            this.zoomIcon.setOnClickListener(this.onClickListener2);
            this.favoriteIcon.setOnClickListener(this.onClickListener10);
            this.backIcon.setOnClickListener(this.onClickListener1);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Tint lists need API 21; on older versions the shipping background and share icon
            // tints are left untouched.
            if (Build.VERSION.SDK_INT >= 21) {
                this.shippingLayout.setBackgroundTintList(ColorStateList.valueOf(shippingTint));
                this.shareIcon2.setImageTintList(ColorStateList.valueOf(shareTint));
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cartText);
            this.titleView.setTextColor(titleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountView, manufacturerText);
            this.ratingTextView.setTextColor(ratingTextColor);
            View quantityView = this.quantityLayout;
            // The quantity colour is wrapped in a new ColorDrawable on each pass and set as the
            // layout background.
            ColorDrawable quantityBackground = new ColorDrawable(quantityColor);
            int quantitySdkInt = Build.VERSION.SDK_INT;
            quantityView.setBackground(quantityBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, review);
            this.attributesLayout2.setVisibility(timeSlotsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialPriceText, review);
            // The include receives the same product on each product or full rebind, null included.
            this.includedDetail.setProductDetail(product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, stock);
            this.weightView.setVisibility(stockVisibility);
            // The thumb string goes through the Kotlin image loader into shareIcon; with no
            // product it is null.
            ImageLoaderKt.loadImageCropped(this.shareIcon, thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcView, name);
            this.mpnView.setTextColor(presizeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mpnView, presize);
            this.mpnView.setVisibility(0);
            // The integer rating is widened to float for both rating bars, which also share one
            // visibility value.
            float ratingValue = rating;
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.overallRating, ratingValue);
            this.overallRating.setVisibility(ratingVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.qualityRating, ratingValue);
            this.qualityRating.setVisibility(ratingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, seo);
            this.dateView.setVisibility(seoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitleView, rewardText);
            this.videoTitleView.setVisibility(rewardVisibility);
            this.optionGroup.setVisibility(timeSlotsVisibility);
            this.optionLabelView.setVisibility(specialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingLabelView, formattedPrice);
            this.ratingLabelView.setVisibility(specialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValueView, taxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabelView, attributes);
            View wishlistView = this.backIcon;
            int wishlistSdkInt = Build.VERSION.SDK_INT;
            wishlistView.setBackground(wishlistDrawable);
        }

        // 10 is bit 2 (handler) plus bit 8 (full rebind), so the include gets the handler after
        // setPresenter or invalidateAll.
        if ((dirtyFlags & 10L) != 0L) {
            this.includedDetail.setPresenter(presenter);
        }

        // Runs on every pass, so pending changes in the included binding are flushed together with
        // this one.
        ViewDataBinding.executeBindingsOn(this.includedDetail);
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        ActionHandler presenter;
        ProductDetail product;
        switch (sourceId) {
            case 1:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onWishlistClick(view, product);
                }
                return;
            case 2:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onActionClick(view, product);
                }
                return;
            case 3:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onCartClick(view, product);
                }
                return;
            case 4:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onCartClick(view, product);
                }
                return;
            case 5:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onCartClick(view, product);
                }
                return;
            case 6:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onRatingClick(view, product);
                }
                return;
            case 7:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onRatingClick(view, product);
                }
                return;
            case 8:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onSizeClick(view, product);
                }
                return;
            case 9:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onModelClick(view, product);
                }
                return;
            case 10:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onActionClick(view, product);
                }
                return;
            case 11:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onWishlistClick(view, product);
                }
                return;
            case 12:
                presenter = this.presenter;
                product = this.product;
                if (presenter != null) {
                    presenter.onActionClick(view, product);
                }
                return;
            default:
                return;
        }
    }


    @Override
    public void setPresenter(ActionHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setProduct(ProductDetail product) {
        this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeStatus((AbstractProductDetailBinding) object, fieldId);
    }

    public final boolean onChangeStatus(AbstractProductDetailBinding includedBinding, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; any other field id leaves the mask
        // untouched and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.includedDetail.hasPendingBindings() ? true : false;
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly 8 rather than OR-ing it in, dropping any pending handler or product
        // bits; they stay covered because bit 8 lies inside both the 12 and the 10 masks.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.includedDetail.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.handler == variableId) {
            setPresenter((ActionHandler) variable);
        } else if (BR.item == variableId) {
            setProduct((ProductDetail) variable);
        } else {
            return false;
        }
        return true;
    }
}
