/*
 * Rebuilds a PaymentError from a parcel through its two-argument constructor, passing null as the
 * second argument, and allocates PaymentError arrays.
 */
package app.error.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PaymentError(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new PaymentError[i];
    }
}
