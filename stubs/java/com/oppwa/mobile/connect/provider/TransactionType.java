// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.async.TransactionTypeCreator;

/** How a transaction is completed: at once (SYNC) or after a redirect (ASYNC). */
public enum TransactionType implements Parcelable {
    SYNC, ASYNC;

    public static final Creator<TransactionType> CREATOR = new TransactionTypeCreator();

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeInt(ordinal()); }
}
