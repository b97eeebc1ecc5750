/*
 * Wraps each ApiInteface call so a screen passes only its own arguments and a Retrofit Callback.
 * Nearly every wrapper goes through withToken. It reads wk_token from the customer preferences.
 * When the token is empty, it first posts apiLogin, stores the returned token, and only then sends
 * the real call. Answers reach the callback on the main thread through ApiClient's executor.
 * bannerSection and productSection are suspend calls that skip the login step and also fill a
 * tagged, data-bound view on the current Activity. apiLoginCall bypasses withToken and posts the
 * stored token as it is.
 */
package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import sa.com.biscoti.R
import app.tracking.TrackResponse
import app.ui.LoginSession
import app.ui.ProductListModel
import lorvilia.opencart.mobikul.model.InforamtionCustomer.InformationCustomerResponse
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.model.customcollection.CustomCollectionModel
import lorvilia.opencart.mobikul.model.customerlogoutmodel.CustomerLogout
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.dashboardorderInfo.OrderInfo
import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook
import lorvilia.opencart.mobikul.model.fileupload.FileUpload
import lorvilia.opencart.mobikul.model.gdprstatus.GdprModel
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.model.guestshippingaddressmodel.GuestShippingAddress
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.model.myaccountmodel.MyAccount
import lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewList
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategory
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The shop server calls the screens make. Each sends the session token kept in the customer
 * preferences (customerData/wk_token); with no token yet, it first logs the app in (apiLogin)
 * and keeps the token it gets.
 */
object RetrofitCallback {

    /**
     * Builds a new proxy on each use. ApiClient keeps one Retrofit and rebuilds it only when the
     * base URL changes, so a changed shop.baseUrl takes effect on the next call. The !! throws if
     * getClient ever returns null.
     */
    private fun api(context: Context): ApiInteface = ApiClient.getClient(context)!!.create(ApiInteface::class.java)

    /**
     * All reads and writes of the token go through this one preferences file, so a token stored by
     * one screen's call is seen by the next call from any screen.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)

    /**
     * A missing key and a null value both become an empty string, which withToken treats as having
     * no session.
     */
    private fun token(context: Context): String = prefs(context).getString(PrefKeys.TOKEN, "") ?: ""

    /** Runs [call] with the stored token, logging the app in first when there is none. */
    private fun <T> withToken(context: Context, callback: Callback<T>, call: (ApiInteface, String) -> Call<T>) {
        // The proxy is made once per call and reused for both the login and the real call.
        val api = api(context)
        // Example: with no token stored, the login branch below runs. After it stores a token,
        // later calls take the early branch and send that token straight away.
        val token = token(context)
        if (token.isNotEmpty()) {
            call(api, token).enqueue(callback)
            return
        }
        // The login posts an empty token, not the stored one. Two calls made before the first
        // login answers both see no token, so each logs in and stores its own token, and the later
        // write wins.
        api.apiLogin("").enqueue(object : Callback<LoginSession> {
            override fun onResponse(c: Call<LoginSession>, response: Response<LoginSession>) {
                // A null body, from an error status or an empty answer, yields an empty string.
                // That empty string is stored, so the next call logs in again.
                val newToken = response.body()?.wkToken ?: ""
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // call started right after this already reads the new token.
                prefs(context).edit().putString(PrefKeys.TOKEN, newToken).apply()
                // The waiting call is only built now, with the new token, and its answer goes to
                // the screen's callback.
                call(api, newToken).enqueue(callback)
            }

            // When the login itself fails, the real call still goes out with an empty token. The
            // callback thus gets one answer (response or failure), and nothing is stored.
            override fun onFailure(c: Call<LoginSession>, t: Throwable) {
                call(api, "").enqueue(callback)
            }
        })
    }

    /**
     * Posts the stored token as it stands, or an empty one when none is stored, and does not save
     * the token in the answer.
     */
    fun apiLoginCall(context: Context, callback: Callback<LoginSession>) =
        api(context).apiLogin(token(context)).enqueue(callback)

    /**
     * The screen width in pixels is read when the call is built, which is after any login, and is
     * sent as text.
     */
    fun getHomePageCall(context: Context, callback: Callback<HomeDataModel>) =
        withToken(context, callback) { api, token ->
            api.getHomepage(token, context.resources.displayMetrics.widthPixels.toString())
        }

    /** Loads a "banner-*" home section and shows it in the hidden view the screen tagged with its key. */
    suspend fun bannerSection(context: Context, key: String): BannerSection =
        api(context).bannerSection(token(context), key).also { show(context, key, BR_BANNER_SECTION, it) }

