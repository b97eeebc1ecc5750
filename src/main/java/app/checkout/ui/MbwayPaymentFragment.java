/*
 * Payment form for MBWAY that lets the shopper pay by email or by Portuguese mobile number.
 * onViewCreated binds the radio group and three input layouts, sets up each input, and hands radio
 * changes to FormTypeChangeListener, which calls showEmailForm or showPhoneForm to swap
 * visibility. createPaymentParams reads the same radio button to decide which input becomes
 * MbwayPaymentParams, and resetInputs calls c() on the email and phone inputs.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.checkout.IdResources;
import app.drawable.LayoutResources;
import app.checkout.StringResources;
import app.payment.brand.BasePayment;
import app.checkout.payment.mbway.MbwayPaymentParams;

import com.oppwa.mobile.connect.checkout.dialog.InputLayout;
import com.oppwa.mobile.connect.exception.PaymentException;

/**
 * Payment type specific UI.
 */
public class MbwayPaymentFragment extends PaymentBaseFragment {

    /**
     * These fields stay null until onViewCreated binds them, so the static helpers and
     * createPaymentParams need the view to exist first.
     */
    public RadioGroup formTypeGroup;
    public RadioButton emailRadioButton;
    public InputLayout emailInput;
    public InputLayout countryCodeInput;
    public InputLayout phoneInput;

    /**
     * Shows only the email input; if the phone input held focus, focus is requested on the email
     * input before the phone fields are hidden.
     */
    public static void showEmailForm(final MbwayPaymentFragment fragment) {
        fragment.emailInput.d();
        if (fragment.phoneInput.hasFocus()) {
            fragment.emailInput.requestFocus();
        }
        fragment.emailInput.setVisibility(View.VISIBLE);
        fragment.countryCodeInput.setVisibility(View.GONE);
        fragment.phoneInput.setVisibility(View.GONE);
    }

    /**
     * Mirror of showEmailForm: shows the fixed country code and the phone input, hides the email
     * input, and passes focus from email to phone.
     */
    public static void showPhoneForm(final MbwayPaymentFragment fragment) {
        fragment.phoneInput.d();
        if (fragment.emailInput.hasFocus()) {
            fragment.phoneInput.requestFocus();
        }
        fragment.emailInput.setVisibility(View.GONE);
        fragment.countryCodeInput.setVisibility(View.VISIBLE);
        fragment.phoneInput.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.opp_fragment_mbway_payment_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formTypeGroup = (RadioGroup) view.findViewById(IdResources.form_type_radio_group);
        emailRadioButton = (RadioButton) view.findViewById(IdResources.email_radio_button);
        emailInput = (InputLayout) view.findViewById(IdResources.email_input_layout);
        countryCodeInput = (InputLayout) view.findViewById(IdResources.country_code_input_layout);
        phoneInput = (InputLayout) view.findViewById(IdResources.mobile_phone_input_layout);

        emailInput.getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        emailInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        emailInput.setInputValidator(new EmailValidator());
        emailInput.setHint(getString(StringResources.checkout_layout_hint_email));

        countryCodeInput.setHint(getString(StringResources.checkout_layout_hint_country_code));
        // The country code is fixed text, so the prefix shown here matches the "351" sent in
        // createPaymentParams.
        countryCodeInput.setNotEditableText(String.format("Portugal %s", "351"));
        // Country code and phone inputs start hidden; the email input keeps the visibility the
        // layout gives it.
        countryCodeInput.setVisibility(View.GONE);

        phoneInput.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        phoneInput.setHint(getString(StringResources.checkout_layout_hint_phone_number));
        phoneInput.setInputValidator(new MobilePhoneValidator());
        phoneInput.setVisibility(View.GONE);

        formTypeGroup.setOnCheckedChangeListener(new FormTypeChangeListener(this));
    }

    public static RadioButton getEmailRadioButton(final MbwayPaymentFragment fragment) {
        return fragment.emailRadioButton;
    }

    @Override
    public BasePayment createPaymentParams() {
        try {
            // Each branch builds parameters only when i() on the chosen input returns true;
            // otherwise, or if the parameter constructor throws PaymentException, null is
            // returned. The phone branch adds the fixed "351" prefix.
            if (emailRadioButton.isChecked() && emailInput.i()) {
                return new MbwayPaymentParams(ShopperResolver.getCheckoutId(), emailInput.getText());
            } else if (!emailRadioButton.isChecked() && phoneInput.i()) {
                return new MbwayPaymentParams(ShopperResolver.getCheckoutId(), "351", phoneInput.getText());
            } else {
                return null;
            }
        } catch (PaymentException e) {
            return null;
        }
    }

    @Override
    public void resetInputs() {
        emailInput.c();
        phoneInput.c();
    }
}
