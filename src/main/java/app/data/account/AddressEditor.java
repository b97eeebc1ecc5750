package app.data.account;

import android.content.Context;

import androidx.databinding.BaseObservable;

import app.databinding.AccountFormBinding;

/**
 * Model of the create-account form (AccountFormBinding.userModel): the texts the form's two-way
 * listeners write, with the screen and binding its callbacks reach.
 */
public class AddressEditor extends BaseObservable {
    public final Context context;
    public final AccountFormBinding createAccountBinding;
    public String firstName = "";
    public String lastName = "";
    public String telephone = "";
    public String company = "";
    public String address1 = "";
    public String address2 = "";
    public String zip = "";
    public String password = "";
    public String confirmPassword = "";

    public AddressEditor(Context context, AccountFormBinding createAccountBinding) {
        this.context = context;
        this.createAccountBinding = createAccountBinding;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyChange();
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyChange();
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyChange();
    }

    public void setCompany(String company) {
        this.company = company;
        notifyChange();
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        notifyChange();
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        notifyChange();
    }

    public void setZip(String zip) {
        this.zip = zip;
        notifyChange();
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyChange();
    }
}