    /** Loads a "product-*" home section and shows it in the hidden view the screen tagged with its key. */
    suspend fun productSection(context: Context, key: String, page: String): ProductSection =
        api(context).productSection(token(context), key, page).also { show(context, key, BR_PRODUCT_SECTION, it) }

    /** BR ids of the section variables (item_main_page_banner / item_main_page_product bindings). */
    private const val BR_BANNER_SECTION = 43
    /**
     * Like the banner id above, this must equal the generated BR id of the binding's variable. For
     * an id the binding lacks, setVariable in show returns false and changes nothing.
     */
    private const val BR_PRODUCT_SECTION = 4

    /**
     * Touches views, so it has to run on the main thread; the suspend callers run it in whatever
     * context resumes them. An HTTP error throws in the caller before this is reached.
     */
    private fun show(context: Context, key: String, variable: Int, section: BaseModel) {
        // error 1 leaves the view as it was, still hidden if the screen hid it.
        if (section.error == 1) return
        // The context must be an Activity whose window holds a view tagged with exactly this key.
        // Otherwise nothing is shown and no error is raised.
        val view = (context as? Activity)?.window?.decorView?.findViewWithTag<View>(key) ?: return
        // A view not inflated through data binding has no binding, so the variable is skipped, yet
        // the view is still made visible below.
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.setVariable(variable, section)
        // A product section's "view all" lists the whole section (its key less "product-") on the view more screen.
        if (section is ProductSection) view.findViewById<View>(R.id.view_all)?.setOnClickListener {
            // Example: key "product-latest" opens ViewMoreActivity with type "latest" and the
            // section's title. A key without the prefix is passed unchanged.
            context.startActivity(Intent(context, ViewMoreActivity::class.java)
                .putExtra("type", key.removePrefix("product-")).putExtra("title", section.title))
        }
        // Visibility changes only after the binding and listener are set, so the view appears
        // already filled.
        view.visibility = View.VISIBLE
    }

    fun languageCall(context: Context, code: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.language(token, code) }

    fun currencyCall(context: Context, code: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.currency(token, code) }

    /**
     * The login answer's model is handed to the callback only. The stored wk_token is not replaced
     * by this call.
     */
    fun userLoginCall(context: Context, email: String, password: String, callback: Callback<LoginModel>) =
        withToken(context, callback) { api, token -> api.customerLogin(token, email, password) }

    fun forgotPasswordCall(context: Context, email: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.forgotPassword(token, email) }

    /**
     * The callback's T must accept a RagisterData body. The cast is unchecked, so a different T
     * fails only when the callback uses the body.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> registerCalling(context: Context, callback: Callback<T>) =
        withToken(context, callback) { api, token -> api.registerData(token) as Call<T> }

    fun searchProduct(context: Context, word: String, callback: Callback<SearchProduct>) =
        withToken(context, callback) { api, token -> api.searchProduct(token, word) }

    /**
     * The search word is not a parameter. Called from any context other than an Activity, or from
     * an Activity without the "search" extra, this sends an empty word.
     */
    fun productCategoryCall(
        context: Context, categoryId: String, page: String, width: String, limit: String,
        sort: String, order: String, filter: String, callback: Callback<ProductCategory>
    ) = withToken(context, callback) { api, token ->
        // A search's result list (CategoryActivity with the "search" extra) sends its word.
        api.productCategory(token, categoryId, page, width, limit, sort, order, filter, (context as? Activity)?.intent?.getStringExtra("search") ?: "")
    }

    /**
     * Takes order before sort, the reverse of productCategoryCall, and passes each into its
     * matching slot, so both reach the same form fields.
     */
    fun getAllProduct(
        context: Context, categoryId: String, page: String, width: String, limit: String,
        order: String, sort: String, filter: String, callback: Callback<ProductCategory>
    ) = productCategoryCall(context, categoryId, page, width, limit, sort, order, filter, callback)

    /**
     * A null order or sort is posted as an empty string because the interface takes non-null
     * fields.
     */
    fun getProductCarousal(
        context: Context, type: String, page: String, limit: String, order: String?, sort: String?,
        callback: Callback<ProductListModel>
    ) = withToken(context, callback) { api, token -> api.productCarousel(token, type, page, limit, sort ?: "", order ?: "") }

