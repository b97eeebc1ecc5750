/*
 * Parcelable creator held in GooglePayPayment.CREATOR, which rebuilds Google Pay payments from
 * parcel data.
 */
package app.payment.googlepay;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // The constructor reads the base fields, then paymentToken, in the same order
        // writeToParcel writes them.
        return new GooglePayPayment(parcel, (GooglePayParcelCreator) null);
    }

    @Override
    public Object[] newArray(int i) {
        return new GooglePayPayment[i];
    }
}
