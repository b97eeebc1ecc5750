/*
 * Rebuilds BannerItem objects from a Parcel through its Parcel constructor and allocates typed
 * arrays for Android's parcelling.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BannerItemCreator implements Parcelable.Creator<BannerItem> {
   @Override
   public BannerItem createFromParcel(Parcel parcel) {
      return new BannerItem(parcel);
   }

   @Override
   public BannerItem[] newArray(int size) {
      return new BannerItem[size];
   }
}
