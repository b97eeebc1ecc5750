/*
 * Checks the login screen against the shop server replacement: a wrong password is refused and the
 * right one logs in, and the register link opens sign-up. The server's refusal text is shown
 * exactly as sent. A success stores the login flag and the customer's name in the customer
 * preferences and finishes the screen with RELOAD_CODE.
 */
package lorvilia.opencart.mobikul.account

import android.view.View
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sa.com.biscoti.R

/** The login screen against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : ShopServerTest() {
    @Test
    fun aWrongPasswordIsRefusedWithTheServersMessageAndTheRightOneLogsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.secondaryInput.setText("sara@example.com")
        activity.binding.passwordInput.setText("wrong")
        activity.binding.submitButton.performClick()
        waitFor { SweetAlertBox.dialog?.contentText?.startsWith("Warning") == true }
        // The whole message is compared, so the dialog must show the server's text without any
        // change.
        assertEquals("Warning: No match for E-Mail Address and/or Password.", SweetAlertBox.dialog.contentText)
        assertFalse(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))

        activity.binding.passwordInput.setText("biscoti123")
        activity.binding.submitButton.performClick()
        waitFor { activity.isFinishing }
        // The result code tells the screen that opened the login that it should reload.
        assertEquals(LoginActivity.RELOAD_CODE, org.robolectric.Shadows.shadowOf(activity).resultCode)
        assertTrue(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))
        // The name comes from the seeded customer's record, stored under the plain key
        // "customerName".
        assertEquals("Sara Alharbi", prefs.getString("customerName", null))
    }

    @Test
    fun registerOpensSignUp() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.register)!!.performClick()
        // Robolectric only records the started intent, so the sign-up screen is never actually
        // created here.
        assertEquals(CreateAccountActivity::class.java.name, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
