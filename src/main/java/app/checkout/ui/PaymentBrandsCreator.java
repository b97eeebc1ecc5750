/*
 * Serves as the Parcelable CREATOR for PaymentBrands: it rebuilds instances through their Parcel
 * constructor and allocates typed arrays.
 */
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentBrandsCreator implements Parcelable.Creator<PaymentBrands> {

    @Override
    public PaymentBrands createFromParcel(Parcel source) {
        return new PaymentBrands(source);
    }

    @Override
    public PaymentBrands[] newArray(int size) {
        return new PaymentBrands[size];
    }
}
