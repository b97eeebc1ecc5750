/*
 * Callback set that input code calls to enable the view, report field and request errors, update
 * brand selection and validity, submit and clear input.
 */
package app.checkout.ui;

import app.payment.async.TransactionRequest;
import app.payment.brand.BasePayment;
import app.payment.models.PaymentAccount;

public interface InputViewCallback {

    void setEnabled(boolean isAvailable);

    void setFieldError(String fieldName, PaymentAccount account);

    void updateSelection(BasePayment brand, boolean isValid);

    void showError(TransactionRequest request);

    void onSubmit();

    void clearInput();
}
