/*
 * Rebuilds an ErrorCode from a parceled int by indexing ErrorCode.values(), so the writer must
 * store the ordinal; an out-of-range int throws ArrayIndexOutOfBoundsException.
 */
package app.error.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.exception.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return ErrorCode.values()[parcel.readInt()];
    }

    @Override
    public Object[] newArray(int i) {
        return new ErrorCode[i];
    }
}
