/*
 * Central names for SharedPreferences files and keys, intent actions and the shop server's base
 * address. Each constant is the literal string stored on the device or placed in an intent, so
 * changing a value leaves data saved under the old string unread. The getters return these
 * constants unchanged.
 */
package app.shop;

public final class PrefKeys {
    public static final String WISHLIST_PREF = "wishlistPref";
    public static final String WISHLIST_DELETE = "wishlistDelete";
    public static final String CUSTOMER_FIREBASE_TOKEN = "customerFirebaseToken";
    public static final String CATEGORY = "category";
    public static final String CAROUSEL = "carousel";
    public static final String RECENTLY = "recently";
    public static final String PASSWORD_PREFIX = "YOUR_PASSWORD_PREFIX";
    public static final String PASSWORD_SEED = "YOUR_PASSWORD_SEED";
    public static final String CART = "cart";
    /**
     * Name of the preference file that AccountState opens; IS_LOGGED_IN and IS_SELLER are read
     * from it.
     */
    public static final String CUSTOMER_DATA = "customerData";
    public static final String IS_GUEST = "isGuest";
    public static final String GDPR = "gdpr";
    public static final String VIEW_AS = "viewas";
    /**
     * ADD_TO_CART, CONFIGURE_VIEW, UPDATE_HOME and LOCAL_HOME_RECEIVER are returned by getters
     * named as actions rather than keys.
     */
    public static final String ADD_TO_CART = "AddToCart";
    public static final String CONFIGURE_VIEW = "configureView";
    public static final String CUSTOMER_EMAIL = "customerEmail";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CART_ITEMS = "cartItems";
    /**
     * Stored as a boolean and read with a default of false.
     */
    public static final String IS_LOGGED_IN = "isLoggedIn";
    public static final String RECENT_SEARCH = "recentSearch";
    public static final String TOKEN = "wk_token";
    /**
     * Stored as a string; readers treat "1" as seller and default to "0".
     */
    public static final String IS_SELLER = "isSeller";
    public static final String RETURN_ID = "return_id";
    public static final String ORDER_ID = "mOrderId";
    public static final String SYNC_DATA = "syncData";
    public static final String PRODUCT_ID = "productID";
    public static final String STORE_CODE = "storeCode";
    public static final String STORE_TIME = "storeTime";
    public static final String UPDATE_HOME = "updateHome";
    /**
     * Readers and writers match on this exact spelling, so changing it drops any value already
     * saved.
     */
    public static final String LANGUAGE_CODE = "langaugeCode";
    public static final String LOCAL_HOME_RECEIVER = "localhomereciver";
    public static final String PARTNER_APPROVAL_REQUIRED = "partnerApprovalRequred";

    public static final String getWishlistDeleteKey() {
        return WISHLIST_DELETE;
    }

    public static final String getWishlistPrefKey() {
        return WISHLIST_PREF;
    }

    public static final String getAddToCartAction() {
        return ADD_TO_CART;
    }

    public static final String getPasswordSeed() {
        return PASSWORD_SEED;
    }

    public static final String getPasswordPrefix() {
        return PASSWORD_PREFIX;
    }

    /**
     * Base address of the shop server, fixed in code rather than read from preferences.
     */
    public static final String getBaseUrl() {
        return "https://shop.example/";
    }

    public static final String getCartKey() {
        return CART;
    }

    public static final String getCartItemsKey() {
        return CART_ITEMS;
    }

    public static final String getConfigureViewAction() {
        return CONFIGURE_VIEW;
    }

    public static final String getCustomerEmailKey() {
        return CUSTOMER_EMAIL;
    }

    public static final String getCustomerIdKey() {
        return CUSTOMER_ID;
    }

    public static final String getCustomerFirebaseTokenKey() {
        return CUSTOMER_FIREBASE_TOKEN;
    }

    /**
     * Passed to getSharedPreferences as a file name, not used as a key inside a file.
     */
    public static final String getCustomerDataKey() {
        return CUSTOMER_DATA;
    }

    public static final String getIsLoggedInKey() {
        return IS_LOGGED_IN;
    }

    public static final String getIsGuestKey() {
        return IS_GUEST;
    }

    /**
     * Key for the wk_token value; like the others it is only a name, not the token itself.
     */
    public static final String getTokenKey() {
        return TOKEN;
    }

    public static final String getGdprKey() {
        return GDPR;
    }

    public static final String getIsSellerKey() {
        return IS_SELLER;
    }

    public static final String getLanguageCodeKey() {
        return LANGUAGE_CODE;
    }

    public static final String getSyncDataKey() {
        return SYNC_DATA;
    }

    public static final String getStoreCodeKey() {
        return STORE_CODE;
    }

    public static final String getStoreTimeKey() {
        return STORE_TIME;
    }

    public static final String getLocalHomeReceiverAction() {
        return LOCAL_HOME_RECEIVER;
    }

    public static final String getCarouselKey() {
        return CAROUSEL;
    }

    public static final String getCategoryKey() {
        return CATEGORY;
    }

    public static final String getRecentlyKey() {
        return RECENTLY;
    }

    public static final String getUpdateHomeAction() {
        return UPDATE_HOME;
    }

    public static final String getOrderIdKey() {
        return ORDER_ID;
    }

    public static final String getPartnerApprovalRequiredKey() {
        return PARTNER_APPROVAL_REQUIRED;
    }

    public static final String getProductIdKey() {
        return PRODUCT_ID;
    }

    public static final String getReturnIdKey() {
        return RETURN_ID;
    }

    public static final String getViewAsKey() {
        return VIEW_AS;
    }

    /** Preference file and key of the home page JSON; nothing writes it, so the splash requests the page. */
    public static final String homeDataKey() {
        // Unlike the other getters, this returns a literal with no matching constant.
        return "homeData";
    }

    public static final String getRecentSearchKey() {
        return RECENT_SEARCH;
    }
}
