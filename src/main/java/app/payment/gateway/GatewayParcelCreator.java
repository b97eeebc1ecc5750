/*
 * Android Parcelable creator that rebuilds GatewayPayment objects, and typed arrays of them, from
 * parcel data.
 */
package app.payment.gateway;

import android.os.Parcel;
import android.os.Parcelable;

public final class GatewayParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new GatewayPayment(parcel, (GatewayParcelCreator) null);
    }

    @Override
    public Object[] newArray(int i) {
        // Each slot of the returned array starts null.
        return new GatewayPayment[i];
    }
}
