/*
 * Parcelable creator that rebuilds an OrderSummary from a parcel, passing no creator to its
 * constructor, and makes OrderSummary arrays of the requested size.
 */
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adds Parcelable support.
 */
 public final class OrderSummaryCreator implements Parcelable.Creator {

    public OrderSummaryCreator() {
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return new OrderSummary(parcel, null);
    }

    @Override
    public Object[] newArray(final int i) {
        return new OrderSummary[i];
    }
}
