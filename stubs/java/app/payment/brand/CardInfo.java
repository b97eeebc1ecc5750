// Stand-in for the OPPWA/HyperPay payment SDK (com.oppwa.mobile, not served): a payment gateway,
// so a plain stand-in; only what the app and the first-commit copy of the SDK screens call.
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

import com.oppwa.mobile.connect.payment.CVVMode;

import java.util.Objects;

/**
 * The SDK's card brand info: the patterns of a brand's numbers, its security code and expiry rules;
 * the account-number form reads a brand and the pattern of its numbers (brand, regex).
 */
public class CardInfo implements Parcelable {
    public static final Creator<CardInfo> CREATOR = new CardInfoCreator();
    public String brand;
    public String regex = "\\d{12,19}";
    public String numberPattern;
    public String detectionPattern;
    public String pattern;
    public CVVMode cvvMode = CVVMode.REQUIRED;
    public int cvvLength = 3;
    public boolean luhnCheck;
    public boolean noExpiryDate;
    public boolean mobilePhone;

    public CardInfo() {
    }

    public CardInfo(Parcel in, CardInfoCreator creator) {
        numberPattern = in.readString();
        detectionPattern = in.readString();
        pattern = in.readString();
        cvvMode = in.readParcelable(CVVMode.class.getClassLoader());
        cvvLength = in.readInt();
        luhnCheck = in.readInt() == 1;
        noExpiryDate = in.readInt() == 1;
        mobilePhone = in.readInt() == 1;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof CardInfo)) return false;
        CardInfo that = (CardInfo) o;
        return Objects.equals(numberPattern, that.numberPattern) && Objects.equals(detectionPattern, that.detectionPattern)
                && Objects.equals(pattern, that.pattern) && cvvMode == that.cvvMode && cvvLength == that.cvvLength
                && luhnCheck == that.luhnCheck && noExpiryDate == that.noExpiryDate && mobilePhone == that.mobilePhone;
    }

    @Override public int hashCode() { return Objects.hash(numberPattern, detectionPattern, pattern, cvvMode, cvvLength); }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeString(numberPattern);
        out.writeString(detectionPattern);
        out.writeString(pattern);
        out.writeParcelable(cvvMode, 0);
        out.writeInt(cvvLength);
        out.writeInt(luhnCheck ? 1 : 0);
        out.writeInt(noExpiryDate ? 1 : 0);
        out.writeInt(mobilePhone ? 1 : 0);
    }
}
