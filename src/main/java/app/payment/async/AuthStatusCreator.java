/*
 * Rebuilds a ThreeDS2Info.AuthStatus from a parcel by using the stored int as an index into
 * values(). An out-of-range int throws ArrayIndexOutOfBoundsException.
 */
package app.payment.async;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.provider.ThreeDS2Info;

public final class AuthStatusCreator implements Parcelable.Creator {

  @Override
  public ThreeDS2Info.AuthStatus createFromParcel(Parcel in) {
    return ThreeDS2Info.AuthStatus.values()[in.readInt()];
  }

  @Override
  public ThreeDS2Info.AuthStatus[] newArray(int size) {
    return new ThreeDS2Info.AuthStatus[size];
  }
}
