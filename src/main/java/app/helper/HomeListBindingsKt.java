/*
 * Static binding helpers that fill home-screen RecyclerViews and a banner ViewPager from home-page
 * response models. Most list helpers only check the view and post a loader Runnable on a Handler
 * after a fixed delay, so the list is filled later on the looper thread. The featured-product
 * helpers instead convert each Featured into a ProductItem synchronously and attach a
 * CategoryActivityHandler with a chosen layout manager. The banner helper maps Banner to
 * BannerItem2, sizes the pager from the screen width and an image ratio, and installs a
 * BannerPagerAdapter. The class holds no state between calls.
 */
package app.helper;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import kotlin.collections.CollectionsKt;

import app.util.LanguageUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.model.ProductItem;
import app.model.BannerItem2;
import app.sort.adapter.BannerPagerAdapter;
import app.sort.adapter.CategoryActivityHandler;
import app.sort.adapter.FooterMenuAdapter;
import app.util.ClickListenerFactory;
import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.model.gethomepage.Banner;
import lorvilia.opencart.mobikul.model.gethomepage.Carousel;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.Currencies;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.FooterMenu;
import lorvilia.opencart.mobikul.model.gethomepage.Languages;
import lorvilia.opencart.mobikul.model.gethomepage.SocialModel;

public final class HomeListBindingsKt {

    static {
        // The static initializer builds and discards an instance; the class has no fields, so this
        // only runs the default constructor.
        new HomeListBindingsKt();
    }

    /**
     * Defers filling the list by 300 ms through CurrencyListLoader and hands data over as is, null
     * included. The no-argument Handler binds to the calling thread's Looper, so this must run on
     * a thread that has one, such as the main thread.
     */
    public static final void bindCurrencies(RecyclerView recyclerView, Currencies data) {
        // A null view fails fast: checkNotNullParameter throws a NullPointerException naming the
        // parameter, so the following throw is never reached. The other helpers use the same
        // pattern.
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        new Handler().postDelayed(new CurrencyListLoader(data, recyclerView), 300L);
    }

    /**
     * Same deferral pattern as bindCurrencies, with CarouselListLoader after 100 ms.
     */
    public static final void bindCarousel(RecyclerView recyclerView, ArrayList<Carousel> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        new Handler().postDelayed(new CarouselListLoader(data, recyclerView), 100L);
    }

