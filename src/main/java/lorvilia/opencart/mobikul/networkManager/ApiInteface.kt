/*
 * Declares the shop server's calls for Retrofit, which builds an implementation from these
 * annotations; RetrofitCallback creates it from ApiClient's instance. Most calls post a
 * URL-encoded form to api/<name> and return a Call that the caller enqueues. A few are suspend
 * functions that return the parsed body or a Response directly. Every call carries the session
 * token as wk_token. Several methods share api/checkout and differ only in the function field and
 * in the model that Gson parses the answer into.
 */
package lorvilia.opencart.mobikul.networkManager

import app.contact.model.ContactInfo
import app.downloads.DownloadsResponse
import app.tracking.TrackResponse
import app.ui.LoginSession
import app.ui.ProductListModel
import lorvilia.opencart.mobikul.model.InforamtionCustomer.InformationCustomerResponse
import lorvilia.opencart.mobikul.model.addCustomerModel.AddCustomer
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.AddHistory
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel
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
import lorvilia.opencart.mobikul.model.newsletter.NewsLetterStatus
import lorvilia.opencart.mobikul.model.orderreturnInfomodel.ReturnInfo
import lorvilia.opencart.mobikul.model.orderreturnmodel.OrderReturn
import lorvilia.opencart.mobikul.model.paymentaddressmodel.PaymentAddress
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewList
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct
import lorvilia.opencart.mobikul.model.sellerordermodel.SellerOrderHistory
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.model.subcategoryModel.SubCategory
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The shop server's calls: form posts to api/<call>, each with the session token wk_token. */
interface ApiInteface {
    /**
     * Gets the session token the other calls send. RetrofitCallback posts it with an empty token
     * when none is stored, and with the stored one in apiLoginCall.
     */
    @FormUrlEncoded @POST("api/apiLogin")
    fun apiLogin(@Field("wk_token") token: String): Call<LoginSession>

    /**
     * width is sent as text; RetrofitCallback passes the screen width in pixels.
     */
    @FormUrlEncoded @POST("api/getHomepage")
    fun getHomepage(@Field("wk_token") token: String, @Field("width") width: String): Call<HomeDataModel>

    /**
     * A suspend call that returns the body itself turns an HTTP error status into a thrown
     * exception instead of a result, so callers need a try or a coroutine error handler.
     */
    @FormUrlEncoded @POST("api/bannerSection")
    suspend fun bannerSection(@Field("wk_token") token: String, @Field("key") key: String): BannerSection

    /**
     * key names the home section; RetrofitCallback uses the same key to find the view tagged for
     * it. page is text like every other field.
     */
    @FormUrlEncoded @POST("api/productSection")
    suspend fun productSection(@Field("wk_token") token: String, @Field("key") key: String, @Field("page") page: String): ProductSection

    /**
     * The answer carries only BaseModel's fields; currency below works the same way with its own
     * code.
     */
    @FormUrlEncoded @POST("api/language")
    fun language(@Field("wk_token") token: String, @Field("code") code: String): Call<BaseModel>

    /**
     * Same form shape as language: the token plus one code field.
     */
    @FormUrlEncoded @POST("api/currency")
    fun currency(@Field("wk_token") token: String, @Field("code") code: String): Call<BaseModel>

    /**
     * email and password are posted as form fields in the body alongside the session token.
     */
    @FormUrlEncoded @POST("api/customerLogin")
    fun customerLogin(@Field("wk_token") token: String, @Field("email") email: String, @Field("password") password: String): Call<LoginModel>

