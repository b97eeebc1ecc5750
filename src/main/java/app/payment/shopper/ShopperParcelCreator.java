/*
 * Android Parcelable creator that rebuilds ShopperPayment objects, and typed arrays of them, from
 * parcel data.
 */
package app.payment.shopper;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopperParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ShopperPayment(parcel, (ShopperParcelCreator) null);
    }

    @Override
    public Object[] newArray(int i) {
        // Each slot of the returned array starts null.
        return new ShopperPayment[i];
    }
}
