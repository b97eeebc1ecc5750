/*
 * Parcelable creator held in MobilePayment.CREATOR, which rebuilds mobile payments from parcel
 * data.
 */
package app.payment.mobile;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // That constructor ignores the null creator and reads only the base fields.
        return new MobilePayment(parcel, (MobileParcelCreator) null);
    }

    @Override
    public Object[] newArray(int i) {
        return new MobilePayment[i];
    }
}
