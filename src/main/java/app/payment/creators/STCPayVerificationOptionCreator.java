/*
 * Restores an STCPayVerificationOption from a Parcel, where it is stored as one int giving its
 * position in the enum's declaration order.
 */
package app.payment.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.payment.stcpay.STCPayVerificationOption;

public final class STCPayVerificationOptionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // An index outside the enum's range throws ArrayIndexOutOfBoundsException.
        return STCPayVerificationOption.values()[parcel.readInt()];
    }

    @Override
    public Object[] newArray(int i) {
        return new STCPayVerificationOption[i];
    }
}
