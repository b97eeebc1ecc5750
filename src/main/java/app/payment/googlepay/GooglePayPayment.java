package app.payment.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.exception.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;

import app.error.parcel.PaymentError;
import app.payment.brand.BasePayment;

import java.util.Map;

public class GooglePayPayment extends BasePayment implements Parcelable {

    public static final Parcelable.Creator<GooglePayPayment> CREATOR = new GooglePayParcelCreator();

    public String paymentToken;

    public GooglePayPayment(Parcel in, GooglePayParcelCreator creator) {
        // The base fields come first, so this read order must match writeToParcel.
        super(in);

        paymentToken = in.readString();
    }

    /**
     * Creates a new payment using Google Pay.
     *
     * @param checkoutId   The ID of the checkout.
     * @param paymentToken The Google Pay payment token data.
     * @throws PaymentException Exception thrown if the payment token is null or empty.
     */
    public GooglePayPayment(String checkoutId, String paymentToken) throws PaymentException {
        // The brand is fixed to "GOOGLEPAY", so callers cannot choose another brand.
        super(checkoutId, "GOOGLEPAY");

        // A null or empty token is rejected here, so buildParameters always has a token to send.
        if (paymentToken == null || paymentToken.isEmpty()) {
            throw new PaymentException(new PaymentError(ErrorCode.ERROR_CODE_GOOGLEPAY, "The Google Pay payment token data is invalid"));
        }

        this.paymentToken = paymentToken;
    }

    @Override
    public Map<String, String> buildParameters() {
        Map<String, String> params = super.buildParameters();

        // Adds the token to the base parameters under the "googlePay.paymentToken" key.
        params.put("googlePay.paymentToken", paymentToken);

        return params;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The base state is written before the token; the parcel constructor reads them in that
        // order.
        super.writeToParcel(out, flags);

        out.writeString(paymentToken);
    }
}
