/*
 * Signs up on the registration screen against the shop server replacement. fillForm opens a new
 * screen, types a first and last name, an email address, a phone number, a password and the
 * confirmation it is given, ticks the terms box and submits. A mismatched confirmation is stopped
 * on the form with no dialog. A matching one leads to a code dialog, and entering the code the
 * server issued logs the new customer in.
 */
package lorvilia.opencart.mobikul.account

import android.view.View
import android.widget.EditText
import app.shop.PrefKeys
import lorvilia.opencart.mobikul.CreateAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sa.com.biscoti.R

/** Sign-up on the registration screen against the shop server replacement. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest : ShopServerTest() {
    /**
     * The binding's field names do not match what is typed into them; the order of the values is
     * what the test depends on.
     */
    private fun fillForm(confirm: String): CreateAccountActivity {
        val activity = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        val form = activity.mBinding
        // Typing starts only once the form's container is visible.
        waitFor { form.mainContainer.visibility == View.VISIBLE }
        form.zipInput.setText("Nora")
        form.notesInput.setText("Saleh")
        form.confirmInput.setText("nora@example.com")
        form.extraInput.setText("0551234567")
        form.bioInput.setText("secret1")
        form.passwordInput.setText(confirm)
        form.tAndC.isChecked = true
        form.submitButton.performClick()
        return activity
    }

    @Test
    fun aMismatchedPasswordConfirmationIsStoppedByTheForm() {
        val activity = fillForm("secret2")
        assertEquals(activity.getString(R.string.password_shud_match), activity.mBinding.passwordInput.error.toString())
        // No dialog at all means the code step was never reached.
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** Under the shop's default language, Arabic: the code comes in Latin digits, as it is typed. */
    @Test
    @Config(qualifiers = "ar")
    fun aNewAccountRegistersVerifiesItsCodeAndIsLoggedIn() {
        fillForm("secret1")
        // The code dialog opens only after the server answers the sign-up, so the test waits for
        // its input field.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.inputCode) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // Each character goes through Character.digit and back from '0', so a digit in any Unicode
        // script becomes its Latin form; for example '٣' gives 3 and so '3'.
        dialog.findViewById<EditText>(R.id.inputCode)!!.setText(server.lastCode().map { '0' + Character.digit(it, 10) }.joinToString(""))
        dialog.findViewById<View>(R.id.btnContinuee)!!.performClick()
        // The login flag is written only after the code is accepted.
        waitFor { prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false) }
        assertTrue(prefs.getBoolean(PrefKeys.IS_LOGGED_IN, false))
        assertEquals("Nora Saleh", prefs.getString("customerName", null))
    }
}
