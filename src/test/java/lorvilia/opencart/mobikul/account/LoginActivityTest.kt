package lorvilia.opencart.mobikul.account

import android.content.Context
import android.os.Looper
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shop.server.ShopServer
import java.nio.file.Paths

/** The login screen against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: ShopServer
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PrefKeys.CUSTOMER_DATA, Context.MODE_PRIVATE)

    @Before
    fun start() {
        server = ShopServer(0, Paths.get("stubs/shop-data.json")).also { it.start() }
        System.setProperty("shop.baseUrl", "http://127.0.0.1:${server.port()}/")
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
    fun aWrongPasswordIsRefusedWithTheServersMessageAndTheRightOneLogsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.secondaryInput.setText("sara@example.com")
        activity.binding.passwordInput.setText("wrong")
        activity.binding.submitButton.performClick()
        waitFor { SweetAlertBox.dialog?.contentText?.startsWith("Warning") == true }
        assertEquals("Warning: No match for E-Mail Address and/or Password.", SweetAlertBox.dialog.contentText)
        assertFalse(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))

        activity.binding.passwordInput.setText("biscoti123")
        activity.binding.submitButton.performClick()
        waitFor { activity.isFinishing }
        assertTrue(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))
        assertEquals("Sara Alharbi", prefs.getString("customerName", null))
    }
}
