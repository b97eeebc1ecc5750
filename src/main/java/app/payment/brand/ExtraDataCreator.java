/*
 * Parcel creator for ExtraData that delegates reading to its parcel constructor and allocates
 * ExtraData arrays.
 */
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ExtraData(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new ExtraData[i];
    }
}
