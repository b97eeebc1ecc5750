/*
 * Restores PaymentAccount instances from a Parcel and creates typed PaymentAccount arrays for the
 * platform.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentAccountCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PaymentAccount(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new PaymentAccount[i];
    }
}
