/*
 * Logs the customer in and changes the first name and password on the account screen. It then
 * checks the mismatch error, the saved session name, which password now logs in, and that a
 * reopened screen shows the new name.
 */
package lorvilia.opencart.mobikul.account

import android.view.View
import lorvilia.opencart.mobikul.AccountinfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sa.com.biscoti.R

/** The account information screen, for the logged-in customer. */
@RunWith(RobolectricTestRunner::class)
class AccountinfoActivityTest : ShopServerTest() {
    @Test
    fun aChangedNameAndPasswordAreSavedOnTheServerAndInTheSession() {
        logIn()
        val activity = Robolectric.buildActivity(AccountinfoActivity::class.java).setup().get()
        // Waits until the container is visible before reading the filled-in name.
        waitFor { activity.binding.accinfoContainer.visibility == View.VISIBLE }
        assertEquals("Sara", activity.binding.accinfoFirstNameValue.text.toString())
        activity.binding.accinfoFirstNameValue.setText("Sarah")
        activity.binding.changePasswordInfo.performClick()
        activity.binding.accinfoNewPasswordValue.setText("newpass1")
        activity.binding.accinfoNewConfirmPasswordValue.setText("newpass2")
        // Mismatched confirmation: submitting must set the error on the confirmation field.
        activity.findViewById<View>(R.id.button2)!!.performClick()
        assertEquals(activity.getString(R.string.password_shud_match), activity.binding.accinfoNewConfirmPasswordValue.error)
        activity.binding.accinfoNewConfirmPasswordValue.setText("newpass1")
        activity.findViewById<View>(R.id.button2)!!.performClick()
        waitFor { activity.isFinishing }
        // The session name joins the new first name with the unchanged last name.
        assertEquals("Sarah Alharbi", prefs.getString("customerName", null))
        assertFalse(logIn("biscoti123"))
        assertTrue(logIn("newpass1"))

        // A fresh screen reads the name again, showing that the change was kept.
        val again = Robolectric.buildActivity(AccountinfoActivity::class.java).setup().get()
        waitFor { again.binding.accinfoContainer.visibility == View.VISIBLE }
        assertEquals("Sarah", again.binding.accinfoFirstNameValue.text.toString())
    }
}
