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

/**
 * Checkout form binding; of many views in the layout only the inputs and spinners are kept as
 * fields.
 */
public abstract class CheckoutFormBinding2 extends ViewDataBinding {

  public final EditText firstNameInput;

  public final EditText lastNameInput;

  public final EditText phoneInput;

  public final EditText emailInput;

  public final EditText addressInput;

  public final TextView formTitle;

  public final Spinner countrySpinner;

  public final EditText cityInput;

  public final EditText zipInput;

  public final EditText stateInput;

  public final EditText notesInput;

  public final Spinner regionSpinner;

  public final EditText couponInput;

  public AddressViewModel addressHandler;

  public PaymentHandler paymentHandler;

  /**
   * Subclasses pass views in this exact order, and same-typed neighbours would swap silently if
   * reordered.
   */
  public CheckoutFormBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout firstNameLayout, EditText firstNameInput,
      TextInputLayout lastNameLayout, EditText lastNameInput, TextInputLayout phoneLayout,
      EditText phoneInput, TextInputLayout emailLayout, EditText emailInput,
      TextInputLayout addressLayout, EditText addressInput, TextView countryError,
      LinearLayout innerLayout, TextView formTitle, TextInputLayout cityInputLayout,
      EditText extraInput, Spinner countrySpinner, TextView phoneError, EditText cityInput,
      TextInputLayout zipLayout, EditText zipInput, TextInputLayout stateLayout,
      EditText stateInput, TextInputLayout regionInputLayout, RadioGroup regionRadioGroup,
      RadioGroup titleRadioGroup, EditText notesInput, TextInputLayout regionInputLayout2,
      LinearLayout summaryLayout, RadioButton notesText, RadioButton notesTitle, EditText promoInput,
      LinearLayout confirmButton, TextInputLayout couponInputLayout, SpinKitView loadingView,
      Button backButton, TextView checkoutSubtitle, ScrollView emailError, CheckBox notesLabel,
      Spinner regionSpinner, CheckBox nextButton, EditText couponInput,
      TextInputLayout promoLayout, RadioButton notesInput3, RadioButton regionError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.addressInput = addressInput;
    this.formTitle = formTitle;
    this.countrySpinner = countrySpinner;
    this.cityInput = cityInput;
    this.zipInput = zipInput;
    this.stateInput = stateInput;
    this.notesInput = notesInput;
    this.regionSpinner = regionSpinner;
    this.couponInput = couponInput;
  }

  /**
   * Implementations are expected to store the view model and request a rebind.
   */
  public abstract void setAddress(AddressViewModel handler);

  public abstract void setPayment(PaymentHandler handler);
}
