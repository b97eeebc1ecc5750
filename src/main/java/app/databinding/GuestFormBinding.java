/*
 * Gives callers the guest checkout form's views: name, company, address, city, zip, phone, email
 * and fax fields, the country and state spinners, a gender radio group with male and female
 * buttons, and a submit button. inflate builds the form layout, optionally attached to a parent.
 * The concrete binding implements setAddressModel and setGuest to supply the two models that
 * mAddressModel and mGuest hold.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.data.account.AddressViewModel;
import app.cart.callbacks.AddressModel;

import sa.com.biscoti.R;

public abstract class GuestFormBinding extends ViewDataBinding {

    public final EditText address1Input;
    public final EditText address2Input;
    public final EditText cityInput;
    public final EditText companyInput;
    public final EditText emailInput;
    public final EditText faxInput;
    public final RadioButton femaleButton;
    public final EditText firstNameInput;
    public final RadioGroup genderGroup;
    public final EditText lastNameInput;
    public final RadioButton maleButton;
    public final EditText phoneInput;
    public final MaterialButton submitButton;
    public final EditText zipInput;
    // variables
    public AddressModel mAddressModel;
    public AddressViewModel mGuest;
    public final Spinner countrySpinner;
    public final Spinner stateSpinner;

    /**
     * Parameters arrive in layout order and only sixteen of the forty-one views are kept, so the
     * mapping is by position. For example, radioGroup2 rather than radioGroup becomes genderGroup,
     * and radioButton3 rather than radioButton2 becomes femaleButton.
     */
    public GuestFormBinding(Object obj, View view, int i, TextInputLayout textInputLayout, EditText editText, TextInputLayout textInputLayout2, EditText editText2, TextView textView, TextInputLayout textInputLayout3, EditText editText3, TextInputLayout textInputLayout4, EditText editText4, TextInputLayout textInputLayout5, EditText editText5, TextView textView2, LinearLayout linearLayout, CheckBox checkBox, MaterialButton materialButton, Spinner spinner, TextView textView3, EditText editText6, TextInputLayout textInputLayout6, EditText editText7, TextInputLayout textInputLayout7, EditText editText8, TextInputLayout textInputLayout8, RadioGroup radioGroup, RadioGroup radioGroup2, EditText editText9, TextInputLayout textInputLayout9, LinearLayout linearLayout2, RadioButton radioButton, RadioButton radioButton2, CircleImageView circleImageView, TextView textView4, ScrollView scrollView, CheckBox checkBox2, Spinner spinner2, EditText editText10, CheckBox checkBox3, EditText editText11, TextInputLayout textInputLayout10, RadioButton radioButton3, RadioButton radioButton4) {
        super(obj, view, i);
        this.firstNameInput = editText;
        this.lastNameInput = editText2;
        this.companyInput = editText3;
        this.address1Input = editText4;
        this.address2Input = editText5;
        this.submitButton = materialButton;
        this.countrySpinner = spinner;
        this.cityInput = editText6;
        this.zipInput = editText7;
        this.phoneInput = editText8;
        this.genderGroup = radioGroup2;
        this.emailInput = editText9;
        this.maleButton = radioButton;
        this.stateSpinner = spinner2;
        this.faxInput = editText11;
        this.femaleButton = radioButton3;
    }

    /**
     * z is attachToParent: true adds the inflated root to viewGroup, while false only uses
     * viewGroup for layout parameters.
     */
    public static GuestFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (GuestFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_guest, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAddressModel(AddressModel addressModel);

    public abstract void setGuest(AddressViewModel addressViewModel);
}
