/*
 * Checks the contact-us screen under Robolectric: the store details load from the server into
 * labels, and the enquiry form is refused with a toast before a full enquiry is sent. The order of
 * steps matters: the first submit has an empty enquiry field, and only after it is filled does a
 * second submit reach the server. Results are read from the latest toast and from the enquiries
 * the server has recorded.
 */
package lorvilia.opencart.mobikul.contactus

import android.view.View
import lorvilia.opencart.mobikul.account.ShopServerTest
import lorvilia.opencart.mobikul.contactus.view.ContactUsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Contact us: the store's info from the server, and the enquiry form with its checks. */
@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest : ShopServerTest() {
    @Test
    fun anEmptyEnquiryIsStoppedAndAFullOneIsRecorded() {
        logIn()
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val b = activity.mBinding
        // The labels fill asynchronously; a non-empty name label means the store info has arrived.
        waitFor { b.nameLabel.text.isNotEmpty() }
        assertEquals("Biscoti", b.nameLabel.text.toString())
        // The fax label is hidden for this store's data.
        assertEquals(View.GONE, b.faxLabel.visibility)

        b.emailInput.setText("Sara Alharbi")
        // The address typed into passwordInput is what the server later records under email, as
        // checked below.
        b.passwordInput.setText("sara@example.com")
        b.submitButton.performClick()
        // The enquiry field (confirmInput) is still empty here, so the length check with its 10 to
        // 3000 range stops the request.
        assertEquals("Enquiry must be between 10 and 3000 characters!", ShadowToast.getTextOfLatestToast())

        b.confirmInput.setText("Do you bake sugar-free biscuits?")
        b.submitButton.performClick()
        // Polls the server's recorded enquiries until the one request lands.
        waitFor { server.enquiries().size() == 1 }
        assertEquals("Do you bake sugar-free biscuits?", server.enquiries()[0].asJsonObject["enquiry"].asString)
        assertEquals("sara@example.com", server.enquiries()[0].asJsonObject["email"].asString)
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("Your enquiry") }
        // A successful send clears the enquiry field.
        assertEquals("", b.confirmInput.text.toString())
    }
}