    /**
     * Builds the product list synchronously and shows it in a horizontally scrolling
     * LinearLayoutManager, with adapter mode 0.
     */
    public static final void bindFeaturedHorizontal(RecyclerView recyclerView, ArrayList<Featured> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        // An empty list returns without touching the view, so any adapter already set stays. A
        // null list does not return here; it ends up binding an adapter with zero items.
        if (data != null && data.size() == 0) {
            return;
        }

        ArrayList<ProductItem> dataSet = new ArrayList<>();
        if (data != null) {
            // collects the results of the adds; the collection itself is never read
            Collection<Boolean> addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) data, 10));
            // Each Featured becomes one ProductItem, in list order. name, formattedSpecial,
            // hasOption and wishlist status must be non-null, or throwNpe aborts the whole call
            // before any adapter is set. For example, a null name on the third item discards the
            // two items already converted.
            for (Featured featured : data) {
                String thumb = featured.getThumb();
                String price = featured.getPrice();
                String name = featured.getName();
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String productId = featured.getProductId();
                String special = featured.getSpecial();
                String formattedSpecial = featured.getFormattedSpecial();
                if (formattedSpecial == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Boolean hasOption = featured.getHasOption();
                if (hasOption == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Unboxing is safe only because of the null check just above.
                boolean hasOptionValue = hasOption;
                Boolean wishlistStatus = featured.getWishlist_status();
                if (wishlistStatus == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                addResults.add(dataSet.add(
                        new ProductItem(
                                thumb,
                                price,
                                name,
                                productId,
                                special,
                                formattedSpecial,
                                hasOptionValue,
                                wishlistStatus,
                                featured.getDominantColor(),
                                featured.isAr(),
                                featured.getPercentage(),
                                featured.isCart(),
                                featured.getQuantity()
                        )
                ));
            }
        }
        // The adapter needs a non-null context; a view without one aborts here, after all items
        // were converted.
        Context context = recyclerView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        CategoryActivityHandler adapter = new CategoryActivityHandler(context, dataSet, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.hasFixedSize();
    }

    /**
     * Same conversion and null rules as bindFeaturedHorizontal, with adapter mode 0. It differs
     * only in handing layout manager setup to LanguageUtil.setLinearLayoutManager with HORIZONTAL
     * orientation.
     */
    public static final void bindFeaturedGrid(RecyclerView recyclerView, ArrayList<Featured> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        // Same empty/null rule as in bindFeaturedHorizontal: empty leaves the view untouched, null
        // binds zero items.
        if (data != null && data.size() == 0) {
            return;
        }

        ArrayList<ProductItem> dataSet = new ArrayList<>();
        if (data != null) {
            // collects the results of the adds; the collection itself is never read
            Collection<Boolean> addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) data, 10));
            // Per-item conversion identical to bindFeaturedHorizontal, including the four required
            // non-null fields.
            for (Featured featured : data) {
                String thumb = featured.getThumb();
                String price = featured.getPrice();
                String name = featured.getName();
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String productId = featured.getProductId();
                String special = featured.getSpecial();
                String formattedSpecial = featured.getFormattedSpecial();
                if (formattedSpecial == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Boolean hasOption = featured.getHasOption();
                if (hasOption == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                boolean hasOptionValue = hasOption;
                Boolean wishlistStatus = featured.getWishlist_status();
                if (wishlistStatus == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                addResults.add(dataSet.add(
                        new ProductItem(
                                thumb,
                                price,
                                name,
                                productId,
                                special,
                                formattedSpecial,
                                hasOptionValue,
                                wishlistStatus,
                                featured.getDominantColor(),
                                featured.isAr(),
                                featured.getPercentage(),
                                featured.isCart(),
                                featured.getQuantity()
                        )
                ));
            }
        }

        Context context = recyclerView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        CategoryActivityHandler adapter = new CategoryActivityHandler(context, dataSet, 0);
        Context layoutContext = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(layoutContext, "recyclerview.context");
        LanguageUtil.setLinearLayoutManager(recyclerView, layoutContext, LinearLayoutManager.HORIZONTAL);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Same conversion as the other featured helpers, but with adapter mode 3 and a two-column
     * layout from LanguageUtil.setGridLayoutManager.
     */
    public static final void bindFeaturedStaggered(RecyclerView recyclerView, ArrayList<Featured> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        if (data != null && data.size() == 0) {
            return;
        }

        ArrayList<ProductItem> dataSet = new ArrayList<>();
        if (data != null) {
            // collects the results of the adds; the collection itself is never read
            Collection<Boolean> addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) data, 10));
            for (Featured featured : data) {
                String thumb = featured.getThumb();
                String price = featured.getPrice();
                String name = featured.getName();
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                String productId = featured.getProductId();
                String special = featured.getSpecial();
                String formattedSpecial = featured.getFormattedSpecial();
                if (formattedSpecial == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Boolean hasOption = featured.getHasOption();
                if (hasOption == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                boolean hasOptionValue = hasOption;
                Boolean wishlistStatus = featured.getWishlist_status();
                if (wishlistStatus == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                addResults.add(dataSet.add(
                        new ProductItem(
                                thumb,
                                price,
                                name,
                                productId,
                                special,
                                formattedSpecial,
                                hasOptionValue,
                                wishlistStatus,
                                featured.getDominantColor(),
                                featured.isAr(),
                                featured.getPercentage(),
                                featured.isCart(),
                                featured.getQuantity()
                        )
                ));
            }
        }

        Context context = recyclerView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Mode 3 here versus 0 in the other featured helpers; what the mode changes is decided
        // inside CategoryActivityHandler.
        CategoryActivityHandler adapter = new CategoryActivityHandler(context, dataSet, 3);
        Context layoutContext = recyclerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(layoutContext, "recyclerview.context");
        LanguageUtil.setGridLayoutManager(recyclerView, layoutContext, 2);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Deferred by 100 ms through SocialListLoader; bindSocialVertical below does the same with
     * SocialGridLoader.
     */
    public static final void bindSocialHorizontal(RecyclerView recyclerView, ArrayList<SocialModel> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        new Handler().postDelayed(new SocialListLoader(data, recyclerView), 100L);
    }

    public static final void bindSocialVertical(RecyclerView recyclerView, ArrayList<SocialModel> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        new Handler().postDelayed(new SocialGridLoader(data, recyclerView), 100L);
    }

    /**
     * Deferred by 200 ms through LanguageListLoader.
     */
    public static final void bindLanguages(RecyclerView recyclerView, Languages data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        new Handler().postDelayed(new LanguageListLoader(data, recyclerView), 200L);
    }

    /**
     * Deferred by 100 ms through CategoryGridLoader; bindCategoriesSlow uses CategoryListLoader
     * with a longer 400 ms delay.
     */
    public static final void bindCategories(RecyclerView recyclerView, List<Category> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        new Handler().postDelayed(new CategoryGridLoader(data, recyclerView), 100L);
    }

    public static final void bindCategoriesSlow(RecyclerView recyclerView, List<Category> data) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerview");
            throw null;
        }
        new Handler().postDelayed(new CategoryListLoader(data, recyclerView), 400L);
    }

    /**
     * imageRatio is a percentage of the screen width and sets the pager height. The pager itself
     * must be non-null.
     */
    public static final void bindBannerPager(ViewPager pager, ArrayList<Banner> dataSet, double imageRatio) {
        if (pager == null) {
            Intrinsics.checkNotNullParameter(pager, "pager");
            throw null;
        }
        // A null or empty list returns early, leaving the pager's adapter and layout params as
        // they were. The size test maps null to 0, so both cases take the same exit.
        if ((dataSet != null ? dataSet.size() : 0) == 0 || dataSet == null) {
            return;
        }

        ArrayList<BannerItem2> bannerItemList = new ArrayList<>();
        // collects the results of the adds; the collection itself is never read
        Collection<Boolean> addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) dataSet, 10));
        // Each Banner becomes one BannerItem2 in order. A null width aborts the whole call with a
        // NullPointerException before the adapter is set.
        for (Banner data : dataSet) {
            String image = data.getImage();
            String type = data.getType();
            String title = data.getTitle();
            String link = data.getLink();
            String dominantColor = data.getDominantColor();
            Double width = data.getWidth();
            if (width == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            double widthValue = width;
            addResults.add(bannerItemList.add(
                    new BannerItem2(
                            image,
                            type,
                            title,
                            link,
                            dominantColor,
                            widthValue
                    )
            ));
        }

        double screenWidth = ClickListenerFactory.getDisplayMetrics("Resources.getSystem()").widthPixels;
        // Worked example: a 1080-pixel-wide screen with ratio 50 gives 540 px. Ratio 33.3 gives
        // 359.64, which the int cast truncates to 359.
        int height = (int) (screenWidth * imageRatio / 100.0);
        Context context = pager.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "pager.context");
        // The adapter receives the same computed height that the layout params below apply to the
        // pager.
        pager.setAdapter(new BannerPagerAdapter<>(imageRatio, height, bannerItemList, context));
        // Width wraps content and height is fixed in pixels. These are LinearLayout params, so
        // gravity takes effect when the pager sits in a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);

        params.gravity = Gravity.CENTER_HORIZONTAL;
        pager.setClipToPadding(true);
        // The page margin is in pixels, here 10 px between adjacent pages.
        pager.setPageMargin(10);
        pager.setLayoutParams(params);
    }

    /**
     * Unlike the other helpers, a null view or a null or empty list returns quietly instead of
     * throwing. The adapter uses mode 0, is set before the layout manager, and the list is laid
     * out vertically.
     */
    public static final void bindFooterMenu(RecyclerView recylcerView, ArrayList<FooterMenu> data) {
        if (recylcerView == null || data == null || data.size() == 0) return;
        Context context = recylcerView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        recylcerView.setAdapter(new FooterMenuAdapter(context, data, 0));
        Context layoutContext = recylcerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(layoutContext, "recylcerView.context");
        LanguageUtil.setLinearLayoutManager(recylcerView, layoutContext, LinearLayoutManager.VERTICAL);
    }

    /**
     * Same as bindFooterMenu except that FooterMenuAdapter receives mode 1.
     */
    public static final void bindFooterMenuAlt(RecyclerView recylcerView, ArrayList<FooterMenu> data) {
        if (recylcerView == null || data == null || data.size() == 0) return;
        Context context = recylcerView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        recylcerView.setAdapter(new FooterMenuAdapter(
                context,
                data,
                1
        ));
        Context layoutContext = recylcerView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(layoutContext, "recylcerView.context");
        LanguageUtil.setLinearLayoutManager(recylcerView, layoutContext, LinearLayoutManager.VERTICAL);
    }
}
