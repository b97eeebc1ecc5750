package lorvilia.opencart.mobikul.account

import android.view.View
import android.widget.EditText
import lorvilia.opencart.mobikul.LoginActivity
import org.junit.Assert.assertEquals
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
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.forgot_password)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val email = dialog.findViewById<EditText>(R.id.user_email)!!
        email.setText("sara-at-example")
        dialog.findViewById<View>(R.id.btn_forget_password)!!.performClick()
        assertEquals(activity.getString(R.string.enter_valid_email), email.error.toString())

        email.setText("nobody@example.com")
        dialog.findViewById<View>(R.id.btn_forget_password)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unknown email address", ShadowToast.getTextOfLatestToast())
    }
}
