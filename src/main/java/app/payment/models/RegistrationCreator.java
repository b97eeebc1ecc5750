/*
 * Restores Registration instances from a Parcel and creates typed Registration arrays for the
 * platform.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class RegistrationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Registration(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new Registration[i];
    }
}
