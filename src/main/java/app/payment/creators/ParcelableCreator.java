/*
 * Rebuilds STCPayParams objects from a Parcel and allocates correctly typed arrays when the
 * platform unparcels them.
 */
package app.payment.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new STCPayParams(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new STCPayParams[i];
    }
}
