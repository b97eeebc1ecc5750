/*
 * Inverse-binding listener: on each text change it reads the bound layout's zipInput text and
 * stores it as the AddressEditor's second address line.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressEditor;

public class Address2Watcher implements InverseBindingListener {

    public final CustomerRegisterBinding obj;

    public Address2Watcher(CustomerRegisterBinding obj) {
        this.obj = obj;
    }

    @Override
    public void onChange() {

        String textAddress2InputGetText = TextViewBindingAdapter.getTextString(obj.zipInput);
        AddressEditor addressEditor = obj.userModel;
        boolean addressEditorJavaLangObjectNull = false;

        // addressEditor != null
        addressEditorJavaLangObjectNull = (addressEditor) != (null);
        // With no userModel bound yet, the new text is dropped rather than stored.
        if (addressEditorJavaLangObjectNull) {


            addressEditor.setAddress2(textAddress2InputGetText);
        }
    }
}
