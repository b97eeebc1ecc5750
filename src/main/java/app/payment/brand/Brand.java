/*
 * A parcelable payment brand record holding a name, label, render type, optional card details and
 * a custom-view flag, with value equality and hashing over all five fields. writeToParcel and the
 * parcel constructor must keep the same field order, and BrandCreator, exposed as CREATOR, drives
 * the reading side.
 */
package app.payment.brand;

import android.os.Parcel;
import android.os.Parcelable;

import lib.compat.CompatUtils;

import app.util.ClickListenerFactory;

public final class Brand implements Parcelable {
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();

    public String name; public String label; public String render; public CardInfo cardInfo; public boolean customView = false;

    public int describeContents() {
        return 0;
    }

    /**
     * A brand counts as a card only when render is exactly "CC", case-sensitive, so "cc" is not a
     * card.
     */
    public boolean isCardType() {
        return this.render.equals("CC");
    }

    public boolean equals(Object object) {
        boolean result = true;
        if(this != object) {
            if(object == null || this.getClass() != object.getClass()) {
                result = false;
            } else {
                Brand other = (Brand)object;
                if(!CompatUtils.objectsEqual((Object)this.name, (Object)other.name) || !CompatUtils.objectsEqual((Object)this.label, (Object)other.label) || !CompatUtils.objectsEqual((Object)this.render, (Object)other.render) || !CompatUtils.objectsEqual(this.cardInfo, other.cardInfo) || this.customView != other.customView) {
                    result = false;
                }
            }
        }

        return result;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null cardInfo adds 0, and
        // inside it a null detectionPattern adds 0.
        int nameHash = this.name.hashCode() * 31;
        int labelHash = ClickListenerFactory.hashStep(this.label, nameHash, 31);
        int renderHash = ClickListenerFactory.hashStep(this.render, labelHash, 31);
        CardInfo info = this.cardInfo;
        int cardInfoHash = 0;
        if(info != null) {
            int numberHash = info.numberPattern.hashCode() * 31;
            String detection = info.detectionPattern;
            if(detection != null) {
                cardInfoHash = detection.hashCode();
            }
            int detectionHash = (numberHash + cardInfoHash) * 31;
            int patternHash = ClickListenerFactory.hashStep(info.pattern, detectionHash, 31);
            // Each boolean adds 1 or 0 before the next multiply by 31; for example, luhnCheck true
            // adds 1, which becomes 31 after the next step.
            cardInfoHash = ((((info.cvvMode.hashCode() + patternHash) * 31 + info.cvvLength) * 31 + (info.luhnCheck?1:0)) * 31 + (info.noExpiryDate?1:0)) * 31 + (info.mobilePhone?1:0);
        }

        return (renderHash + cardInfoHash) * 31 + (this.customView?1:0);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeString(this.render);
        parcel.writeParcelable((Parcelable)this.cardInfo, i);
        // customView is written as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte((byte)(this.customView?1:0));
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later read onto the wrong field.
     */
    public Brand(Parcel parcel, BrandCreator creator) {
        this.name = parcel.readString();
        this.label = parcel.readString();
        this.render = parcel.readString();
        this.cardInfo = (CardInfo)parcel.readParcelable(CardInfo.class.getClassLoader());
        this.customView = parcel.readByte() != 0;
    }

    /**
     * Starts with an empty label, no card info and customView false; fromJson fills in the rest.
     */
    public Brand(String name, String render) {
        this.name = name;
        this.label = "";
        this.render = render;
    }
}
