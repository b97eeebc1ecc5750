/*
 * Holds the checkout address form's inputs, its country and region spinners and an action text as
 * final fields. It also carries AddressViewModel and PaymentHandler variables with getters. The
 * constructor keeps only these views out of a long positional list, dropping the text input
 * layouts, radio groups, check boxes, error views and loading view. Subclasses implement
 * setAddress and setPayment, and the getters return values only if those implementations store
 * into the protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;

import app.cart.callbacks.PaymentHandler;
import app.data.account.AddressViewModel;

public abstract class CheckoutFormBinding2 extends ViewDataBinding {

  public final EditText firstNameInput;

  public final EditText lastNameInput;

  public final EditText emailInput;

  public final EditText telephoneInput;

  public final EditText faxInput;

  public final EditText cityInput;

  public final EditText companyInput;

  public final EditText streetInput;

  public final EditText street2Input;

  public final EditText zipInput;

  public final TextView actionText;

  public final Spinner countrySpinner;

  public final Spinner regionSpinner;

  /**
   * Null until a subclass's setAddress stores a value; getAddress returns it as it is.
   */
  protected AddressViewModel address;

  protected PaymentHandler paymentHandler;

  /**
   * Parameters are positional and many share a type, so swapping two EditText arguments would
   * silently swap form fields. Only the EditText, Spinner and actionText arguments reach fields.
   */
  public CheckoutFormBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout firstNameLayout, EditText cityInput,
      TextInputLayout lastNameLayout, EditText companyInput, TextInputLayout phoneLayout,
      EditText street2Input, TextInputLayout emailLayout, EditText streetInput,
      TextInputLayout addressLayout, EditText zipInput, TextView countryError,
      LinearLayout innerLayout, TextView actionText, TextInputLayout cityInputLayout,
      EditText extraInput, Spinner countrySpinner, TextView phoneError, EditText emailInput,
      TextInputLayout zipLayout, EditText faxInput, TextInputLayout stateLayout,
      EditText firstNameInput, TextInputLayout regionInputLayout, RadioGroup regionRadioGroup,
      RadioGroup titleRadioGroup, EditText lastNameInput, TextInputLayout regionInputLayout2,
      LinearLayout summaryLayout, RadioButton notesText, RadioButton notesTitle, EditText promoInput,
      LinearLayout confirmButton, TextInputLayout couponInputLayout, SpinKitView loadingView,
      Button backButton, TextView checkoutSubtitle, ScrollView emailError, CheckBox notesLabel,
      Spinner regionSpinner, CheckBox nextButton, EditText telephoneInput,
      TextInputLayout promoLayout, RadioButton notesInput3, RadioButton regionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.telephoneInput = telephoneInput;
    this.faxInput = faxInput;
    this.cityInput = cityInput;
    this.companyInput = companyInput;
    this.streetInput = streetInput;
    this.street2Input = street2Input;
    this.zipInput = zipInput;
    this.actionText = actionText;
    this.countrySpinner = countrySpinner;
    this.regionSpinner = regionSpinner;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and whether a rebind follows.
   */
  public abstract void setAddress(AddressViewModel handler);

  public AddressViewModel getAddress() {
    return address;
  }

  public abstract void setPayment(PaymentHandler handler);

  /**
   * Returns paymentHandler, which only a subclass's setPayment can fill.
   */
  public PaymentHandler getPayment() {
    return paymentHandler;
  }
}