    fun getSpecailProduct(
        context: Context, id: String, page: String, width: String, limit: String, order: String, sort: String,
        filter: String, callback: Callback<ProductListModel>
    ) = withToken(context, callback) { api, token -> api.specialProducts(token, page, limit, sort, order) }

    /**
     * option passes through possibly null; a null one leaves the form without an option field.
     */
    fun addToCartWithoutOptionCall(context: Context, productId: String, quantity: String, option: String?, callback: Callback<AddToCartModel>) =
        withToken(context, callback) { api, token -> api.addToCart(token, productId, quantity, option) }

    fun viewCartCall(context: Context, width: String, callback: Callback<ViewCart>) =
        withToken(context, callback) { api, token -> api.viewCart(token, width) }

    fun addToWishlistCall(context: Context, productId: String, callback: Callback<AddtoWishlist>) =
        withToken(context, callback) { api, token -> api.addToWishlist(token, productId) }

    fun getWishlistCall(context: Context, callback: Callback<GetWishlist>) =
        withToken(context, callback) { api, token -> api.getWishlist(token) }

    fun getAddressCall(context: Context, callback: Callback<GetAddress>) =
        withToken(context, callback) { api, token -> api.getAddress(token) }

    fun dashboardMyOrderCall(context: Context, page: String, callback: Callback<DashboardMyOrder>) =
        withToken(context, callback) { api, token -> api.myOrders(token, page) }
    /**
     * A null category id is posted as an empty string.
     */
    fun getSubCategory(context: Context, categoryId: String?, callback: Callback<SubCategory>) =
        withToken(context, callback) { api, token -> api.subCategory(token, categoryId ?: "") }

    /**
     * Each argument becomes one field of the map. The map keys (address_1, country_id and the
     * like) are what go in the form, whatever the parameter names are.
     */
    fun addCustomerCall(
        context: Context, female: String, firstname: String, lastname: String, email: String, telephone: String,
        fax: String, company: String, address1: String, address2: String, city: String, postcode: String,
        countryId: String, zoneId: String, password: String, male: String, agree: String, isSeller: String,
        street: String, confirm: String, callback: Callback<AddCustomer>
    ) = withToken(context, callback) { api, token ->
        api.addCustomer(token, mapOf(
            "female" to female, "firstname" to firstname, "lastname" to lastname, "email" to email,
            "telephone" to telephone, "fax" to fax, "company" to company, "address_1" to address1, "address_2" to address2,
            "city" to city, "postcode" to postcode, "country_id" to countryId, "zone_id" to zoneId, "password" to password,
            "male" to male, "agree" to agree, "isSeller" to isSeller, "street" to street, "confirm" to confirm
        ))
    }

    fun resendCodeMobile(context: Context, uuid: String, callback: Callback<AddCustomer>) =
        withToken(context, callback) { api, token -> api.resendCode(token, uuid) }

    fun verify_codeMobile(context: Context, code: String, callback: Callback<AddCustomer>) =
        withToken(context, callback) { api, token -> api.verifyCode(token, code) }

    fun getCustomerInfo(context: Context, customerId: String, callback: Callback<InformationCustomerResponse>) =
        withToken(context, callback) { api, token -> api.customerInfo(token, customerId) }

    fun reOrderProduct(context: Context, orderId: String, orderProductId: String, callback: Callback<AddToCartModel>) =
        withToken(context, callback) { api, token -> api.reorder(token, orderId, orderProductId) }

    /**
     * These checkout wrappers share one endpoint. function picks the step, and the callback's type
     * picks the model the answer is parsed into.
     */
    fun shippingAddressCheckoutCall(context: Context, function: String, addressId: String, callback: Callback<ShippingAddress>) =
        withToken(context, callback) { api, token -> api.shippingAddress(token, function, addressId) }

    fun shippingMethodCheckoutCall(context: Context, function: String, addressId: String, callback: Callback<ShippingMethod>) =
        withToken(context, callback) { api, token -> api.shippingMethod(token, function, addressId) }

    fun paymentMethodCheckoutCall(context: Context, function: String, comment: String, shippingMethod: String, callback: Callback<PaymentMethod>) =
        withToken(context, callback) { api, token -> api.paymentMethod(token, function, comment, shippingMethod) }

    fun guestCheckoutCall(context: Context, function: String, callback: Callback<GuestCheckout>) =
        withToken(context, callback) { api, token -> api.guest(token, function) }

