/*
 * Resolves data binding lookups from tables that are filled once, when the class loads. The static
 * block calls add for each layout. Each call writes the layout id, its root tag and a binding
 * constructor into three tables kept in step. The block then reads every public field of BR into
 * an id-to-name table. getDataBinder checks that the inflated root carries the tag recorded for
 * its layout id before it builds the binding. getLayoutId goes from a tag back to the id, and
 * convertBrIdToString goes from a BR id to the field's name; no other mapper is chained in.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sa.com.biscoti.BR;
import sa.com.biscoti.R;

/**
 * Maps a layout id (and its root tag, {@code layout/<name>_0}) to the binding class that binds
 * it, the way the data binding compiler would have generated it. DataBindingUtil loads it by
 * this name. One {@code add} line per layout whose binding is in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * A binding constructor taken by method reference. Each registered class is built from the
     * component and the layout's root view without reflection, and the component is passed through
     * unchanged.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Layout id to the tag its root view must carry; getDataBinder reads it to check the view
     * before building.
     */
    private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();
    /**
     * Layout id to binding constructor. A missing entry is how getDataBinder tells that a layout
     * has no binding.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    /**
     * The reverse of LAYOUT_TAGS, from tag string to layout id, for getLayoutId. It holds boxed
     * Integers, so a miss comes back as null.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * BR field value to field name, filled by reflection at the end of the static block.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    /**
     * Writes one layout into all three tables with the same tag string, so getLayoutId and
     * getDataBinder agree on it. For example, the name "activity_login" gives the tag
     * "layout/activity_login_0" in both tag tables. A second call with the same id or the same
     * name replaces the earlier entries instead of adding another.
     */
    private static void add(int layoutId, String name, Factory factory) {
        LAYOUT_TAGS.put(layoutId, "layout/" + name + "_0");
        FACTORIES.put(layoutId, factory);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // Each name must match the tag the layout's root is inflated with, because getDataBinder
        // compares the two strings exactly. A misspelled name still registers the id, but every
        // inflation of that layout then throws. Each binding class needs a constructor taking
        // (DataBindingComponent, View) for its method reference to compile.
        add(R.layout.activity_accountinfo, "activity_accountinfo", app.databinding.AccountInfoBinding2::new);
        add(R.layout.activity_addr_book, "activity_addr_book", app.databinding.AddressBookBinding3::new);
        add(R.layout.activity_brower_by_brands, "activity_brower_by_brands", app.databinding.BrandsBinding::new);
        add(R.layout.activity_cart, "activity_cart", app.databinding.CartFragmentBinding::new);
        add(R.layout.activity_category, "activity_category", app.databinding.ActivityCategoryBindingImpl::new);
        add(R.layout.activity_checkout2, "activity_checkout2", app.databinding.CheckoutBinding4::new);
        add(R.layout.activity_create_account, "activity_create_account", app.databinding.CustomerRegisterBinding::new);
        add(R.layout.activity_contact_us, "activity_contact_us", app.databinding.ContactUsBinding::new);
        add(R.layout.activity_delivery_boy, "activity_delivery_boy", app.databinding.MapBinding::new);
        add(R.layout.activity_login, "activity_login", app.databinding.LoginBinding::new);
        add(R.layout.activity_main, "activity_main", app.databinding.MainActivityBinding::new);
        add(R.layout.activity_my_downloads, "activity_my_downloads", app.databinding.MyDownloadsBindingImpl::new);
        add(R.layout.activity_my_orders, "activity_my_orders", app.databinding.OrderListBinding::new);
        add(R.layout.activity_my_wishlist, "activity_my_wishlist", app.databinding.WishlistBinding::new);
        add(R.layout.activity_news_letter, "activity_news_letter", app.databinding.SubscriptionBindingImpl::new);
        add(R.layout.activity_order_placed, "activity_order_placed", app.databinding.OrderPlacedBinding::new);
        add(R.layout.activity_scaling_scanner, "activity_scaling_scanner", app.databinding.CameraBinding::new);
        add(R.layout.activity_splashscreen, "activity_splashscreen", lorvilia.opencart.mobikul.databinding.ActivitySplashscreenBindingImpl::new);
        add(R.layout.activity_return_order_request, "activity_return_order_request", app.databinding.ReturnOrderBinding2::new);
        add(R.layout.activity_sub_category_v3_theme, "activity_sub_category_v3_theme", app.databinding.SubCategoryRecyclerBinding::new);
        add(R.layout.activity_subcategory, "activity_subcategory", app.databinding.CategoryBinding::new);
        add(R.layout.activity_view_product_simple, "activity_view_product_simple", app.databinding.ProductDetailBinding2::new);
        add(R.layout.activity_view_pager_example, "activity_view_pager_example", app.databinding.ViewPagerActivityBinding::new);
        add(R.layout.activity_viewmore, "activity_viewmore", lorvilia.opencart.mobikul.databinding.ActivityViewmoreBinding::new);
        add(R.layout.address_items, "address_items", app.databinding.EditOptionBindingImpl::new);
        add(R.layout.bottom_navigation, "bottom_navigation", app.databinding.BottomBarBinding::new);
        add(R.layout.cart_option_layout, "cart_option_layout", app.databinding.ItemTitleValueBinding::new);
        add(R.layout.cart_shipping, "cart_shipping", app.databinding.ShippingOptionBinding::new);
        add(R.layout.category_filter, "category_filter", app.databinding.CategoryFilterBindingImpl::new);
        add(R.layout.checkout_bottom_sheet, "checkout_bottom_sheet", app.databinding.AddressBottomBinding::new);
        add(R.layout.checkout_bottom_sheet_address_layout, "checkout_bottom_sheet_address_layout", app.databinding.AddressItemBinding2::new);
        add(R.layout.comment_to_orders, "comment_to_orders", app.databinding.OrderStatusBinding::new);
        add(R.layout.custom_msg_layout, "custom_msg_layout", app.databinding.ToastBinding2::new);
        add(R.layout.custom_option_date_view, "custom_option_date_view", app.databinding.CustomOptionDateBindingImpl::new);
        add(R.layout.custom_option_file_view, "custom_option_file_view", app.databinding.NotificationCardAdapter::new);
        add(R.layout.custom_option_time_view, "custom_option_time_view", app.databinding.TimeInputBinding::new);
        add(R.layout.custom_order_view_page, "custom_order_view_page", app.databinding.OrderDetailBinding::new);
        add(R.layout.custom_toast, "custom_toast", app.databinding.ToastBinding::new);
        add(R.layout.delivery_boy_layout, "delivery_boy_layout", app.databinding.DeliveryBoyCardBinding::new);
        add(R.layout.edit_change_address, "edit_change_address", app.databinding.AddressBookBinding::new);
        add(R.layout.feature_layout, "feature_layout", app.databinding.FeaturedBindingImpl::new);
        add(R.layout.footer_menu_layout, "footer_menu_layout", app.databinding.AddressItemBindingImpl::new);
        add(R.layout.fragment_beauty_color, "fragment_beauty_color", app.databinding.CategoryListBinding2::new);
        add(R.layout.fragment_checkout_address, "fragment_checkout_address", app.databinding.AddressBinding::new);
        add(R.layout.fragment_confirm_order, "fragment_confirm_order", app.databinding.CheckoutBinding3::new);
        add(R.layout.fragment_dash_board_my_orders, "fragment_dash_board_my_orders", app.databinding.MyOrdersBinding::new);
        add(R.layout.fragment_dash_board_my_review, "fragment_dash_board_my_review", app.databinding.RelativeLayoutBindingImpl::new);
        add(R.layout.fragment_dashboard_my_address, "fragment_dashboard_my_address", app.databinding.AddressBookBinding2::new);
        add(R.layout.fragment_map_bottom_sheet, "fragment_map_bottom_sheet", app.databinding.FragmentMapBottomSheetBinding::new);
        add(R.layout.fragment_new_category, "fragment_new_category", app.databinding.CategoryListBinding::new);
        add(R.layout.fragment_offers, "fragment_offers", app.databinding.CategoryListWithFabBinding::new);
        add(R.layout.fragment_profile, "fragment_profile", app.databinding.AccountMenuBinding::new);
        add(R.layout.fragment_guest, "fragment_guest", app.databinding.RegisterBinding::new);
        add(R.layout.fragment_guest_shipping_address, "fragment_guest_shipping_address", app.databinding.RegisterBinding2::new);
        add(R.layout.fragment_payment_method, "fragment_payment_method", app.databinding.CheckoutBindingImpl::new);
        add(R.layout.fragment_shipping_address, "fragment_shipping_address", app.databinding.ShippingAddressBindingImpl::new);
        add(R.layout.fragment_shipping_method, "fragment_shipping_method", app.databinding.CheckoutBinding2::new);
        add(R.layout.gdpr_notification_info_layout, "gdpr_notification_info_layout", app.databinding.PopupBinding::new);
        add(R.layout.item_cart, "item_cart", app.databinding.ProductCardBinding::new);
        add(R.layout.item_cart_total, "item_cart_total", app.databinding.TextItemBinding::new);
        add(R.layout.item_main_page_banner, "item_main_page_banner", app.databinding.BannerSectionBinding2::new);
        add(R.layout.carousal_layout, "carousal_layout", app.databinding.CarouselItemBindingImpl::new);
        add(R.layout.item_main_page_carousel, "item_main_page_carousel", app.databinding.HomeCarouselBinding::new);
        add(R.layout.item_main_page_categories, "item_main_page_categories", app.databinding.HomeCategoriesBinding::new);
        add(R.layout.item_main_page_product, "item_main_page_product", app.databinding.ProductSectionBindingImpl::new);
        add(R.layout.item_main_page_recent_product, "item_main_page_recent_product", app.databinding.RecentViewedBinding::new);
        add(R.layout.item_my_downloadable_product, "item_my_downloadable_product", app.databinding.DownloadableProductBindingImpl::new);
        add(R.layout.item_notification, "item_notification", app.databinding.NotificationItemBinding2::new);
        add(R.layout.item_progress_bar, "item_progress_bar", app.databinding.ProgressBinding::new);
        add(R.layout.item_social, "item_social", app.databinding.ProductItemBinding3::new);
        add(R.layout.item_view_pager_banner, "item_view_pager_banner", app.databinding.AccountInfoBinding::new);
        add(R.layout.item_wishlist, "item_wishlist", app.databinding.ProductItemBinding9::new);
        add(R.layout.layout_view_product_small_image_view, "layout_view_product_small_image_view", app.databinding.ProductSmallImageViewBinding::new);
        add(R.layout.ordered_products_inf, "ordered_products_inf", app.databinding.OrderProductBindingImpl::new);
        add(R.layout.pop_verification, "pop_verification", app.databinding.VerifyCodeBinding::new);
        add(R.layout.proceed_to_checkout_dialog, "proceed_to_checkout_dialog", app.databinding.LoginPromptBinding::new);
        add(R.layout.product_options_of_option, "product_options_of_option", app.databinding.OptionListBinding::new);
        add(R.layout.review_layout, "review_layout", app.databinding.ReviewBindingImpl::new);
        add(R.layout.search_dialog_activity, "search_dialog_activity", app.databinding.SearchScreenBinding::new);
        add(R.layout.search_child_item, "search_child_item", app.databinding.SearchChildItemBindingImpl::new);
        add(R.layout.search_category_item, "search_category_item", app.databinding.ProductItemBinding8::new);
        add(R.layout.recent_search_item_layout, "recent_search_item_layout", app.databinding.RecentSearchItemBindingImpl::new);
        add(R.layout.recent_search_layout, "recent_search_layout", app.databinding.RecentSearchItemBinding::new);
        add(R.layout.shipping_country_layout, "shipping_country_layout", app.databinding.ShippingCountryFormBinding::new);
        add(R.layout.single_feature, "single_feature", app.databinding.SingleFeatureBindingImpl::new);
        add(R.layout.single_layout_brands, "single_layout_brands", app.databinding.CardItemBindingImpl::new);
        add(R.layout.sort_item_layout, "sort_item_layout", app.databinding.RadioOptionBinding::new);
        add(R.layout.sorter_botttom_sheet, "sorter_botttom_sheet", app.databinding.SortListBinding::new);
        add(R.layout.sub_category_grid, "sub_category_grid", app.databinding.SubcategoryItemBinding::new);
        add(R.layout.subcategory_fragment_list, "subcategory_fragment_list", app.databinding.ProductListBinding::new);
        add(R.layout.subcategory_v3theme_layout, "subcategory_v3theme_layout", app.databinding.CategoryCardBinding::new);
        add(R.layout.table_row, "table_row", app.databinding.HeadingValueBinding::new);
        add(R.layout.table_row_layout, "table_row_layout", app.databinding.TableRowBinding2::new);
        add(R.layout.view_product_simple_option_layout, "view_product_simple_option_layout", app.databinding.ProductQtyBinding::new);
        add(R.layout.item_my_order, "item_my_order", app.databinding.AddressSummaryBinding::new);
        add(R.layout.activity_view_my_order, "activity_view_my_order", app.databinding.ViewMyOrderBinding::new);
        add(R.layout.view_more_item_layout, "view_more_item_layout", app.databinding.ProductItemBinding6::new);
        // Runs after the layout table, so class initialization finishes only when both tables are
        // full. getInt(null) reads each field as static. If two fields hold the same value, the
        // one read last keeps the slot, and getFields gives no fixed order. An
        // IllegalAccessException becomes an IllegalStateException, which fails class
        // initialization.
        for (Field field : BR.class.getFields()) {
            try {
                BR_NAMES.put(field.getInt(null), field.getName());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Returns null rather than throwing when the layout has no registered binding. Otherwise the
     * root's tag must equal the registered tag. No tag throws RuntimeException, and any other tag
     * throws IllegalArgumentException naming both. Only then is the factory called. Example:
     * activity_login inflated with tag "layout/activity_login_0" builds LoginBinding, while the
     * tag "layout/activity_main_0" throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // LAYOUT_TAGS has an entry wherever FACTORIES does, since add writes both, so this get is
        // not null here. String.equals returns false for a tag of any other type.
        if (!LAYOUT_TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + LAYOUT_TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    /**
     * Returns null for every input, so no binding over several root views is ever built through
     * this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has a <merge> root, so no binding spans several root views.
        return null;
    }

    /**
     * Turns a root tag back into its layout id. It returns 0 for a null tag or a tag no add call
     * registered, and 0 is never a valid resource id. Example: "layout/activity_login_0" gives
     * R.layout.activity_login, but "layout/activity_login_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // A miss comes back as a null Integer and is mapped to 0; unboxing it would throw
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Returns the BR field name for a binding id. For an id that no BR field holds it returns
     * null, as SparseArray.get does for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    /**
     * Returns a new empty list on each call. No dependency mapper is merged in, so layouts outside
     * this table stay unknown.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>(0);
    }
}