    @FormUrlEncoded @POST("api/forgotPassword")
    fun forgotPassword(@Field("wk_token") token: String, @Field("email") email: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/registerData")
    fun registerData(@Field("wk_token") token: String): Call<RagisterData>

    @FormUrlEncoded @POST("api/searchProduct")
    fun searchProduct(@Field("wk_token") token: String, @Field("search") search: String): Call<SearchProduct>

    /**
     * Every argument is required text. RetrofitCallback sends an empty string where a screen has
     * no value, such as no search word.
     */
    @FormUrlEncoded @POST("api/productCategory")
    fun productCategory(
        @Field("wk_token") token: String, @Field("category_id") categoryId: String, @Field("page") page: String,
        @Field("width") width: String, @Field("limit") limit: String, @Field("sort") sort: String,
        @Field("order") order: String, @Field("filter") filter: String, @Field("search") search: String
    ): Call<ProductCategory>

    /**
     * type selects the carousel. sort and order follow limit here, and RetrofitCallback turns null
     * ones into empty strings before calling.
     */
    @FormUrlEncoded @POST("api/productCarousel")
    fun productCarousel(
        @Field("wk_token") token: String, @Field("type") type: String, @Field("page") page: String,
        @Field("limit") limit: String, @Field("sort") sort: String, @Field("order") order: String
    ): Call<ProductListModel>

    @FormUrlEncoded @POST("api/specialProducts")
    fun specialProducts(
        @Field("wk_token") token: String, @Field("page") page: String, @Field("limit") limit: String,
        @Field("sort") sort: String, @Field("order") order: String
    ): Call<ProductListModel>

    @FormUrlEncoded @POST("api/addToCart")
    fun addToCart(@Field("wk_token") token: String, @Field("product_id") productId: String, @Field("quantity") quantity: String, @Field("option") option: String?): Call<AddToCartModel>

    @FormUrlEncoded @POST("api/viewCart")
    fun viewCart(@Field("wk_token") token: String, @Field("width") width: String): Call<ViewCart>

    @FormUrlEncoded @POST("api/addToWishlist")
    fun addToWishlist(@Field("wk_token") token: String, @Field("product_id") productId: String): Call<AddtoWishlist>

    @FormUrlEncoded @POST("api/getWishlist")
    fun getWishlist(@Field("wk_token") token: String): Call<GetWishlist>

    @FormUrlEncoded @POST("api/getAddress")
    fun getAddress(@Field("wk_token") token: String): Call<GetAddress>

    @FormUrlEncoded @POST("api/myOrders")
    fun myOrders(@Field("wk_token") token: String, @Field("page") page: String): Call<DashboardMyOrder>

    /**
     * The token is the last field here. In a URL-encoded form the field order only follows the
     * parameter order.
     */
    @FormUrlEncoded @POST("api/downloadInfo")
    fun getDownloadInfo(@Field("page") page: String, @Field("limit") limit: String, @Field("wk_token") token: String): Call<DownloadsResponse>

    @FormUrlEncoded @POST("api/becomeSeller")
    fun becomeSeller(@Field("wk_token") token: String, @Field("shop_name") shopName: String, @Field("description") description: String): Call<BecomeSellerModel>

    /**
     * Unlike the body-returning suspend calls, a Response result does not throw on an HTTP error
     * status: the caller checks isSuccessful and body() itself. A network failure still throws.
     */
    @FormUrlEncoded @POST("api/storeLocation")
    suspend fun getStoreLocation(@Field("wk_token") token: String): Response<ContactInfo>
    @FormUrlEncoded @POST("api/subCategory")
    fun subCategory(@Field("wk_token") token: String, @Field("category_id") categoryId: String): Call<SubCategory>

    @FormUrlEncoded @POST("api/addCustomer")
    fun addCustomer(@Field("wk_token") token: String, @FieldMap fields: Map<String, String>): Call<AddCustomer>

    /**
     * resendCode and verifyCode reuse addCustomer's AddCustomer answer model.
     */
    @FormUrlEncoded @POST("api/resendCode")
    fun resendCode(@Field("wk_token") token: String, @Field("uuid") uuid: String): Call<AddCustomer>

    @FormUrlEncoded @POST("api/verifyCode")
    fun verifyCode(@Field("wk_token") token: String, @Field("code") code: String): Call<AddCustomer>

    @FormUrlEncoded @POST("api/customerInfo")
    fun customerInfo(@Field("wk_token") token: String, @Field("customer_id") customerId: String): Call<InformationCustomerResponse>

    @FormUrlEncoded @POST("api/reorder")
    fun reorder(@Field("wk_token") token: String, @Field("order_id") orderId: String, @Field("order_product_id") orderProductId: String): Call<AddToCartModel>

    /**
     * The following methods all post to api/checkout. The function field picks the step and the
     * return type picks the model Gson fills, so a function value has to be paired with the method
     * whose model matches its answer.
     */
    @FormUrlEncoded @POST("api/checkout")
    fun shippingAddress(@Field("wk_token") token: String, @Field("function") function: String, @Field("address_id") addressId: String): Call<ShippingAddress>

    @FormUrlEncoded @POST("api/checkout")
    fun shippingMethod(@Field("wk_token") token: String, @Field("function") function: String, @Field("address_id") addressId: String): Call<ShippingMethod>

    @FormUrlEncoded @POST("api/checkout")
    fun paymentMethod(@Field("wk_token") token: String, @Field("function") function: String, @Field("comment") comment: String, @Field("shipping_method") shippingMethod: String): Call<PaymentMethod>

    @FormUrlEncoded @POST("api/checkout")
    fun guest(@Field("wk_token") token: String, @Field("function") function: String): Call<GuestCheckout>

    /**
     * The guest's details go as a field map after function; the map's keys become the field names.
     */
    @FormUrlEncoded @POST("api/checkout")
    fun saveGuest(@Field("wk_token") token: String, @Field("function") function: String, @FieldMap fields: Map<String, String>): Call<GuestShippingAddress>

    /**
     * This posts to its own api/confirmOrder with customer and checkout ids. It differs from
     * confirm, a step of api/checkout that answers with a different ConfirmOrder type.
     */
    @FormUrlEncoded @POST("api/confirmOrder")
    fun confirmOrder(@Field("wk_token") token: String, @Field("customer_id") customerId: String, @Field("checkout_id") checkoutId: String, @Field("comment") comment: String): Call<ConfirmOrder>

    @FormUrlEncoded @POST("api/orderReturns")
    fun orderReturns(@Field("wk_token") token: String): Call<OrderReturn>

    @FormUrlEncoded @POST("api/returnInfo")
    fun returnInfo(@Field("wk_token") token: String, @Field("return_id") returnId: String): Call<ReturnInfo>

    @FormUrlEncoded @POST("api/returnRequest")
    fun returnRequest(@Field("wk_token") token: String, @Field("order_id") orderId: String, @Field("product_id") productId: String): Call<ReturnOrderRequest>

    @FormUrlEncoded @POST("api/addReturn")
    fun addReturn(@Field("wk_token") token: String, @FieldMap fields: Map<String, String>): Call<BaseModel>
    @FormUrlEncoded @POST("api/getNewsletter")
    fun getNewLetter(@Field("wk_token") token: String): Call<NewsLetterStatus>

    /**
     * The newsletter status comes before the token here and is sent as text.
     */
    @FormUrlEncoded @POST("api/setNewsletter")
    fun setNewLetter(@Field("newsletter") status: String, @Field("wk_token") token: String): Call<BaseModel>
    @FormUrlEncoded @POST("api/productDetail")
    fun productDetail(@Field("wk_token") token: String, @Field("product_id") productId: String, @Field("width") width: String): Call<ProductDetail>
    /**
     * key, the same field removeFromCart sends, names the cart line. The quantity is text.
     */
    @FormUrlEncoded @POST("api/updateCart")
    fun updateCart(@Field("wk_token") token: String, @Field("key") key: String, @Field("quantity") quantity: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/removeFromCart")
    fun removeFromCart(@Field("wk_token") token: String, @Field("key") key: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/applyCoupon")
    fun applyCoupon(@Field("wk_token") token: String, @Field("coupon") coupon: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/applyVoucher")
    fun applyVoucher(@Field("wk_token") token: String, @Field("voucher") voucher: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/countryList")
    fun countryList(@Field("wk_token") token: String): Call<app.country.CountryListModel>

    /**
     * Country, zone and postcode go as text. applyShipping then posts its code parameter as the
     * shipping_method field.
     */
    @FormUrlEncoded @POST("api/estimateShipping")
    fun estimateShipping(@Field("wk_token") token: String, @Field("country_id") countryId: String, @Field("zone_id") zoneId: String, @Field("postcode") postcode: String): Call<app.shipping.ShippingMethodModel>

    @FormUrlEncoded @POST("api/applyShipping")
    fun applyShipping(@Field("wk_token") token: String, @Field("shipping_method") code: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/removeFromWishlist")
    fun removeFromWishlist(@Field("wk_token") token: String, @Field("product_id") productId: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/customerLogout")
    fun customerLogout(@Field("wk_token") token: String): Call<CustomerLogout>
    @FormUrlEncoded @POST("api/checkout")
    fun paymentAddress(@Field("wk_token") token: String, @Field("function") function: String, @Field("address_id") addressId: String): Call<PaymentAddress>

    /**
     * The model is named by its full package because the imported ConfirmOrder is the different
     * type from confirmordermodel.
     */
    @FormUrlEncoded @POST("api/checkout")
    fun confirm(@Field("wk_token") token: String, @Field("function") function: String, @Field("payment_method") paymentMethod: String): Call<lorvilia.opencart.mobikul.model.confirmmodel.ConfirmOrder>
    @FormUrlEncoded @POST("api/orderInfo")
    fun orderInfo(@Field("wk_token") token: String, @Field("order_id") orderId: String): Call<OrderInfo>

    @FormUrlEncoded @POST("api/reviewList")
    fun reviewList(@Field("wk_token") token: String, @Field("product_id") productId: String, @Field("page") page: String): Call<ReviewList>

    @FormUrlEncoded @POST("api/notifications")
    fun notifications(@Field("wk_token") token: String): Call<ViewNotification>

    @FormUrlEncoded @POST("api/addressForm")
    fun addressForm(@Field("wk_token") token: String, @Field("address_id") addressId: String): Call<EditAddressbook>

    @FormUrlEncoded @POST("api/saveAddress")
    fun saveAddress(@Field("wk_token") token: String, @FieldMap fields: Map<String, String>): Call<BaseModel>

    @FormUrlEncoded @POST("api/deleteAddress")
    fun deleteAddress(@Field("wk_token") token: String, @Field("address_id") addressId: String): Call<BaseModel>
    @FormUrlEncoded @POST("api/myAccount")
    fun myAccount(@Field("wk_token") token: String): Call<MyAccount>

    /**
     * password and confirm are nullable, and Retrofit omits a null field, so leaving both null
     * posts no password fields at all.
     */
    @FormUrlEncoded @POST("api/editAccount")
    fun editAccount(@Field("wk_token") token: String, @Field("firstname") firstname: String, @Field("lastname") lastname: String,
                    @Field("email") email: String, @Field("telephone") telephone: String,
                    @Field("password") password: String?, @Field("confirm") confirm: String?): Call<BaseModel>

    @FormUrlEncoded @POST("api/gdprStatus")
    fun gdprStatus(@Field("wk_token") token: String): Call<GdprModel>

    @Multipart @POST("api/uploadFile")
    fun uploadFile(@Query("wk_token") token: String, @Part file: MultipartBody.Part): Call<FileUpload>

    @FormUrlEncoded @POST("api/customCollection")
    fun customCollection(@Field("wk_token") token: String, @Field("id") id: String, @Field("page") page: String, @Field("limit") limit: String): Call<CustomCollectionModel>

    @FormUrlEncoded @POST("api/sellerOrderHistory")
    fun sellerOrderHistory(@Field("wk_token") token: String, @Field("order_id") orderId: String): Call<SellerOrderHistory>

    /**
     * product_ids is a single text field; any joining of several ids happens before the call.
     */
    @FormUrlEncoded @POST("api/addHistory")
    fun addHistory(@Field("wk_token") token: String, @Field("order_id") orderId: String, @Field("order_status_id") statusId: String,
                   @Field("comment") comment: String, @Field("product_ids") productIds: String): Call<AddHistory>
    @FormUrlEncoded @POST("api/checkEmail")
    fun checkEmail(@Field("wk_token") token: String, @Field("email") email: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/trackOrder")
    fun trackOrder(@Field("wk_token") token: String, @Field("order_id") orderId: String): Call<TrackResponse>
    @FormUrlEncoded @POST("api/writeReview")
    fun writeReview(
        @Field("wk_token") token: String, @Field("product_id") productId: String, @Field("name") name: String,
        @Field("text") text: String, @Field("rating") rating: String
    ): Call<BaseModel>

    /**
     * Another Response-returning suspend call: HTTP error statuses come back inside the Response,
     * and network failures are thrown.
     */
    @FormUrlEncoded @POST("api/contactUs")
    suspend fun contactUs(@Field("wk_token") token: String, @Field("name") name: String, @Field("email") email: String,
                          @Field("enquiry") enquiry: String): Response<BaseModel>

    /**
     * id is sent as text. removeNotification below takes the same single id field.
     */
    @FormUrlEncoded @POST("api/readNotification")
    fun readNotification(@Field("wk_token") token: String, @Field("id") id: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/removeNotification")
    fun removeNotification(@Field("wk_token") token: String, @Field("id") id: String): Call<BaseModel>
}
