package lorvilia.opencart.mobikul.account

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.model.loginmodel.LoginModel
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shop.server.ShopServer
import java.nio.file.Paths
import java.time.Duration

/** Base of the account screen tests: the shop server replacement on a free port, a fresh session and offline cart. */
abstract class ShopServerTest {
    protected lateinit var server: ShopServer
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val prefs = context.getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)

    @Before
    fun startServer() {
        // Port 0 takes any free port; port() reports the one chosen.
        server = ShopServer(0, Paths.get("stubs/shop-data.json")).also { it.start() }
        // Set before any screen is built, so the test's calls go to this server.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:${server.port()}/")
        System.setProperty("maps.geocodeUrl", "http://127.0.0.1:${server.port()}/maps/api/geocode/json")
        // commit, not apply, so the session is empty before the test starts.
        prefs.edit().clear().commit()
        // The offline cart's database is kept by a static instance from test to test: emptied as on a fresh install.
        AppDataBase.getInstance(context).clearAllTables()
    }

    /** Also forgets the app-wide alert, so a test's last alert does not close the next test's progress dialog. */
    @After
    fun stopServer() {
        server.stop()
        SweetAlertBox.dialog?.dismiss()
        SweetAlertBox.dialog = null
    }

    /** Runs the main looper (where the server's answers arrive), its clock on, until [done], for at most 10 s. */
    protected fun waitFor(done: () -> Boolean) {
        // The limit is 10 s; on timeout the loop just returns, so callers assert after it.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock and runs delayed tasks; the sleep gives the
            // server's own threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Logs the seeded customer in on the app's session token; true when the server let them in. */
    protected fun logIn(password: String = "biscoti123"): Boolean {
        var answer: LoginModel? = null
        RetrofitCallback.userLoginCall(context, "sara@example.com", password, object : Callback<LoginModel> {
            override fun onResponse(call: Call<LoginModel>, response: Response<LoginModel>) { answer = response.body() }
            // A failed connection fails the test at once instead of waiting out the 10 s.
            override fun onFailure(call: Call<LoginModel>, t: Throwable) = throw AssertionError(t)
        })
        waitFor { answer != null }
        // Status "1" means accepted; no answer within the wait gives false.
        return answer?.status == "1"
    }
}

/** A finger put down and lifted at the centre of [v] (scrolled to, as a user would), on a screen laid out at phone size: [v] must have room and no dialog over it. */
fun tap(v: View) {
    // Scrolls v into view immediately, without animation.
    v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("no room: $v", v.width > 0 && v.height > 0 && v.isShown)
    // A window shown above it that takes touches outside itself (a dialog, not a popup) would take the touch.
    val windows = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) }.filter { it.isShown } }
    // Windows listed after v's own root are shown above it.
    val modal = windows.drop(windows.indexOf(v.rootView) + 1).filter { (it.layoutParams as WindowManager.LayoutParams).flags and
        (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0 }
    assertTrue("under another window $modal: $v", modal.isEmpty())
    // Window coordinates, because the events go to v's root view.
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Hits the centre: a 100x40 view at (20, 300) is touched at (70, 320).
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
