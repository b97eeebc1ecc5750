/*
 * Holds a bank account's holder name and IBAN. It can be built from two strings, copied from
 * another instance, read from a JSON object or restored from a Parcel through BankAccountCreator.
 * Equality and hashing cover both fields and accept nulls.
 */
package app.payment.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.ObjectsCompat;

import org.json.JSONException;
import org.json.JSONObject;

public class BankAccount implements Parcelable, Cloneable {
    public static final Creator<BankAccount> CREATOR = new BankAccountCreator();

    public String holder;
    public String iban;

    public BankAccount(String holder, String iban) {
        this.holder = holder;
        this.iban = iban;
    }

    /**
     * Copies the two string references, which is enough because strings are immutable.
     */
    public BankAccount(BankAccount bankAccount) {
        this.holder = bankAccount.holder;
        this.iban = bankAccount.iban;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them, so the two methods must
     * change together.
     */
    public BankAccount(Parcel in, BankAccountCreator creator) {
        this.holder = in.readString();
        this.iban = in.readString();
    }

    /**
     * Both keys are required, and getString throws JSONException if either is missing.
     */
    public static BankAccount fromJson(JSONObject object) throws JSONException {
        String holder = object.getString("holder");
        String iban = object.getString("iban");
        return new BankAccount(holder, iban);
    }

    public String getHolder() {
        return this.holder;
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
        // Compares exact classes, so an instance of a subclass is never equal to a BankAccount.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BankAccount that = (BankAccount) o;

        return ObjectsCompat.equals(holder, that.holder)
                && ObjectsCompat.equals(iban, that.iban);
    }

    @Override
    public int hashCode() {
        // A null holder or iban hashes as 0, consistent with equals.
        int result = ObjectsCompat.hashCode(holder);
        result = 31 * result + ObjectsCompat.hashCode(iban);

        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.holder);
        dest.writeString(this.iban);
    }
}
