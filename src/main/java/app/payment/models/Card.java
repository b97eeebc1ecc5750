/*
 * Describes a saved card by its holder name, last four digits and expiry month and year. A Card is
 * built directly, copied, parsed from JSON where the holder is optional, or restored from a Parcel
 * through CardCreator. writeToParcel and the Parcel constructor share one fixed field order.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import org.json.JSONException;
import org.json.JSONObject;

public class Card implements Parcelable, Cloneable {
    public static final Creator<Card> CREATOR = new CardCreator();

    public String holder;
    public String last4Digits;
    public String expiryMonth;
    public String expiryYear;

    public Card(String holder, String last4Digits, String expiryMonth, String expiryYear) {
        this.holder = holder;
        this.last4Digits = last4Digits;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public Card(Card card) {
        this.holder = card.holder;
        this.last4Digits = card.last4Digits;
        this.expiryMonth = card.expiryMonth;
        this.expiryYear = card.expiryYear;
    }

    /**
     * Reads holder, last4Digits, expiryMonth and expiryYear in that order, matching writeToParcel,
     * so a reordering in one method must be made in the other.
     */
    public Card(Parcel in) {
        this.holder = in.readString();
        this.last4Digits = in.readString();
        this.expiryMonth = in.readString();
        this.expiryYear = in.readString();
    }

    public static Card fromJson(JSONObject object) throws JSONException {
        // A missing holder becomes null. For example,
        // {"last4Digits":"4242","expiryMonth":"12","expiryYear":"30"} gives a Card with a null
        // holder.
        String holder = object.has("holder") ? object.getString("holder") : null;
        // The three other keys are required, and getString throws JSONException when any of them
        // is absent.
        String last4Digits = object.getString("last4Digits");
        String expiryMonth = object.getString("expiryMonth");
        String expiryYear = object.getString("expiryYear");
        return new Card(holder, last4Digits, expiryMonth, expiryYear);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Card card = (Card) o;

        // Compares all four fields with ObjectsCompat.equals, so two nulls in the same field count
        // as equal.
        return ObjectsCompat.equals(holder, card.holder)
                && ObjectsCompat.equals(last4Digits, card.last4Digits)
                && ObjectsCompat.equals(expiryMonth, card.expiryMonth)
                && ObjectsCompat.equals(expiryYear, card.expiryYear);
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the usual multiply-by-31 scheme. A null holder adds 0 in the last
        // step.
        int result = last4Digits.hashCode();
        result = 31 * result + expiryMonth.hashCode();
        result = 31 * result + expiryYear.hashCode();
        result = 31 * result + (holder != null ? holder.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.holder);
        dest.writeString(this.last4Digits);
        dest.writeString(this.expiryMonth);
        dest.writeString(this.expiryYear);
    }
}
