// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.async.ThreeDS2InfoCreator;

/** A 3-D Secure 2 challenge; the stand-in gateway asks for none, so it carries nothing. */
public class ThreeDS2Info implements Parcelable {
    /** The outcome of a 3-D Secure 2 authentication. */
    public enum AuthStatus { AUTHENTICATED, CHALLENGE_REQUIRED, NOT_AUTHENTICATED, REJECTED, ERROR }

    public static final Creator<ThreeDS2Info> CREATOR = new ThreeDS2InfoCreator();

    public ThreeDS2Info(Parcel in) {
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
    }
}
