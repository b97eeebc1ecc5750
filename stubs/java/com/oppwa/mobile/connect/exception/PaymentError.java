// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app calls.
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

/** Why a checkout failed: a message and the gateway's error details (JSON text). */
public final class PaymentError implements Parcelable {
    private final String errorMessage;
    private final String errorInfo;

    public PaymentError(String errorMessage, String errorInfo) {
        this.errorMessage = errorMessage;
        this.errorInfo = errorInfo;
    }

    public String getErrorMessage() { return errorMessage; }

    public String getErrorInfo() { return errorInfo; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(errorMessage);
        out.writeString(errorInfo);
    }

    public static final Creator<PaymentError> CREATOR = new Creator<PaymentError>() {
        @Override public PaymentError createFromParcel(Parcel in) { return new PaymentError(in.readString(), in.readString()); }

        @Override public PaymentError[] newArray(int size) { return new PaymentError[size]; }
    };
}
