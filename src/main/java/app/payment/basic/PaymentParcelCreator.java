/*
 * Android Parcelable creator that rebuilds BasicPayment objects, and typed arrays of them, from
 * parcel data.
 */
package app.payment.basic;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BasicPayment(parcel, (PaymentParcelCreator) null);
    }

    @Override
    public Object[] newArray(int i) {
        // Each slot of the returned array starts null.
        return new BasicPayment[i];
    }
}
