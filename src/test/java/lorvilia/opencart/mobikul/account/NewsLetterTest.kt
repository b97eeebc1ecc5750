package lorvilia.opencart.mobikul.account

import android.content.Context
import android.os.Looper
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.activity.NewsLetter
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shop.server.ShopServer
import java.nio.file.Paths

/** The newsletter screen against the shop server replacement, for the logged-in customer. */
@RunWith(RobolectricTestRunner::class)
class NewsLetterTest {
    private lateinit var server: ShopServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = ShopServer(0, Paths.get("stubs/shop-data.json")).also { it.start() }
        System.setProperty("shop.baseUrl", "http://127.0.0.1:${server.port()}/")
        context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE).edit().clear().commit()
        var done = false
        RetrofitCallback.userLoginCall(context, "sara@example.com", "biscoti123", object : Callback<LoginModel> {
            override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) { done = true }
            override fun onFailure(call: Call<LoginModel>, t: Throwable) = throw AssertionError(t)
        })
        waitFor { done }
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun subscribingIsSavedAndShownWhenTheScreenOpensAgain() {
        val first = Robolectric.buildActivity(NewsLetter::class.java).setup().get()
        waitFor { first.mBinding.noButton.isChecked }
        assertTrue(first.mBinding.noButton.isChecked)
        first.mBinding.yesButton.performClick()
        first.mBinding.saveButton.performClick()
        waitFor { shadowOf(Looper.getMainLooper()).isIdle && org.robolectric.shadows.ShadowToast.getLatestToast() != null }

        val second = Robolectric.buildActivity(NewsLetter::class.java).setup().get()
        waitFor { second.mBinding.yesButton.isChecked }
        assertTrue(second.mBinding.yesButton.isChecked)
    }
}
