package lorvilia.opencart.mobikul.networkManager

import app.contact.model.ContactInfo
import app.downloads.DownloadsResponse
import app.ui.LoginSession
import app.ui.ProductListModel
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The shop server's calls: form posts to api/<call>, each with the session token wk_token. */
interface ApiInteface {
    @FormUrlEncoded @POST("api/apiLogin")
    fun apiLogin(@Field("wk_token") token: String): Call<LoginSession>

    @FormUrlEncoded @POST("api/getHomepage")
    fun getHomepage(@Field("wk_token") token: String, @Field("width") width: String): Call<HomeDataModel>

    @FormUrlEncoded @POST("api/bannerSection")
    suspend fun bannerSection(@Field("wk_token") token: String, @Field("key") key: String): BannerSection

    @FormUrlEncoded @POST("api/productSection")
    suspend fun productSection(@Field("wk_token") token: String, @Field("key") key: String, @Field("page") page: String): ProductSection

    @FormUrlEncoded @POST("api/language")
    fun language(@Field("wk_token") token: String, @Field("code") code: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/currency")
    fun currency(@Field("wk_token") token: String, @Field("code") code: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/customerLogin")
    fun customerLogin(@Field("wk_token") token: String, @Field("email") email: String, @Field("password") password: String): Call<LoginModel>

    @FormUrlEncoded @POST("api/forgotPassword")
    fun forgotPassword(@Field("wk_token") token: String, @Field("email") email: String): Call<BaseModel>

    @FormUrlEncoded @POST("api/registerData")
    fun registerData(@Field("wk_token") token: String): Call<RagisterData>

    @FormUrlEncoded @POST("api/searchProduct")
    fun searchProduct(@Field("wk_token") token: String, @Field("search") search: String): Call<SearchProduct>

    @FormUrlEncoded @POST("api/productCategory")
    fun productCategory(
        @Field("wk_token") token: String, @Field("category_id") categoryId: String, @Field("page") page: String,
        @Field("width") width: String, @Field("limit") limit: String, @Field("sort") sort: String,
        @Field("order") order: String, @Field("filter") filter: String
    ): Call<ProductCategory>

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

    @FormUrlEncoded @POST("api/downloadInfo")
    fun getDownloadInfo(@Field("page") page: String, @Field("limit") limit: String, @Field("wk_token") token: String): Call<DownloadsResponse>

    @FormUrlEncoded @POST("api/becomeSeller")
    fun becomeSeller(@Field("wk_token") token: String, @Field("shop_name") shopName: String, @Field("description") description: String): Call<BecomeSellerModel>

    @FormUrlEncoded @POST("api/storeLocation")
    suspend fun getStoreLocation(@Field("wk_token") token: String): Response<ContactInfo>
}
