// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

/** The SDK's CheckoutInfo: what the gateway tells of a checkout; the stand-in gateway tells nothing. */
public class ExtraData implements Parcelable {
    public static final Creator<ExtraData> CREATOR = new ExtraDataCreator();

    public ExtraData(Parcel in, ExtraDataCreator creator) {
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
    }
}
