/*
 * Collects or displays SEPA direct debit details and builds a payment from them. With no saved
 * account, the holder and IBAN fields are editable, the IBAN is formatted, and both are validated
 * by the focus listeners when focus leaves. With a saved account, both fields are filled read-only
 * and createPayment builds a Registration from the account id. validateHolder and validateIban
 * show or clear a field error and return whether the value passed.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.drawable.LayoutResources;
import app.drawable.StringIds;
import app.drawable.ViewIds;
import app.payment.bank.PaymentFactory;
import app.payment.brand.BasePayment;
import app.payment.models.Registration;
import com.google.android.material.textfield.TextInputLayout;
import com.oppwa.mobile.connect.exception.PaymentException;

public class SepaPaymentInfoFragment extends BaseSepaFragment {

    /**
     * These are public so the focus listeners can reach the inputs and error views. They are
     * assigned in onViewCreated.
     */
    public EditText holderEdit;
    public TextInputLayout holderLayout;
    public TextView holderHelper;
    public EditText ibanEdit;
    public TextInputLayout ibanLayout;
    public TextView ibanHelper;
    /**
     * Its separator is stripped from IBAN text before validation and payment creation.
     * validateIban therefore needs onViewCreated to have run.
     */
    public PatternTextWatcher ibanFormatter;

    public SepaPaymentInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(LayoutResources.opp_fragment_direct_debit_sepa_payment_info,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holderLayout = view.findViewById(ViewIds.holder_text_input_layout);
        holderEdit = view.findViewById(ViewIds.holder_edit_text);
        holderHelper = view.findViewById(ViewIds.holder_helper);
        ibanLayout = view.findViewById(ViewIds.iban_text_input_layout);
        ibanEdit = view.findViewById(ViewIds.iban_edit_text);
        ibanHelper = view.findViewById(ViewIds.iban_helper);

        // A null account means the user types new details, so both fields show errors and validate
        // on focus changes.
        if (account == null) {
            holderLayout.setErrorEnabled(true);
            holderEdit.setContentDescription(getString(StringIds.checkout_layout_hint_direct_debit_sepa_account_holder));

            // set focus change listener
            holderEdit.setOnFocusChangeListener(new AccountHolderFocusListener(this));

            ibanLayout.setErrorEnabled(true);
            ibanEdit.setContentDescription(getString(StringIds.checkout_layout_hint_direct_debit_sepa_iban));

            // apply formatter for SEPA IBAN
            ibanFormatter = new PatternTextWatcher(' ', "#### #### #### #### #### #### #### ###");

            ibanEdit.addTextChangedListener(ibanFormatter);
            ibanEdit.setFilters(new InputFilter[]{
                    new CharacterFilter(false),
                    new InputFilter.LengthFilter(38)
            });

            // set focus change listener
            ibanEdit.setOnFocusChangeListener(new IbanFocusListener(this));

        } else {
            // A saved account is shown read-only: not focusable and without a background. Helpers
            // are set INVISIBLE, so they keep their space.
            holderEdit.setText(account.bankAccount.getHolder());
            holderEdit.setFocusable(false);
            holderEdit.setBackgroundResource(0);
            holderHelper.setVisibility(View.INVISIBLE);

            // apply formatter for SEPA IBAN
            ibanFormatter = new PatternTextWatcher(' ', "#### #### #### #### #### #### #### ###");
            // The watcher is added before setText, so it also processes the stored IBAN.
            ibanEdit.addTextChangedListener(ibanFormatter);
            ibanEdit.setText(account.bankAccount.iban);
            ibanEdit.setFocusable(false);
            ibanEdit.setBackgroundResource(0);
            ibanHelper.setVisibility(View.INVISIBLE);
        }
    }

    public final boolean validateHolder(String holder) {
        // Surrounding spaces are ignored for this check only, because the caller's string is
        // unchanged.
        holder = holder.trim();
        if (!PaymentFactory.isValidHolder(holder)) {
            String error = getString(StringIds.checkout_error_account_holder_invalid);
            showFieldError(holderLayout, holderHelper, error);
            return false;
        } else {
            clearFieldError(holderLayout, holderHelper);
            return true;
        }
    }

    public final boolean validateIban(String iban) {
        // Separators are removed before checking, so "DE00 1234 5678" is checked as
        // "DE0012345678".
        if (!PaymentFactory.isValidIban(iban.replace(ibanFormatter.separator, ""))) {
            String error = getString(StringIds.checkout_error_iban_invalid);
            showFieldError(ibanLayout, ibanHelper, error);
            return false;
        } else {
            clearFieldError(ibanLayout, ibanHelper);
            return true;
        }
    }

    @Override
    public void clearInput() {
        // Fields of a saved account are never cleared.
        if (account == null) {
            holderEdit.setText("");
            ibanEdit.setText("");
        }
    }

    @Override
    public BasePayment createPayment() {
        BasePayment payment = null;
        if (account == null) {
            String checkoutId = CheckoutInfo.getCheckoutId();
            String holder = holderEdit.getText().toString();
            String iban = ibanEdit.getText().toString();
            boolean valid = validateHolder(holder);
            // Because validateIban sits left of &&, it runs even when the holder failed, so both
            // errors appear at once.
            valid = validateIban(iban) && valid;
            if (valid) {
                try {
                    // Returns null if either field is invalid or the factory throws. The IBAN is
                    // passed without separators.
                    payment = PaymentFactory.createSepa(checkoutId, holder, iban.replace(ibanFormatter.separator, ""), getExtraData());
                } catch (PaymentException e) {
                    // payment stays null on error
                }
            }
        } else {
            // For a saved account nothing is validated. The registration id and the extraData
            // field build a Registration.
            String checkoutId = CheckoutInfo.getCheckoutId();
            String registrationId = account.id;
            try {
                payment = new Registration(checkoutId, registrationId, extraData);
            } catch (PaymentException e) {
                // payment stays null on error
            }
        }
        return payment;
    }
}
