/*
 * Two-way binding callback for a CustomerRegisterBinding. On change it reads the text of
 * owner.addressInput and stores it through owner.userModel.setFax, doing nothing when userModel is
 * null.
 */
package app.databinding;

public class FaxChangeListener implements androidx.databinding.InverseBindingListener {
    public final CustomerRegisterBinding owner;
    public FaxChangeListener(CustomerRegisterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        java.lang.String faxNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.addressInput);
        app.data.account.AddressEditor addressViewVm = owner.userModel;
        boolean addressViewVmJavaLangObjectNull = (addressViewVm) != (null);
        if (addressViewVmJavaLangObjectNull) {
            addressViewVm.setFax(faxNumber);
        }
    }
}
