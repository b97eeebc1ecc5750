/*
 * Parcel creator for Brands that delegates reading to the parcel constructor and allocates Brands
 * arrays.
 */
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrandsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Brands(parcel, null);
    }

    @Override
    public Object[] newArray(int i) {
        return new Brands[i];
    }
}
