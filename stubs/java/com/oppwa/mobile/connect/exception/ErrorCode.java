// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.exception;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.parcel.ErrorCodeCreator;

/** What kind of failure a PaymentError is. */
public enum ErrorCode implements Parcelable {
    ERROR_CODE_PAYMENT_PARAMS_INVALID, ERROR_CODE_PAYMENT_PARAMS_TOKEN_INVALID, ERROR_CODE_GOOGLEPAY, ERROR_CODE_PAYMENT_METHOD_NOT_AVAILABLE, ERROR_CODE_TRANSACTION_DECLINED;

    public static final Creator<ErrorCode> CREATOR = new ErrorCodeCreator();

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeInt(ordinal()); }
}
