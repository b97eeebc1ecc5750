/*
 * Two-way binding callback for a CustomerRegisterBinding. On change it reads the text of
 * owner.emailInput and stores it through owner.userModel.setEmail, doing nothing when userModel is
 * null.
 */
package app.databinding;

public class EmailChangeListener implements androidx.databinding.InverseBindingListener {
    public final CustomerRegisterBinding owner;
    public EmailChangeListener(CustomerRegisterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String emailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
        app.data.account.AddressEditor addressViewVm = owner.userModel;
        boolean addressViewVmJavaLangObjectNull = (addressViewVm) != (null);
        if (addressViewVmJavaLangObjectNull) {
            addressViewVm.setEmail(emailAddress);
        }
    }
}
