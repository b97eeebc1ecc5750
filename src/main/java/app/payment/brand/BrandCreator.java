/*
 * Parcel creator for Brand that delegates reading to Brand's parcel constructor and allocates
 * Brand arrays.
 */
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrandCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Brand(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new Brand[i];
    }
}
