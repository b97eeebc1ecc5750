/*
 * Collects a card number, an expiry date and a verification code, and turns them into
 * PaymentParams. onViewCreated binds the three input layouts and sets their hints, helper texts,
 * validators and right-to-left handling. It must run before buildPaymentParams or clearFields,
 * because both read those fields. buildPaymentParams returns null whenever validation fails or the
 * params cannot be built, so callers must treat null as no payment. When the host always skips
 * CVV, the verification input is hidden.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sa.com.biscoti.R;
import app.payment.brand.BasePayment;
import app.payment.brand.CardInfo;
import app.payment.checkout.core.model.card.PaymentParams;

import com.oppwa.mobile.connect.checkout.dialog.CardNumberInputLayout;
import com.oppwa.mobile.connect.checkout.dialog.DateInputLayout;
import com.oppwa.mobile.connect.checkout.dialog.InputLayout;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSkipCVVMode;
import com.oppwa.mobile.connect.exception.PaymentException;

import common.text.StringHelper;

import java.util.regex.Pattern;

public class CardPaymentInfoFragment extends PaymentBaseFragment {
    public CardNumberInputLayout cardNumberLayout;
    public DateInputLayout expiryDateLayout;
    public InputLayout verificationLayout;
    /**
     * Holds the configuration's layout direction; 1 is right-to-left, and that value triggers the
     * extra g() call on each layout.
     */
    public int layoutDirection = 0;

    @Override // app.checkout.ui.PaymentBaseFragment
    public BasePayment buildPaymentParams() {
        // both validations always run before their results are combined
        boolean cardNumberValid = this.cardNumberLayout.i();
        boolean inputValid = this.expiryDateLayout.i() && cardNumberValid;
        // Stays null on invalid input, or when PaymentParams throws a PaymentException, which is
        // swallowed here.
        PaymentParams transactionDetails = null;
        if (inputValid) {
            try {
                String hostId = this.host.getHostId();
                StringBuilder sb = new StringBuilder(this.cardNumberLayout.getEditText().getText());
                StringHelper.normalize(sb);
                // Example: "4111 1111 1111 1111" becomes "4111111111111111" once the spaces are
                // stripped.
                StringHelper.replaceAll(sb, " ", "");
                String cardNumber = sb.toString();
                String month = this.expiryDateLayout.getMonth();
                String year = this.expiryDateLayout.getYear();
                String verification = this.verificationLayout.getText();
                // An empty verification field yields null, so a skipped code is passed as absent
                // rather than as an empty string.
                String verification2 = TextUtils.isEmpty(verification) ? null : StringHelper.sanitize(verification);
                transactionDetails = new PaymentParams(hostId, cardNumber, month, year, verification2);
            } catch (PaymentException e) {
            }
        }
        return transactionDetails;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.opp_fragment_ikano_private_label_va_payment_info, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.layoutDirection = getResources().getConfiguration().getLayoutDirection();
        this.cardNumberLayout = (CardNumberInputLayout) view.findViewById(R.id.number_input_layout);
        this.expiryDateLayout = (DateInputLayout) view.findViewById(R.id.expiry_date_input_layout);
        this.verificationLayout = (InputLayout) view.findViewById(R.id.verification_input_layout);
        this.cardNumberLayout.setHint(getString(R.string.checkout_layout_hint_account_number));
        this.cardNumberLayout.setHelperText(getString(R.string.checkout_helper_account_number));
        this.cardNumberLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_account_number));
        // IME action 5 is next, which moves focus on to the following field; the verification
        // field uses 6, done, since it comes last.
        this.cardNumberLayout.getEditText().setImeOptions(5);
        CardInfo cardInfo = new CardInfo();
        // Registers a RegexRule, built from CardInfo's pattern and the invalid-number message,
        // under CardInfo's brand.
        this.cardNumberLayout.a(cardInfo.brand, new RegexRule(Pattern.compile(cardInfo.regex), false, R.string.checkout_error_account_number_invalid));
        if (this.layoutDirection == 1) {
            this.cardNumberLayout.g();
        }
        this.expiryDateLayout.setHint(getString(R.string.checkout_layout_hint_card_expiration_date));
        this.expiryDateLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_card_expiration_date));
        this.expiryDateLayout.setHelperText(getString(R.string.checkout_helper_expiration_date));
        this.expiryDateLayout.getEditText().setImeOptions(5);
        // The two message ids are the invalid-date error and the expired-account error.
        this.expiryDateLayout.setInputValidator(new IntPair(R.string.checkout_error_account_expiration_date_invalid, R.string.checkout_error_account_expired));
        if (this.layoutDirection == 1) {
            this.expiryDateLayout.g();
        }
        // When CVV is always skipped, the verification layout is hidden (8 is View.GONE). The
        // early return leaves its input type, hint and length filter unset.
        if (this.host.getSkipCVVMode() == CheckoutSkipCVVMode.ALWAYS) {
            this.verificationLayout.setVisibility(8);
            return;
        }
        this.verificationLayout.getEditText().setInputType(524290);
        this.verificationLayout.getEditText().setImeOptions(6);
        this.verificationLayout.setHint(getString(R.string.checkout_layout_hint_account_verification));
        this.verificationLayout.setHelperText(getString(R.string.checkout_helper_account_verification));
        this.verificationLayout.getEditText().setContentDescription(getString(R.string.checkout_layout_hint_account_verification));
        this.verificationLayout.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.accountVerificationMaxLength))});
        if (this.layoutDirection == 1) {
            this.verificationLayout.g();
        }
    }

    @Override // app.checkout.ui.PaymentBaseFragment
    public void clearFields() {
        // All three layouts are cleared, including the verification layout when it is hidden.
        this.cardNumberLayout.c();
        this.expiryDateLayout.c();
        this.verificationLayout.c();
    }
}
