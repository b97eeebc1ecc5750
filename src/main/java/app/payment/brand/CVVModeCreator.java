/*
 * Restores a CVVMode from a parceled ordinal by indexing CVVMode.values(), so the writer must
 * store the ordinal; it also allocates CVVMode arrays.
 */
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.payment.CVVMode;

public final class CVVModeCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return CVVMode.values()[parcel.readInt()];
    }
    @Override
    public Object[] newArray(int i) {
        return new CVVMode[i];
    }
}
