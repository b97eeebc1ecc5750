/*
 * Inverse-binding listener: on each text change it reads the bound layout's passwordInput text and
 * stores it as the AddressEditor's company.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressEditor;

public class CompanyWatcher implements InverseBindingListener {

    public final CustomerRegisterBinding obj;

    public CompanyWatcher(CustomerRegisterBinding obj) {
        this.obj = obj;
    }

    @Override
    public void onChange() {

        String textCompanyInputGetText = TextViewBindingAdapter.getTextString(obj.passwordInput);
        AddressEditor addressEditor = obj.userModel;
        boolean addressEditorJavaLangObjectNull = false;

        // addressEditor != null
        addressEditorJavaLangObjectNull = (addressEditor) != (null);
        // With no userModel bound yet, the new text is dropped rather than stored.
        if (addressEditorJavaLangObjectNull) {


            addressEditor.setCompany(textCompanyInputGetText);
        }
    }
}
