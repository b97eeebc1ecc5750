/*
 * Abstract binding base for a product detail screen. Its constructor takes the full list of views
 * found in the layout, in layout order, and keeps a subset as public final fields. The rest, such
 * as the AppBarLayout and many numbered text views and containers, are accepted only to fill their
 * positions. It holds two bindable variables, an ActionHandler presenter and a ProductDetail
 * product, which subclasses assign through the abstract setters. An included layout's binding is
 * registered as a contained binding so its pending bindings run when this one executes.
 */
package app.databinding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import app.cart.callbacks.ActionHandler;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

/**
 * The constructor copies each argument without checks. Only includedDetail is tested for null, and
 * only before it is registered.
 */
public abstract class ProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout sellerLayout;
    @NonNull
    public final LinearLayout shippingLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final ImageView banner;
    @NonNull
    public final ViewPager imagePager;
    @NonNull
    public final TextView reviewCountView;
    @NonNull
    public final TextView ratingTextView;
    @NonNull
    public final TextView stockView;
    @NonNull
    public final RelativeLayout optionsContainer;
    @NonNull
    public final LinearLayout attributesLayout;
    @NonNull
    public final LinearLayout specsLayout;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final LinearLayout reviewsLayout;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final RelativeLayout addToCartContainer;
    @NonNull
    public final LinearLayout quantityLayout;
    @NonNull
    public final LinearLayout wishlistLayout;
    @NonNull
    public final LinearLayout compareLayout;
    @NonNull
    public final TextView brandView;
    @NonNull
    public final TextView modelView;
    /**
     * Binding of the included layout; the constructor registers it with setContainedBinding when
     * it is not null.
     */
    @NonNull
    public final AbstractProductDetailBinding includedDetail;
    @NonNull
    public final LinearLayout featuresLayout;
    @NonNull
    public final TextView sizeView;
    @NonNull
    public final TextView weightView;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
	public final TextView skuView;
    @NonNull
    public final TextView upcView;
    @NonNull
    public final TextView mpnView;
    @NonNull
    public final RatingBar overallRating;
    @NonNull
    public final RatingBar qualityRating;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final LinearLayout questionLayout;
    @NonNull
    public final LinearLayout answerLayout;
    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final TextView videoTitleView;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final TextView optionLabelView;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final TextView optionPriceView;
    @NonNull
    public final ImageView zoomIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final TextView ratingLabelView;
    @NonNull
    public final TextView ratingValueView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleLabelView;
    @NonNull
    public final WebView descriptionWebView;
    @NonNull
    public final SpinKitView loadingIndicator;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView footerText;

    @Bindable
    public ActionHandler presenter;

    @Bindable
    public ProductDetail product;

    abstract public void setPresenter(@Nullable ActionHandler var);

    abstract public void setProduct(@Nullable ProductDetail var);

    /**
     * The parameter list mirrors the layout's view order. Many neighbours share a type (TextView,
     * LinearLayout, RatingBar), so a shifted argument still compiles but binds the wrong view.
     * Parameters such as layout, ratingBar_1 to ratingBar_3, horizontalScrollView and the numbered
     * textView and linearLayout arguments are not stored.
     */
    public ProductDetailBinding(Object component, View view, int id
            , LinearLayout _sellerLayout, LinearLayout _shippingLayout, TextView _titleView, TextView _priceView, AppBarLayout layout
            , ImageView _thumbImage, ImageView _banner, LinearLayout linearLayout_1, LinearLayout linearLayout_2, LinearLayout linearLayout_3
            , TextView textView_6, TextView textView_7, TextView textView_8, RatingBar ratingBar_1, RatingBar ratingBar_2, RatingBar ratingBar_3
            , TextView textView_9, RelativeLayout relativeLayout_1, ViewPager pager, TextView _reviewCountView, TextView _ratingTextView, TextView _stockView
            , TextView textView_3, RelativeLayout relativeLayout_2, LinearLayout _attributesLayout, LinearLayout _specsLayout, LinearLayout _tagsLayout
            , LinearLayout linearLayout_4, TextView _descriptionView, LinearLayout _reviewsLayout, LinearLayout linearLayout_5, TextView _discountView
            , HorizontalScrollView horizontalScrollView, RelativeLayout _addToCartContainer, LinearLayout _quantityLayout, LinearLayout _wishlistLayout
            , RelativeLayout relativeLayout_3, LinearLayout _compareLayout, TextView _brandView, LinearLayout linearLayout_6, TextView textView_10
            , TextView textView_11, TextView _modelView, TextView textView_13, AbstractProductDetailBinding binding, LinearLayout _featuresLayout, LinearLayout linearLayout_7
            , TextView _sizeView, TextView textView_14, TextView _weightView, LinearLayout linearLayout_8, ImageView _shareIcon, TextView _skuView
            , TextView _upcView, TextView _mpnView, RatingBar _overallRating, RatingBar _qualityRating,  LinearLayout linearLayout_9
            , TextView _dateView, TextView textView_18, HorizontalScrollView horizontalScrollView_2, LinearLayout linearLayout_10, TextView _authorView
            , TextView textView_20, LinearLayout _questionLayout, LinearLayout _answerLayout, LinearLayout _videoLayout, TextView textView_21
            , TextView _videoTitleView, RadioGroup _optionGroup, TextView _optionLabelView,  LinearLayout _optionLayout,  LinearLayout linearLayout_11
            , TextView _optionPriceView, TextView textView_25, ImageView _zoomIcon, ImageView _favoriteIcon, LinearLayout linearLayout_12
            , LinearLayout linearLayout_13,TextView textView_26, LinearLayout linearLayout_14, TextView textView_27, LinearLayout linearLayout_15
            , TextView _ratingLabelView, TextView textView_29, TextView _ratingValueView, LinearLayout linearLayout_16, RelativeLayout relativeLayout_4
            , LinearLayout linearLayout_17, TextView textView_30, Toolbar _toolbar, TextView _titleLabelView, WebView _descriptionWebView
            ,LinearLayout linearLayout_18, TextView textView_31, TextView textView_32, SpinKitView _loadingIndicator, ScrollView _scrollContainer
            , LinearLayout _footerLayout, ImageView _backIcon, TextView _footerText
            ) {
        // The id argument becomes ViewDataBinding's count of observed local fields.
        super(component, view, id);
        this.sellerLayout = _sellerLayout;
        this.shippingLayout = _shippingLayout;
        this.titleView = _titleView;
        this.priceView = _priceView;
        this.thumbImage = _thumbImage;
        this.banner = _banner;
        // imagePager is taken from the pager argument, which sits between relativeLayout_1 and
        // _reviewCountView.
        this.imagePager = pager;
        this.reviewCountView = _reviewCountView;
        this.ratingTextView = _ratingTextView;
        this.stockView = _stockView;
        // optionsContainer is the second RelativeLayout argument, relativeLayout_2;
        // relativeLayout_1, _3 and _4 are not stored.
        this.optionsContainer = relativeLayout_2;
        this.attributesLayout = _attributesLayout;
        this.specsLayout = _specsLayout;
        this.tagsLayout = _tagsLayout;
        this.descriptionView = _descriptionView;
        this.reviewsLayout = _reviewsLayout;
        this.discountView = _discountView;
        this.addToCartContainer = _addToCartContainer;
        this.quantityLayout = _quantityLayout;
        this.wishlistLayout = _wishlistLayout;
        this.compareLayout = _compareLayout;
        this.brandView = _brandView;
        this.modelView = _modelView;
        this.includedDetail = binding;
        // Registering makes this binding the included binding's parent, so the child's pending
        // changes are executed with this binding's. A null include is skipped, so
        // setContainedBinding is never called with null.
        if (this.includedDetail != null) {
            setContainedBinding(this.includedDetail);
        }
        this.featuresLayout = _featuresLayout;
        this.sizeView = _sizeView;
        this.weightView = _weightView;
        this.shareIcon = _shareIcon;
        // skuView, upcView and mpnView come from three adjacent TextView arguments, so swapping
        // them in the call would still compile.
        this.skuView = _skuView;
        this.upcView = _upcView;
        this.mpnView = _mpnView;
        // The two stored RatingBars come from later arguments; the three ratingBar_ arguments near
        // the start are dropped.
        this.overallRating = _overallRating;
        this.qualityRating = _qualityRating;
        this.dateView = _dateView;
        this.authorView = _authorView;
        this.questionLayout = _questionLayout;
        this.answerLayout = _answerLayout;
        this.videoLayout = _videoLayout;
        this.videoTitleView = _videoTitleView;
        // optionGroup is the only RadioGroup argument, so its position is the one slot here that a
        // type check alone pins down.
        this.optionGroup = _optionGroup;
        this.optionLabelView = _optionLabelView;
        this.optionLayout = _optionLayout;
        this.optionPriceView = _optionPriceView;
        this.zoomIcon = _zoomIcon;
        this.favoriteIcon = _favoriteIcon;
        this.ratingLabelView = _ratingLabelView;
        this.ratingValueView = _ratingValueView;
        // toolbar, titleLabelView and descriptionWebView come from consecutive arguments near the
        // end of the list.
        this.toolbar = _toolbar;
        this.titleLabelView = _titleLabelView;
        this.descriptionWebView = _descriptionWebView;
        this.loadingIndicator = _loadingIndicator;
        this.scrollContainer = _scrollContainer;
        this.footerLayout = _footerLayout;
        this.backIcon = _backIcon;
        // footerText is the last parameter. A view added to the layout needs a parameter in the
        // matching place here and in the constructor call that supplies these views.
        this.footerText = _footerText;
    }
}
