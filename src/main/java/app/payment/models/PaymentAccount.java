/*
 * Describes a stored payment method by an id and a payment brand, together with either a Card or a
 * BankAccount. The two field constructors each set one of the nested objects and leave the other
 * null. fromJson chooses between them by which JSON key is present. The copy constructor
 * deep-copies whichever nested object is set. Parceling writes the two strings first and then both
 * nested objects, with either one possibly null.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentAccount implements Parcelable, Cloneable {
    public static final Parcelable.Creator<PaymentAccount> CREATOR = new PaymentAccountCreator();

    public String id;
    public String paymentBrand;

    public Card card;
    public BankAccount bankAccount;

    public PaymentAccount(String id, String paymentBrand, Card card) {
        this.id = id;
        this.paymentBrand = paymentBrand;
        this.card = card;
    }

    public PaymentAccount(String id, String paymentBrand, BankAccount bankAccount) {
        this.id = id;
        this.paymentBrand = paymentBrand;
        this.bankAccount = bankAccount;
    }

    /**
     * Builds new Card and BankAccount instances instead of sharing them, so a later change to a
     * nested object of the copy leaves the source unchanged.
     */
    public PaymentAccount(PaymentAccount paymentAccount) {
        this.id = paymentAccount.id;
        this.paymentBrand = paymentAccount.paymentBrand;
        this.card = paymentAccount.card != null ? new Card(paymentAccount.card) : null;
        this.bankAccount = paymentAccount.bankAccount != null ? new BankAccount(paymentAccount.bankAccount) : null;
    }

    public PaymentAccount(Parcel in, PaymentAccountCreator creator) {
        this.id = in.readString();
        this.paymentBrand = in.readString();
        // Uses the nested class's loader so the Parcelable can be found. writeParcelable records a
        // null object as null, so whichever of card or bankAccount was not set comes back as null.
        this.card = in.readParcelable(Card.class.getClassLoader());
        this.bankAccount = in.readParcelable(BankAccount.class.getClassLoader());
    }

    public static PaymentAccount fromJson(JSONObject object) throws JSONException {
        String id = object.getString("id");
        String paymentBrand = object.getString("paymentBrand");

        // A "card" key wins: if both "card" and "bankAccount" are present, the bank account is
        // ignored.
        if (object.has("card")) {
            Card card = Card.fromJson(object.getJSONObject("card"));
            return new PaymentAccount(id, paymentBrand, card);
        }

        if (object.has("bankAccount")) {
            BankAccount bankAccount = BankAccount.fromJson(object.getJSONObject("bankAccount"));
            return new PaymentAccount(id, paymentBrand, bankAccount);
        }

        // Neither key present means the method returns null instead of throwing, so callers must
        // check for null.
        return null;
    }

    /**
     * Ignores the receiver and returns a deep copy of the argument.
     */
    public PaymentAccount copy(PaymentAccount paymentAccount) {
        return new PaymentAccount(paymentAccount);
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

        PaymentAccount that = (PaymentAccount) o;

        // Card and BankAccount are compared with their own equals methods, so field-by-field
        // copies are equal.
        return ObjectsCompat.equals(id, that.id)
                && ObjectsCompat.equals(paymentBrand, that.paymentBrand)
                && ObjectsCompat.equals(card, that.card)
                && ObjectsCompat.equals(bankAccount, that.bankAccount);
    }

    @Override
    public int hashCode() {
        // Nested objects add 0 when they are null, which keeps the hash consistent with equals for
        // accounts that have only one nested type.
        int result = id.hashCode();
        result = 31 * result + paymentBrand.hashCode();
        result = 31 * result + (card != null ? card.hashCode() : 0);
        result = 31 * result + (bankAccount != null ? bankAccount.hashCode() : 0);

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.paymentBrand);
        // The order written here is id, brand, card, bankAccount, and the Parcel constructor must
        // read in that same order.
        dest.writeParcelable(this.card, flags);
        dest.writeParcelable(this.bankAccount, flags);
    }
}
