/*
 * Drives the login screen's forgot-password dialog against the shop server replacement that
 * ShopServerTest starts fresh for each test. The first test shows a badly formed address stopped
 * by the form's own check, and a well-formed but unknown one refused by the server in a toast. The
 * second test requests a reset and takes the code the server recorded. It then shows the old
 * password refused and that code accepted as the new password. Each server answer arrives on the
 * main looper, so every step after a click waits through waitFor.
 */
package lorvilia.opencart.mobikul.account

import android.view.View
import android.widget.EditText
import app.helper.SweetAlertBox
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import sa.com.biscoti.R

/** The login screen's forgot-password dialog. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest : ShopServerTest() {
    @Test
    fun aMalformedEmailIsStoppedAndAnUnknownOneRefusedByTheServer() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // they are looked up.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.forgot_password)!!.performClick()
        // The dialog just opened by the click is the latest one; the same dialog is reused for
        // both attempts.
        val dialog = ShadowDialog.getLatestDialog()
        val email = dialog.findViewById<EditText>(R.id.user_email)!!
        email.setText("sara-at-example")
        dialog.findViewById<View>(R.id.btn_forget_password)!!.performClick()
        // The error is set on the field itself, so it is read from the EditText rather than from a
        // toast.
        assertEquals(activity.getString(R.string.enter_valid_email), email.error.toString())

        email.setText("nobody@example.com")
        dialog.findViewById<View>(R.id.btn_forget_password)!!.performClick()
        // waitFor returns quietly after 10 s, so it is the assertion below that reports a toast
        // that never came.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unknown email address", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theNewPasswordLogsInAndTheOldOneIsRefused() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.forgot_password)!!.performClick()
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.user_email)!!.setText("sara@example.com")
            findViewById<View>(R.id.btn_forget_password)!!.performClick()
        }
        // The server records the code it issues, and a non-null value means the reset request was
        // handled.
        waitFor { server.lastCode() != null }
        activity.binding.secondaryInput.setText("sara@example.com")
        activity.binding.passwordInput.setText("biscoti123")
        activity.binding.submitButton.performClick()
        // Refusals come through the app-wide SweetAlertBox, and the server's message begins with
        // "Warning".
        waitFor { SweetAlertBox.dialog?.contentText?.startsWith("Warning") == true }
        // Preferences are cleared before each test, so false here means no login was stored.
        assertFalse(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))

        // The issued code now serves as the password for the same account.
        activity.binding.passwordInput.setText(server.lastCode())
        activity.binding.submitButton.performClick()
        // A successful login finishes the activity, and that is the signal to wait on.
        waitFor { activity.isFinishing }
        assertTrue(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))
    }
}
