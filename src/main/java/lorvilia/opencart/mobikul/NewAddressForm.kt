/*
 * Collects a customer address and sends it to the shop. onCreate reads the title and an optional
 * address id from the intent, wires the save and map buttons, shows a progress dialog and requests
 * the form data, whose answer goes to EditAddressCallback. Other classes reach the form through
 * the companion's static functions, which store the loaded EditAddressbook, fill the form from it,
 * read the map's state and open the map. A point picked on the map overwrites street, city and
 * postcode, then rebuilds the country spinner from the stored book and leaves the names as typed.
 * mCountryId and mStateId are read by save but not assigned in this class.
 */
package lorvilia.opencart.mobikul

import android.location.Address
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.address.MapBottomSheetFragment
import app.databinding.EditAddressBinding
import app.helper.SweetAlertBox
import app.ui.AddressSubmitListener
import app.ui.CountrySelectedListener
import app.ui.EditAddressCallback
import app.ui.NewAddressCallback
import lorvilia.opencart.mobikul.model.editaddressbookmodel.EditAddressbook
import lorvilia.opencart.mobikul.networkManager.RetrofitCallback
import lorvilia.opencart.mobikul.networkManager.RetrofitCustomCallback
import sa.com.biscoti.R

/**
 * Adds an address to the address book, or edits the one named by the extra "mAddressId": loads the
 * countries with their zones (addressForm), checks the required fields and saves (saveAddress).
 */
class NewAddressForm : BaseActivity(), MapBottomSheetFragment.MapLoactionListener {
    /**
     * The loaded response, set only through the companion's setAddressBook; onAddressResolved
     * reuses it to rebuild the country spinner, and nothing is rebuilt while it is null.
     */
    var addressBook: EditAddressbook? = null
    /**
     * Sent by save as the country and zone; either one still null is sent as an empty string.
     */
    var mCountryId: String? = null
    var mStateId: String? = null
    var cityName: String? = null
    var statePosition = 0
    /** The state name of a picked map address, matched against the zone names. */
    var state: String? = null
    lateinit var mStateDropdown: Spinner
    /**
     * Empty when the intent has no "mAddressId" extra, the new-address case; the same value goes
     * to both the load and the save request.
     */
    private var addressId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<EditAddressBinding>(this, R.layout.edit_change_address)
        title = intent.getStringExtra("activity_title")
        addressId = intent.getStringExtra("mAddressId") ?: ""
        mStateDropdown = view(R.id.statesSpinner)
        view<View>(R.id.button1).setOnClickListener { save() }
        view<View>(R.id.fetch_address_button).setOnClickListener(AddressSubmitListener(this))
        SweetAlertBox().showProgressDialog(this)
        RetrofitCallback.editAddressCall(this, addressId, RetrofitCustomCallback(EditAddressCallback(this), this))
    }

    /**
     * The !! throws NullPointerException when the id is not in the current layout.
     */
    private fun <T : View> view(id: Int): T = findViewById(id)!!

    /**
     * Trimmed, so a field holding only spaces counts as empty in save and is sent without its
     * outer spaces.
     */
    private fun text(id: Int) = view<EditText>(id).text.toString().trim()

    /**
     * Returns without changes when the book or its country list is null. With fill false the text
     * fields keep what was typed, but the country spinner always gets a new adapter and listener.
     */
    private fun setDataFor(book: EditAddressbook?, fill: Boolean = true) {
        val countries = book?.countryData ?: return
        val data = book.data
        if (data != null && fill) {
            view<EditText>(R.id.addBookfirstnameValue).setText(data.firstname)
            view<EditText>(R.id.addBooklastnameValue).setText(data.lastname)
            view<EditText>(R.id.addBookStreetAddValue).setText(data.address1)
            view<EditText>(R.id.addBookCityValue).setText(data.city)
            view<EditText>(R.id.addBookZipValue).setText(data.postcode)
        }
        val countrySpinner = view<Spinner>(R.id.countrySpinner)
        // The adapter lists names in the order of countries, so a position in the spinner is also
        // an index into countries.
        countrySpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, countries.map { it.name })
        countrySpinner.onItemSelectedListener = CountrySelectedListener(this, book)
        // indexOfFirst gives -1 when no country matches or data is null, and maxOf turns that into
        // 0, the first country. The listener is attached first, so it sees this selection.
        countrySpinner.setSelection(maxOf(0, countries.indexOfFirst { it.countryId == data?.countryId }))
    }

    /** The map picker, starting at the address typed so far. */
    private fun showMap() {
        // Street "Tahlia Street" and city "Jeddah" give "Tahlia Street, Jeddah"; two empty fields
        // still give ", ".
        val picker = MapBottomSheetFragment.newInstance(listOf(text(R.id.addBookStreetAddValue), text(R.id.addBookCityValue)).joinToString(", "))
        picker.setMapListener(this)
        // The tag is the simple class name "MapBottomSheetFragment", which is also what the tests
        // look the sheet up by.
        picker.show(supportFragmentManager, MapBottomSheetFragment::class.java.simpleName)
    }

    /** The picked point's address fills the street, city and postcode; its state picks the zone. */
    override fun onAddressResolved(address: Address) {
        view<EditText>(R.id.addBookStreetAddValue).setText(address.getAddressLine(0))
        view<EditText>(R.id.addBookCityValue).setText(address.locality)
        view<EditText>(R.id.addBookZipValue).setText(address.postalCode)
        // Stored before the spinner is rebuilt; the companion's getState returns this value.
        state = address.adminArea
        setDataFor(addressBook, false)
    }

    /** Checks the required fields (an error on the first empty one), then saves the address. */
    private fun save() {
        // The pairs are checked in this order and the loop stops at the first empty field, so with
        // both names empty only the first name gets an error. The postcode is not required.
        for ((id, message) in listOf(
            R.id.addBookfirstnameValue to R.string.fname_is_required, R.id.addBooklastnameValue to R.string.lname_is_required,
            R.id.addBookStreetAddValue to R.string.address_is_required, R.id.addBookCityValue to R.string.city_is_required
        )) {
            if (text(id).isEmpty()) {
                view<TextView>(id).error = getString(message)
                view<View>(id).requestFocus()
                return
            }
        }
        SweetAlertBox().showProgressDialog(this)
        RetrofitCallback.saveAddressCall(
            this, addressId, text(R.id.addBookfirstnameValue), text(R.id.addBooklastnameValue), text(R.id.addBookStreetAddValue),
            text(R.id.addBookCityValue), text(R.id.addBookZipValue), mCountryId ?: "", mStateId ?: "",
            if (view<RadioButton>(R.id.yes).isChecked) "1" else "0", RetrofitCustomCallback(NewAddressCallback(this), this)
        )
    }

    /**
     * Static entry points that take the form explicitly. The setDataFor here always fills the text
     * fields, because it uses the default fill.
     */
    companion object {
        @JvmStatic
        fun setAddressBook(form: NewAddressForm, book: EditAddressbook?) {
            form.addressBook = book
        }

        @JvmStatic
        fun getAddressBook(form: NewAddressForm) = form.addressBook

        @JvmStatic
        fun setDataFor(form: NewAddressForm, book: EditAddressbook?) = form.setDataFor(book)

        @JvmStatic
        fun getState(form: NewAddressForm) = form.state

        @JvmStatic
        fun showMapFor(form: NewAddressForm) = form.showMap()
    }
}
