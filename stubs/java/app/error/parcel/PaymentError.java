// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.error.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.exception.ErrorCode;

/** The SDK's PaymentError: why a checkout failed, a code, a message and the gateway's details (JSON text). */
public class PaymentError implements Parcelable {
    public static final Creator<PaymentError> CREATOR = new ErrorInfoCreator();
    private final ErrorCode errorCode;
    private final String errorMessage;
    private String errorInfo;

    public PaymentError(ErrorCode errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public PaymentError(Parcel in, ErrorInfoCreator creator) {
        errorCode = in.readParcelable(ErrorCode.class.getClassLoader());
        errorMessage = in.readString();
        errorInfo = in.readString();
    }

    public ErrorCode getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    public String getErrorInfo() { return errorInfo; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(errorCode, 0);
        out.writeString(errorMessage);
        out.writeString(errorInfo);
    }
}
