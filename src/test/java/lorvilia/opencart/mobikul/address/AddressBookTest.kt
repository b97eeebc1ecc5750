/*
 * Robolectric tests of the address book, the address form and the dashboard address tab, run
 * against the shop server replacement from ShopServerTest. Each test logs in first, then builds
 * the activities it needs; book and form wait until the server's answer has reached the screen, so
 * later assertions see loaded data. Results between activities are delivered by hand, so a test
 * starts an activity, builds the started intent itself and passes the result back. The map tests
 * grant location permission and use the RiyadhGeocoder shadow, then check what the picked point
 * leaves in the form. Two tests point the shop URL at a closed port to check the failure path.
 */
package lorvilia.opencart.mobikul.address

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.address.DashboardMyAddressFragment
import app.address.MapBottomSheetFragment
import app.databinding.AddressItemBinding
import app.helper.SweetAlertBox
import lorvilia.opencart.mobikul.AddrBookActivity
import lorvilia.opencart.mobikul.NewAddressForm
import lorvilia.opencart.mobikul.account.ShopServerTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sa.com.biscoti.R
import java.time.Duration

/** The address book and the address form, for the logged-in customer. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest : ShopServerTest() {
    /** The customer logged in as the login screen leaves it; spinners select as on a device. */
    @Before
    fun logInCustomer() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        logIn()
        // Written with commit, which is synchronous, so the flag is stored before any activity
        // reads it.
        prefs.edit().putBoolean("isLoggedIn", true).commit()
    }

    private fun book(): AddrBookActivity {
        val activity = Robolectric.buildActivity(AddrBookActivity::class.java).setup().get()
        // The wait ends either on a built adapter or on the visible error text, which is what a
        // book with no addresses shows.
        waitFor { activity.adapter != null || activity.findViewById<View>(R.id.error_tv)!!.visibility == View.VISIBLE }
        return activity
    }

    private fun form(addressId: String?): NewAddressForm {
        val intent = Intent(context, NewAddressForm::class.java).putExtra("activity_title", "Address")
        // Without the extra the form's addressId is empty and it adds a new address.
        if (addressId != null) intent.putExtra("mAddressId", addressId)
        return form(intent)
    }

    private fun form(intent: Intent): NewAddressForm {
        val form = Robolectric.buildActivity(NewAddressForm::class.java, intent).setup().get()
        // mCountryId is not set in NewAddressForm itself, so a non-null value shows that the
        // loaded data reached the form's country handling.
        waitFor { form.mCountryId != null }
        return form
    }

    @Test
    fun theBookListsTheCustomersAddresses() {
        val activity = book()
        // The server starts with one address, id "3", for the customer.
        assertEquals(1, activity.adapter!!.itemCount)
        assertEquals("3", activity.addressList!![0].addressId)
        assertEquals("Sara Alharbi, King Fahd Road, Riyadh 12211, Saudi Arabia", activity.addressList!![0].plainValue)
    }

    @Test
    fun anAddressAddedFromTheBooksAddButtonIsSavedWithItsZoneAndListed() {
        val activity = book()
        activity.findViewById<View>(R.id.addNewAddress)!!.performClick()
        // The add button starts the form for a result; the same intent builds the form and later
        // carries the result back.
        val opened = shadowOf(activity).nextStartedActivityForResult
        val form = form(opened.intent)
        form.findViewById<EditText>(R.id.addBookfirstnameValue)!!.setText("Sara")
        form.findViewById<EditText>(R.id.addBooklastnameValue)!!.setText("Alharbi")
        form.findViewById<EditText>(R.id.addBookStreetAddValue)!!.setText("Tahlia Street")
        form.findViewById<EditText>(R.id.addBookCityValue)!!.setText("Jeddah")
        form.findViewById<Spinner>(R.id.statesSpinner)!!.setSelection(1)
        // The wait ends once the selection has reached mStateId as the id the test expects for
        // position 1.
        waitFor { form.mStateId == "2880" }
        form.findViewById<View>(R.id.button1)!!.performClick()
        // Each poll idles the main looper for 200 ms, so posted and delayed work after the save
        // runs before isFinishing is checked.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // Robolectric does not route results between activities, so the book receives RESULT_OK by
        // hand; its reload then yields the second row.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null)
        waitFor { activity.adapter!!.itemCount == 2 }
        assertEquals(2, activity.adapter!!.itemCount)
        // The postcode was left empty, so the expected text keeps a space between the city and the
        // comma.
        assertEquals("Sara Alharbi, Tahlia Street, Jeddah , Saudi Arabia", activity.addressList!![1].plainValue)
    }

    @Test
    fun savingWithAnEmptyRequiredFieldShowsTheFormsError() {
        val form = form("3")
        val city = form.findViewById<EditText>(R.id.addBookCityValue)!!
        // The prefilled city shows that editing address "3" filled the form's text fields.
        assertEquals("Riyadh", city.text.toString())
        city.setText("")
        // save runs synchronously on the click; the first three required fields are still filled,
        // so the error lands on the city and nothing is sent.
        form.findViewById<View>(R.id.button1)!!.performClick()
        assertEquals(form.getString(R.string.city_is_required), city.error)
        assertEquals(false, form.isFinishing)
    }

    @Test
    fun deletingAnAddressRemovesItFromTheBook() {
        val activity = book()
        val row = activity.binding()!!.addressList.getChildAt(0)
        DataBindingUtil.getBinding<AddressItemBinding>(row)!!.deleteIcon.performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the delete the book starts AddrBookActivity again instead of updating its own
        // list.
        assertEquals(AddrBookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val again = book()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.error_tv)!!.visibility)
        // The error text and an adapter with no items together show an empty book.
        assertEquals(0, again.adapter!!.itemCount)
    }

    @Test
    fun theDashboardTabListsTheAddresses() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DashboardMyAddressFragment()
        // commitNow attaches the fragment and creates its view before the next line, so its
        // binding can be read at once.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.binding.recyclerView.adapter != null }
        assertEquals(1, fragment.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.binding.headerLayout.visibility)
    }

    @Test
    fun theDashboardTabStopsItsProgressAndSaysSoWhenTheShopCannotBeReached() {
        // Port 1 on the loopback address accepts no connection, so the fragment's request fails.
        System.setProperty("shop.baseUrl", "http://127.0.0.1:1/")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DashboardMyAddressFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // SweetAlertBox.dialog is static; the wait ends once the failure dialog is showing.
        waitFor { SweetAlertBox.dialog?.isShowing == true }
        assertEquals(context.getString(R.string.something_went_wrong), SweetAlertBox.dialog.contentText.trim())
        // The progress view is hidden even though no data arrived.
        assertEquals(View.GONE, fragment.binding.progress.visibility)
    }

    @Test
    @Config(shadows = [FetchAddressIntentServiceTest.RiyadhGeocoder::class])
    fun thePointPickedOnTheMapFillsTheForm() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val form = form(null)
        form.findViewById<View>(R.id.fetch_address_button)!!.performClick()
        // The tag is the one showMap gives the sheet; resumed means the sheet is fully shown.
        waitFor { form.supportFragmentManager.findFragmentByTag("MapBottomSheetFragment")?.isResumed == true }
        val picker = form.supportFragmentManager.findFragmentByTag("MapBottomSheetFragment") as MapBottomSheetFragment
        // Runs the work queued on the main thread before the sheet's back button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // In these tests the back tap is what makes the sheet hand its resolved address to the
        // form.
        picker.mBinding.backButton.performClick()
        // The state id changes only after the geocoded state has been matched against the zones,
        // so this wait covers the whole fill.
        waitFor { form.mStateId == "2879" }
        assertEquals("King Fahd Road", form.findViewById<EditText>(R.id.addBookStreetAddValue)!!.text.toString())
        assertEquals("Riyadh", form.findViewById<EditText>(R.id.addBookCityValue)!!.text.toString())
        assertEquals("2879", form.mStateId)
    }

    @Test
    @Config(shadows = [FetchAddressIntentServiceTest.RiyadhGeocoder::class])
    fun aPointPickedWhileEditingAnAddressKeepsWhatWasTyped() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val form = form("3")
        form.findViewById<EditText>(R.id.addBookfirstnameValue)!!.setText("Noura")
        form.findViewById<View>(R.id.fetch_address_button)!!.performClick()
        waitFor { form.supportFragmentManager.findFragmentByTag("MapBottomSheetFragment")?.isResumed == true }
        shadowOf(Looper.getMainLooper()).idle()
        (form.supportFragmentManager.findFragmentByTag("MapBottomSheetFragment") as MapBottomSheetFragment).mBinding.backButton.performClick()
        // state is set in onAddressResolved just before the spinner is rebuilt, so a non-null
        // value shows that the address came back.
        waitFor { form.state != null }
        assertEquals("King Fahd Road", form.findViewById<EditText>(R.id.addBookStreetAddValue)!!.text.toString())
        // The typed first name survives because onAddressResolved rebuilds with fill false.
        assertEquals("Noura", form.findViewById<EditText>(R.id.addBookfirstnameValue)!!.text.toString())
    }

    /** Regression: closing the sheet removed its map from the wrong fragment manager, which threw. */
    @Test
    @Config(shadows = [FetchAddressIntentServiceTest.RiyadhGeocoder::class])
    fun theMapSheetClosesOnceItsPointIsPicked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val form = form(null)
        form.findViewById<View>(R.id.fetch_address_button)!!.performClick()
        waitFor { form.supportFragmentManager.findFragmentByTag("MapBottomSheetFragment")?.isResumed == true }
        (form.supportFragmentManager.findFragmentByTag("MapBottomSheetFragment") as MapBottomSheetFragment).mBinding.backButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No fragment under the tag means the sheet was removed after the back tap.
        assertEquals(null, form.supportFragmentManager.findFragmentByTag("MapBottomSheetFragment"))
    }

    /**
     * Wraps the static getBinding so tests can call it on the activity.
     */
    private fun AddrBookActivity.binding() = AddrBookActivity.getBinding(this)
}
