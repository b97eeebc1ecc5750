/*
 * Parcel creator for CardInfo that delegates reading to its parcel constructor and allocates
 * CardInfo arrays.
 */
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new CardInfo(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new CardInfo[i];
    }
}
