// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.exception.PaymentException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** The SDK's PaymentParams: the checkout a payment belongs to and the brand paid with. */
public class BasePayment implements Parcelable {
    public static final Creator<BasePayment> CREATOR = new Creator<BasePayment>() {
        @Override public BasePayment createFromParcel(Parcel in) { return new BasePayment(in); }

        @Override public BasePayment[] newArray(int size) { return new BasePayment[size]; }
    };
    private final String checkoutId;
    private final String paymentBrand;

    public BasePayment(String checkoutId, String paymentBrand) throws PaymentException {
        this.checkoutId = checkoutId;
        this.paymentBrand = paymentBrand;
    }

    public BasePayment(Parcel in) {
        checkoutId = in.readString();
        paymentBrand = in.readString();
    }

    public String getCheckoutId() { return checkoutId; }

    public String getPaymentBrand() { return paymentBrand; }

    /** The parameters sent to the gateway. */
    public Map<String, String> buildParameters() {
        Map<String, String> params = new HashMap<>();
        params.put("paymentBrand", paymentBrand);
        return params;
    }

    /** Forgets what was typed in once sent; the stand-in keeps none of it. */
    public void clear() {
    }

    @Override public boolean equals(Object o) {
        return o != null && getClass() == o.getClass() && Objects.equals(checkoutId, ((BasePayment) o).checkoutId)
                && Objects.equals(paymentBrand, ((BasePayment) o).paymentBrand);
    }

    @Override public int hashCode() { return Objects.hash(checkoutId, paymentBrand); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(checkoutId);
        out.writeString(paymentBrand);
    }
}