    /**
     * telephoneNumber and telephone are sent as two separate fields, telephone_number and
     * telephone.
     */
    fun guestCheckoutForShippingAddress(
        context: Context, customerId: String, function: String, fax: String, telephoneNumber: String, company: String,
        address1: String, address2: String, telephone: String, firstname: String, lastname: String, email: String,
        postcode: String, countryId: String, zoneId: String, callback: Callback<GuestShippingAddress>
    ) = withToken(context, callback) { api, token ->
        api.saveGuest(token, function, mapOf(
            "customer_id" to customerId, "fax" to fax, "telephone_number" to telephoneNumber, "company" to company,
            "address_1" to address1, "address_2" to address2, "telephone" to telephone, "firstname" to firstname,
            "lastname" to lastname, "email" to email, "postcode" to postcode, "country_id" to countryId, "zone_id" to zoneId
        ))
    }

    /**
     * A null customerId is posted as an empty string.
     */
    fun confirmOrderCall(context: Context, customerId: String?, checkoutId: String, comment: String, callback: Callback<ConfirmOrder>) =
        withToken(context, callback) { api, token -> api.confirmOrder(token, customerId ?: "", checkoutId, comment) }

    fun orderReturnViewCall(context: Context, callback: Callback<OrderReturn>) =
        withToken(context, callback) { api, token -> api.orderReturns(token) }

    fun returnInfoCall(context: Context, returnId: String, callback: Callback<ReturnInfo>) =
        withToken(context, callback) { api, token -> api.returnInfo(token, returnId) }

    /**
     * A null order or product id is posted as an empty string.
     */
    fun returnDataRequest(context: Context, orderId: String?, productId: String?, callback: Callback<ReturnOrderRequest>) =
        withToken(context, callback) { api, token -> api.returnRequest(token, orderId ?: "", productId ?: "") }

    /**
     * reasonId is sent as return_reason_id and dateOrdered as date_ordered. The other keys follow
     * their parameter names.
     */
    fun addReturnDataRequest(
        context: Context, firstname: String, lastname: String, email: String, telephone: String, orderId: String,
        dateOrdered: String, product: String, model: String, quantity: String, reasonId: String, opened: String,
        comment: String, callback: Callback<BaseModel>
    ) = withToken(context, callback) { api, token ->
        api.addReturn(token, mapOf(
            "firstname" to firstname, "lastname" to lastname, "email" to email, "telephone" to telephone,
            "order_id" to orderId, "date_ordered" to dateOrdered, "product" to product, "model" to model,
            "quantity" to quantity, "return_reason_id" to reasonId, "opened" to opened, "comment" to comment
        ))
    }
    /**
     * key names the cart line, and the same key goes to removeFromCartCall. The quantity is sent
     * as text.
     */
    fun updateCartCall(context: Context, key: String, quantity: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.updateCart(token, key, quantity) }

    fun removeFromCartCall(context: Context, key: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.removeFromCart(token, key) }

    fun applyCouponCall(context: Context, coupon: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.applyCoupon(token, coupon) }

    fun applyVoucherCall(context: Context, voucher: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.applyVoucher(token, voucher) }

    fun countryListCall(context: Context, callback: Callback<app.country.CountryListModel>) =
        withToken(context, callback) { api, token -> api.countryList(token) }

    fun estimateShippingCall(context: Context, countryId: String, zoneId: String, postcode: String, callback: Callback<app.shipping.ShippingMethodModel>) =
        withToken(context, callback) { api, token -> api.estimateShipping(token, countryId, zoneId, postcode) }

    /**
     * The code argument is posted as the shipping_method field.
     */
    fun applyShippingCall(context: Context, code: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.applyShipping(token, code) }

    fun removeFromWishlistCall(context: Context, productId: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.removeFromWishlist(token, productId) }

    /**
     * Nothing here clears the stored wk_token, so later calls keep sending the same token after
     * logout.
     */
    fun customerLogoutCall(context: Context, callback: Callback<CustomerLogout>) =
        withToken(context, callback) { api, token -> api.customerLogout(token) }
    /** Checkout step 1: the payment address (addressId "" only lists the addresses). */
    fun paymentAddressCheckoutCall(context: Context, function: String, addressId: String, callback: Callback<PaymentAddress>) =
        withToken(context, callback) { api, token -> api.paymentAddress(token, function, addressId) }

    /** Checkout step 5: the order under review, with the chosen payment method. */
    fun confirmCheckoutCall(context: Context, function: String, paymentMethod: String, callback: Callback<lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder>) =
        withToken(context, callback) { api, token -> api.confirm(token, function, paymentMethod) }
    fun orderInfoCall(context: Context, orderId: String, callback: Callback<OrderInfo>) =
        withToken(context, callback) { api, token -> api.orderInfo(token, orderId) }

