/*
 * Rebuilds a TransactionType by using the stored int as an index into values(), so the right
 * constant comes back only if the writer stored its ordinal.
 */
package app.payment.async;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.provider.TransactionType;

public final class TransactionTypeCreator implements Parcelable.Creator {

    @Override
    public TransactionType createFromParcel(Parcel in) {
        return TransactionType.values()[in.readInt()];
    }

    @Override
    public TransactionType[] newArray(int size) {
        return new TransactionType[size];
    }
}
