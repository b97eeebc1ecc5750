/*
 * Restores BankAccount instances from a Parcel and creates typed BankAccount arrays for the
 * platform.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankAccountCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BankAccount(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new BankAccount[i];
    }
}
