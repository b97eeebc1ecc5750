/*
 * Represents a payment made with a stored registration token on top of BasePayment's checkout id
 * and brand. The constructor accepts only a token of exactly 32 ASCII letters or digits and throws
 * PaymentException for anything else. The token is added to the request parameters, and it is
 * parceled after the superclass state.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import app.error.parcel.PaymentError;
import app.payment.brand.BasePayment;

import com.oppwa.mobile.connect.exception.ErrorCode;
import com.oppwa.mobile.connect.exception.PaymentException;

import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.regex.Pattern;

public class Registration extends BasePayment implements Parcelable {

    public static final Creator<Registration> CREATOR = new RegistrationCreator();

    // Compiled lazily; may be cleared by the GC and rebuilt on demand.
    public static SoftReference<Pattern> tokenPattern;

    public String registrationId;

    public Registration(String checkoutID, String registrationID, String paymentBrand) throws PaymentException {
        super(checkoutID, paymentBrand);

        // A null token fails without reaching the regex. matches() needs the whole string to fit,
        // so "0123456789abcdef0123456789ABCDEF" passes, while a 31-character string or one that
        // contains "-" fails.
        boolean isValidToken = registrationID != null && getPattern().matcher(registrationID).matches();

        if (!isValidToken) {
            throw new PaymentException(new PaymentError(ErrorCode.ERROR_CODE_PAYMENT_PARAMS_TOKEN_INVALID, "The provided token is not valid."));
        } else {
            this.registrationId = registrationID;
        }
    }

    /**
     * Lets the superclass read its fields first and then reads the token, mirroring writeToParcel.
     */
    public Registration(Parcel in, RegistrationCreator creator) {
        super(in);
        registrationId = in.readString();
    }

    /**
     * Shares one compiled pattern across all instances through the static field, and recompiles it
     * when the field is unset or the garbage collector has cleared the soft reference.
     */
    private Pattern getPattern() {
        if (tokenPattern == null || tokenPattern.get() == null) {
            tokenPattern = new SoftReference<>(Pattern.compile("[a-zA-Z0-9]{32}"));
        }
        return tokenPattern.get();
    }

    @Override
    public Map<String, String> buildParameters() {
        // Adds registrationId to the map that BasePayment builds, and replaces any existing entry
        // with that key.
        Map<String, String> params = super.buildParameters();
        params.put("registrationId", this.registrationId);
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Calls BasePayment's equality first, so a matching token is not enough when the checkout
        // id or brand differ.
        if (!super.equals(o)) {
            return false;
        }

        Registration that = (Registration) o;

        return ObjectsCompat.equals(registrationId, that.registrationId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + registrationId.hashCode();
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass must write first because the Parcel constructor reads the superclass
        // state before the token.
        super.writeToParcel(dest, flags);
        dest.writeString(registrationId);
    }
}
