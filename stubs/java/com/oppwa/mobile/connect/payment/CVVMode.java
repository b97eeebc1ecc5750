// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.brand.CVVModeCreator;

/** Whether a card brand asks for a security code. */
public enum CVVMode implements Parcelable {
    NONE, OPTIONAL, REQUIRED;

    public static final Creator<CVVMode> CREATOR = new CVVModeCreator();

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeInt(ordinal()); }
}
