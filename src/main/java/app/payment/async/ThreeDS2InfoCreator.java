package app.payment.async;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.provider.ThreeDS2Info;

/**
 * Rebuilds ThreeDS2Info from a Parcel using its Parcel constructor.
 */
public final class ThreeDS2InfoCreator implements Parcelable.Creator {

  @Override
  public ThreeDS2Info createFromParcel(Parcel in) {
    return new ThreeDS2Info(in);
  }

  @Override
  public ThreeDS2Info[] newArray(int size) {
    return new ThreeDS2Info[size];
  }
}
