package lorvilia.opencart.mobikul.networkManager

import android.app.Application
import android.content.Context
import android.os.Looper
import app.network.di.ApiModule
import app.network.di.ContextModule
import app.network.di.DaggerNetworkComponent
import app.shop.PrefKeys
import app.ui.LoginSession
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.model.dashboardmyorder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.paymentmethodmodel.PaymentMethod
import lorvilia.opencart.mobikul.model.shippingaddressmodel.ShippingAddress
import kotlinx.coroutines.runBlocking
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel
import lorvilia.opencart.mobikul.model.gethomepage.ProductSection
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shop.server.ShopServer
import com.google.gson.JsonParser
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.concurrent.thread

/** RetrofitCallback against the shop server replacement, started on a free port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitCallbackTest {
    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun start() {
            server = ShopServer(0, Paths.get("stubs/shop-data.json")).also { it.start() }
            System.setProperty("shop.baseUrl", "http://127.0.0.1:${server.port()}/")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /** Makes a call and runs the main looper (where Retrofit answers) until the answer is in. */
    private fun <T> await(call: (Callback<T>) -> Unit): Response<T> {
        var answer: Response<T>? = null
        call(object : Callback<T> {
            override fun onResponse(c: Call<T>, r: Response<T>) { answer = r }
            override fun onFailure(c: Call<T>, t: Throwable) = throw AssertionError(t)
        })
        return idleUntil { answer }
    }

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value()!!
    }

    @Test
    fun homePageCallBringsTheHomeDataOfTheDataFile() {
        val home = await<HomeDataModel> { RetrofitCallback.getHomePageCall(context, it) }.body()!!
        assertEquals(0, home.fault)
        val file = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/shop-data.json")))).asJsonObject
        val topCategories = file.getAsJsonArray("categories").map { it.asJsonObject }.filter { it["parentId"].asString == "0" }
        assertEquals(topCategories.map { it["name"].asString }, home.categories!!.map { it.name })
        assertEquals(true, home.categories!![0].childStatus)
        assertEquals(file.getAsJsonArray("carousel").map { it.asJsonObject["title"].asString }, home.carousel!!.map { it.title })
        assertEquals("ar", home.languages!!.code)
    }

    @Test
    fun wrongTokenIsRefusedAsFaultAndANewLoginIsServed() {
        val prefs = context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)
        prefs.edit().putString(PrefKeys.TOKEN, "wrong").commit()
        assertEquals(1, await<HomeDataModel> { RetrofitCallback.getHomePageCall(context, it) }.body()!!.fault)

        val login = await<LoginSession> { RetrofitCallback.apiLoginCall(context, it) }.body()!!
        prefs.edit().putString(PrefKeys.TOKEN, login.wkToken).commit()
        assertEquals(0, await<HomeDataModel> { RetrofitCallback.getHomePageCall(context, it) }.body()!!.fault)
    }
    @Test
    fun loginChecksThePasswordAndTheCartKeepsToTheStock() {
        assertEquals(1, await<LoginModel> { RetrofitCallback.userLoginCall(context, "sara@example.com", "nope", it) }.body()!!.error)
        assertEquals("1", await<LoginModel> { RetrofitCallback.userLoginCall(context, "sara@example.com", "biscoti123", it) }.body()!!.status)

        val added = await<AddToCartModel> { RetrofitCallback.addToCartWithoutOptionCall(context, "41", "2", null, it) }.body()!!
        assertEquals(0, added.error)
        assertEquals(1, await<AddToCartModel> { RetrofitCallback.addToCartWithoutOptionCall(context, "41", "4", null, it) }.body()!!.error)
        assertEquals("300.00 SR", await<ViewCart> { RetrofitCallback.viewCartCall(context, "480", it) }.body()!!.cart!!.total)
    }
    @Test
    fun currencyCallChangesTheHomeSectionPricesAndAnUnknownLanguageIsRefused() {
        assertEquals(0, await<BaseModel> { RetrofitCallback.currencyCall(context, "USD", it) }.body()!!.error)
        assertEquals(1, await<BaseModel> { RetrofitCallback.languageCall(context, "xx", it) }.body()!!.error)
        var section: ProductSection? = null
        thread { section = runBlocking { RetrofitCallback.productSection(context, "product-special", "1") } }
        val cookies = idleUntil { section }.products!!.first { it.productId == "42" }
        assertEquals("$10.40", cookies.formattedSpecial)
    }
    @Test
    fun daggerComponentGivesTheSameApiAndTheNewsletterNeedsALoggedInCustomer() {
        val api = DaggerNetworkComponent.builder().contextModule(ContextModule(context)).apiModule(ApiModule()).build().apiInterface
        val token = api.apiLogin("").execute().body()!!.wkToken!!
        assertEquals(1, api.getNewLetter(token).execute().body()!!.error)
        api.customerLogin(token, "sara@example.com", "biscoti123").execute()
        assertEquals(0, api.setNewLetter("1", token).execute().body()!!.error)
        assertEquals("1", api.getNewLetter(token).execute().body()!!.newsletter)
    }
    @Test
    fun confirmOrderNeedsTheCheckoutStepsThenPlacesTheOrder() {
        await<LoginModel> { RetrofitCallback.userLoginCall(context, "sara@example.com", "biscoti123", it) }
        await<AddToCartModel> { RetrofitCallback.addToCartWithoutOptionCall(context, "42", "1", null, it) }
        assertEquals(1, await<ConfirmOrder> { RetrofitCallback.confirmOrderCall(context, "1", "", " ", it) }.body()!!.error)

        await<ShippingAddress> { RetrofitCallback.shippingAddressCheckoutCall(context, "shippingAddress", "3", it) }
        await<PaymentMethod> { RetrofitCallback.paymentMethodCheckoutCall(context, "paymentMethod", "", "flat.flat", it) }
        val placed = await<ConfirmOrder> { RetrofitCallback.confirmOrderCall(context, "1", "", " ", it) }.body()!!
        assertEquals(0, placed.error)
        val orders = await<DashboardMyOrder> { RetrofitCallback.dashboardMyOrderCall(context, "1", it) }.body()!!.orderData!!
        assertEquals("54.00 SR", orders.last().total)
    }
}
