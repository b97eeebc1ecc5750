// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app calls.
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.payment.PaymentParams;

/** A submitted payment: its parameters and how it completes. */
public final class Transaction implements Parcelable {
    private final PaymentParams paymentParams;
    private final TransactionType transactionType;

    public Transaction(PaymentParams paymentParams, TransactionType transactionType) {
        this.paymentParams = paymentParams;
        this.transactionType = transactionType;
    }

    public PaymentParams getPaymentParams() { return paymentParams; }

    public TransactionType getTransactionType() { return transactionType; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(paymentParams.getCheckoutId());
        out.writeString(paymentParams.getPaymentBrand());
        out.writeString(transactionType.name());
    }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override public Transaction createFromParcel(Parcel in) {
            return new Transaction(new PaymentParams(in.readString(), in.readString()), TransactionType.valueOf(in.readString()));
        }

        @Override public Transaction[] newArray(int size) { return new Transaction[size]; }
    };
}
