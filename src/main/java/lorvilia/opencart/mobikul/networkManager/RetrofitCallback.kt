package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import app.shop.PrefKeys
import app.ui.LoginSession
import app.ui.ProductListModel
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.model.gethomepage.BannerSection
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection
import lorvilia.opencart.mobikul.model.getwishlist.GetWishlist
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.model.productcategory.ProductCategory
import lorvilia.opencart.mobikul.model.searchproductmodel.SearchProduct
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The shop server calls the screens make. Each sends the session token kept in the customer
 * preferences (customerData/wk_token); with no token yet, it first logs the app in (apiLogin)
 * and keeps the token it gets.
 */
object RetrofitCallback {

    private fun api(context: Context): ApiInteface = ApiClient.getClient(context)!!.create(ApiInteface::class.java)

    private fun prefs(context: Context) = context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)

    private fun token(context: Context): String = prefs(context).getString(PrefKeys.TOKEN, "") ?: ""

    /** Runs [call] with the stored token, logging the app in first when there is none. */
    private fun <T> withToken(context: Context, callback: Callback<T>, call: (ApiInteface, String) -> Call<T>) {
        val api = api(context)
        val token = token(context)
        if (token.isNotEmpty()) {
            call(api, token).enqueue(callback)
            return
        }
        api.apiLogin("").enqueue(object : Callback<LoginSession> {
            override fun onResponse(c: Call<LoginSession>, response: Response<LoginSession>) {
                val newToken = response.body()?.wkToken ?: ""
                prefs(context).edit().putString(PrefKeys.TOKEN, newToken).apply()
                call(api, newToken).enqueue(callback)
            }

            override fun onFailure(c: Call<LoginSession>, t: Throwable) {
                call(api, "").enqueue(callback)
            }
        })
    }

    fun apiLoginCall(context: Context, callback: Callback<LoginSession>) =
        api(context).apiLogin(token(context)).enqueue(callback)

    fun getHomePageCall(context: Context, callback: Callback<HomeDataModel>) =
        withToken(context, callback) { api, token ->
            api.getHomepage(token, context.resources.displayMetrics.widthPixels.toString())
        }

    suspend fun bannerSection(context: Context, key: String): BannerSection = api(context).bannerSection(token(context), key)

    suspend fun productSection(context: Context, key: String, page: String): ProductSection =
        api(context).productSection(token(context), key, page)

    fun languageCall(context: Context, code: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.language(token, code) }

    fun currencyCall(context: Context, code: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.currency(token, code) }

    fun userLoginCall(context: Context, email: String, password: String, callback: Callback<LoginModel>) =
        withToken(context, callback) { api, token -> api.customerLogin(token, email, password) }

    fun forgotPasswordCall(context: Context, email: String, callback: Callback<BaseModel>) =
        withToken(context, callback) { api, token -> api.forgotPassword(token, email) }

    @Suppress("UNCHECKED_CAST")
    fun <T> registerCalling(context: Context, callback: Callback<T>) =
        withToken(context, callback) { api, token -> api.registerData(token) as Call<T> }

    fun searchProduct(context: Context, word: String, callback: Callback<SearchProduct>) =
        withToken(context, callback) { api, token -> api.searchProduct(token, word) }

    fun productCategoryCall(
        context: Context, categoryId: String, page: String, width: String, limit: String,
        sort: String, order: String, filter: String, callback: Callback<ProductCategory>
    ) = withToken(context, callback) { api, token -> api.productCategory(token, categoryId, page, width, limit, sort, order, filter) }

    fun getAllProduct(
        context: Context, categoryId: String, page: String, width: String, limit: String,
        order: String, sort: String, filter: String, callback: Callback<ProductCategory>
    ) = productCategoryCall(context, categoryId, page, width, limit, sort, order, filter, callback)

    fun getProductCarousal(
        context: Context, type: String, page: String, limit: String, order: String?, sort: String?,
        callback: Callback<ProductListModel>
    ) = withToken(context, callback) { api, token -> api.productCarousel(token, type, page, limit, sort ?: "", order ?: "") }

    fun getSpecailProduct(
        context: Context, id: String, page: String, width: String, limit: String, order: String, sort: String,
        filter: String, callback: Callback<ProductListModel>
    ) = withToken(context, callback) { api, token -> api.specialProducts(token, page, limit, sort, order) }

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
}
