/*
 * Restores Card instances from a Parcel and creates typed Card arrays for the platform.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Card(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new Card[i];
    }
}
