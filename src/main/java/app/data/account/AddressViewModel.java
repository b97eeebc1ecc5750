/*
 * A data-binding model for an address form that holds eleven string fields and tells bound views
 * when one of them changes. Each setter rejects null, stores the value and then calls
 * notifyPropertyChanged with that property's own integer id, so observers re-read the field only
 * after it holds the new value. The country name is accepted but never stored. Getters simply
 * return the current field value.
 */
package app.data.account;

import androidx.databinding.BaseObservable;
import kotlin.jvm.internal.Intrinsics;

public final class AddressViewModel extends BaseObservable {
    /**
     * Every field starts as an empty string, and the setters refuse null, so the getters return ""
     * rather than null. The fields are public, though, so a direct write can store null, and a
     * direct write also skips the change notification that the setters send.
     */
    public String firstName = "";
    public String lastName = "";
    public String email = "";
    public String telephone = "";
    public String fax = "";
    public String company = "";
    public String address1 = "";
    public String address2 = "";
    public String city = "";
    public String zip = "";
    public String stateName = "";

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * All the setters below use the same order: null check, assignment, notification. Notifying
     * before the assignment would let a bound view read the old value.
     */
    public final void setFirstName(String str) {
        if (str == null) {
            // The check throws on null by itself, so the following throw null is never reached and
            // the field keeps its old value.
            Intrinsics.checkNotNullParameter(str, "firstName");
            throw null;
        } else {
            this.firstName = str;
            // Each setter passes a different fixed id, and observers match on that id. If the
            // number is changed, views bound to this property stop refreshing while the others
            // keep working.
            notifyPropertyChanged(19);
        }
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "lastName");
            throw null;
        } else {
            this.lastName = str;
            notifyPropertyChanged(26);
        }
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "email");
            throw null;
        } else {
            this.email = str;
            notifyPropertyChanged(38);
        }
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final void setTelephone(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "telephone");
            throw null;
        } else {
            this.telephone = str;
            notifyPropertyChanged(17);
        }
    }

    public final String getFax() {
        return this.fax;
    }

    public final void setFax(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "fax");
            throw null;
        } else {
            this.fax = str;
            notifyPropertyChanged(13);
        }
    }

    public final String getCompany() {
        return this.company;
    }

    public final void setCompany(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "company");
            throw null;
        } else {
            this.company = str;
            notifyPropertyChanged(37);
        }
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final void setAddress1(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "address1");
            throw null;
        } else {
            this.address1 = str;
            notifyPropertyChanged(42);
        }
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final void setAddress2(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "address2");
            throw null;
        } else {
            this.address2 = str;
            notifyPropertyChanged(41);
        }
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "city");
            throw null;
        } else {
            this.city = str;
            notifyPropertyChanged(27);
        }
    }

    public final String getStateName() {
        return this.stateName;
    }

    public final void setStateName(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "stateName");
            throw null;
        } else {
            this.stateName = str;
            notifyPropertyChanged(10);
        }
    }

    public final String getZip() {
        return this.zip;
    }

    public final void setZip(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "zip");
            throw null;
        } else {
            this.zip = str;
            notifyPropertyChanged(15);
        }
    }

    // The country name is not stored; only the change is notified
    public final void setCoutryName(String str) {
        // Null is still rejected here even though the value is thrown away, so callers get the
        // same contract as the other setters.
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "coutryName");
            throw null;
        } else {
            notifyPropertyChanged(11);
        }
    }

}