    fun viewProductCall(context: Context, productId: String, width: String, callback: Callback<ProductDetail>) =
        withToken(context, callback) { api, token -> api.productDetail(token, productId, width) }

    fun reviewListCall(context: Context, productId: String, page: String, callback: Callback<ReviewList>) =
        withToken(context, callback) { api, token -> api.reviewList(token, productId, page) }

    fun viewNotificationCall(context: Context, callback: Callback<ViewNotification>) =
        withToken(context, callback) { api, token -> api.notifications(token) }

    /** The address form's data; addressId "" for a new address. */
    fun editAddressCall(context: Context, addressId: String, callback: Callback<EditAddressbook>) =
        withToken(context, callback) { api, token -> api.addressForm(token, addressId) }

    /** Saves an address of the address book: addressId "" adds one. */
    fun saveAddressCall(
        context: Context, addressId: String, firstname: String, lastname: String, address1: String, city: String,
        postcode: String, countryId: String, zoneId: String, isDefault: String, callback: Callback<BaseModel>
    ) = withToken(context, callback) { api, token ->
        api.saveAddress(token, mapOf(
            "address_id" to addressId, "firstname" to firstname, "lastname" to lastname, "address1" to address1,
            "city" to city, "postcode" to postcode, "country_id" to countryId, "zone_id" to zoneId, "default" to isDefault
        ))
    }

    /** Removes an address from the address book. */
    fun deleteAddressCall(context: Context, addressId: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.deleteAddress(token, addressId) }

    /**
     * No customer id is sent; only the token goes with the request.
     */
    fun myAccountCall(context: Context, callback: Callback<MyAccount>) =
        withToken(context, callback) { api, token -> api.myAccount(token) }

    /** A null password (the password part closed) leaves the password as it is. */
    fun editAccountCall(context: Context, firstname: String, lastname: String, email: String, telephone: String,
                        password: String?, confirm: String?, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.editAccount(token, firstname, lastname, email, telephone, password, confirm) }

    fun gdprStatusCall(context: Context, callback: Callback<GdprModel>) =
        withToken(context, callback) { api, token -> api.gdprStatus(token) }

    /** Uploads a file for a product's file option; the answer's code names it in the cart. */
    fun uploadFileCall(context: Context, fileName: String, content: ByteArray, callback: Callback<FileUpload>) =
        withToken(context, callback) { api, token ->
            api.uploadFile(token, MultipartBody.Part.createFormData("file", fileName,
                RequestBody.create(MediaType.parse("application/octet-stream"), content)))
        }

    /**
     * The id, page and limit all go as text fields.
     */
    fun customCollectionCall(context: Context, id: String, page: String, limit: String, callback: Callback<CustomCollectionModel>) =
        withToken(context, callback) { api, token -> api.customCollection(token, id, page, limit) }

    fun sellerOrderHistoryCall(context: Context, orderId: String, callback: Callback<SellerOrderHistory>) =
        withToken(context, callback) { api, token -> api.sellerOrderHistory(token, orderId) }

    /**
     * productIds goes as one text field, product_ids.
     */
    fun addHistoryCall(context: Context, orderId: String, statusId: String, comment: String, productIds: String, callback: Callback<AddHistory>) =
        withToken(context, callback) { api, token -> api.addHistory(token, orderId, statusId, comment, productIds) }
    /** Sign-up form: error 1 when the email address is already registered. */
    fun checkEmailCall(context: Context, email: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.checkEmail(token, email) }

    /** The delivery route of an order (points of its delivery boy). */
    fun trackOrderCall(context: Context, orderId: String, callback: Callback<TrackResponse>) =
        withToken(context, callback) { api, token -> api.trackOrder(token, orderId) }
    /**
     * The rating is sent as text, like every other field of the review.
     */
    fun writeProductReview(context: Context, productId: String, name: String, text: String, rating: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.writeReview(token, productId, name, text, rating) }

    /** The notification tab: an opened notification is marked read, a removed one leaves the shop's list. */
    fun readNotificationCall(context: Context, id: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.readNotification(token, id) }
    /**
     * Posts the id to api/removeNotification and, like readNotificationCall, receives only a
     * BaseModel status.
     */
    fun removeNotificationCall(context: Context, id: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.removeNotification(token, id) }
}
