/*
 * Abstract holder of the address-entry screen's views for the data binding layer. A subclass casts
 * each mapped view and hands all 35 to the constructor in a fixed order. The constructor keeps 18
 * of them as public final fields. The rest are not stored: field titles, headings, the scroll
 * view, the progress view, the no2 radio button and others. No bound variables are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText addBookCityValue;
    @NonNull
    public final EditText addBookCompanyValue;
    @NonNull
    public final EditText addBookStreetAddSecondValue;
    @NonNull
    public final EditText addBookStreetAddValue;
    @NonNull
    public final EditText addBookZipValue;
    @NonNull
    public final EditText addBookfirstnameValue;
    @NonNull
    public final EditText addBooklastnameValue;
    @NonNull
    public final LinearLayout addrDataContainer;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Button button1;
    @NonNull
    public final CheckBox checkboxGdpr;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final TextView fetchAddressButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CardView newAddrContainer;
    @NonNull
    public final Spinner statesSpinner;
    /**
     * Typed as plain View, so code that needs toolbar methods has to cast it first.
     */
    @NonNull
    public final View toolbar;
    /**
     * The defaultAddress group and its no2 button are not stored, so this button is the only part
     * of that choice reachable from the binding.
     */
    @NonNull
    public final RadioButton yes;

    /**
     * Parameters are positional, and a subclass must pass each view in exactly this order. Many
     * neighbours share a type (EditText, TextInputLayout, TextView), so a swap would compile but
     * wire fields to the wrong views.
     */
    public AddressFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout addBookCityTitle, EditText addBookCityValue, TextInputLayout addBookCompanyTitle, EditText addBookCompanyValue, TextView addBookStateTitle, TextInputLayout addBookStreetAddSecondTitle, EditText addBookStreetAddSecondValue, TextInputLayout addBookStreetAddTitle, EditText addBookStreetAddValue, TextInputLayout addBookZipTitle, EditText addBookZipValue, EditText addressFirstname, TextView addressHeading, EditText addressLastname, LinearLayout addressContainer2, TextView addressHeading2, AppBarLayout appBar2, Button button, Button changePasswordInfo, CheckBox checkboxGdpr2, ScrollView checkoutScroll, Spinner countrySpinner2, RadioGroup defaultAddress, TextView defaultAddressTitle2, TextView fetchAddressButton2, TextInputLayout fnameTV2, TextInputLayout lnameTV2, LinearLayout mapMarker2, RelativeLayout rootLayout2, CardView newAddrContainer2, RadioButton no2, SpinKitView progress2, Spinner statesSpinner2, View toolbar2, RadioButton yes2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBookCityValue = addBookCityValue;
        this.addBookCompanyValue = addBookCompanyValue;
        this.addBookStreetAddSecondValue = addBookStreetAddSecondValue;
        this.addBookStreetAddValue = addBookStreetAddValue;
        this.addBookZipValue = addBookZipValue;
        // Field and parameter names differ here and below, for example addressFirstname becomes
        // addBookfirstnameValue and the parameter named button becomes button1. Match them by
        // position, not by name.
        this.addBookfirstnameValue = addressFirstname;
        this.addBooklastnameValue = addressLastname;
        this.addrDataContainer = addressContainer2;
        this.appBar = appBar2;
        this.button1 = button;
        this.checkboxGdpr = checkboxGdpr2;
        this.countrySpinner = countrySpinner2;
        this.fetchAddressButton = fetchAddressButton2;
        this.rootLayout = rootLayout2;
        this.newAddrContainer = newAddrContainer2;
        this.statesSpinner = statesSpinner2;
        this.toolbar = toolbar2;
        this.yes = yes2;
    }
}
