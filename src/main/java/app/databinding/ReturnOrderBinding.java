package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.callbacks.ReturnOrderHolder;
import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;

public abstract class ReturnOrderBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final EditText firstNameInput;

    public final TextView titleText;

    public final EditText lastNameInput;

    public final EditText phoneInput;

    public final EditText emailInput;

    public final EditText addressInput;

    public final EditText cityInput;

    public final EditText zipInput;

    public final EditText stateInput;

    public final Spinner reason;

    public final ImageView iconView;

    public final Button submitButton;

    public final EditText notesInput;

    public final View header;

    public final RadioButton acceptRadio;

    public ReturnOrderHolder viewModel;

    public ReturnOrderRequest orderRequest;

    /**
     * refundRadio and scrollView are accepted but not kept as fields, so callers cannot reach
     * those views through this binding.
     */
    public ReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, EditText firstNameInput, TextView titleText,
            EditText lastNameInput, EditText phoneInput, EditText emailInput,
            RadioButton refundRadio, EditText addressInput, EditText cityInput, EditText zipInput,
            EditText stateInput, Spinner countrySpinner, ScrollView scrollView, ImageView iconView,
            Button submitButton, EditText notesInput, View divider, RadioButton acceptRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.firstNameInput = firstNameInput;
        this.titleText = titleText;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.stateInput = stateInput;
        this.reason = countrySpinner;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.notesInput = notesInput;
        this.header = divider;
        this.acceptRadio = acceptRadio;
    }

    /**
     * Sets the holder used by the return order form; implementations are expected to mark it dirty
     * and request a rebind.
     */
    public abstract void setViewModel(ReturnOrderHolder viewModel);

    /**
     * Sets the request model shown in the form; implementations are expected to mark it dirty and
     * request a rebind.
     */
    public abstract void setOrderRequest(ReturnOrderRequest orderRequest);
}
