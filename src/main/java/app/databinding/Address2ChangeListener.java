/*
 * Copies the text of the binding's address2Input into the guest AddressViewModel each time data
 * binding reports an edit, which makes the field two-way. The text is read before the guest is
 * checked, so with no guest set the edit is read and then dropped.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressViewModel;

public class Address2ChangeListener implements InverseBindingListener {
    @Nullable
    public final RegisterBinding binding;

    public Address2ChangeListener(@Nullable RegisterBinding binding2) {
        this.binding = binding2;
    }

    @Override
    public void onChange() {
        boolean profileJavaLangObjectNull = false;
        String profileAddress2InString = TextViewBindingAdapter.getTextString(this.binding.address2Input);
        AddressViewModel profile = this.binding.mGuest;
        if (profile != null) {
            profileJavaLangObjectNull = true;
        }
        if (profileJavaLangObjectNull) {
            profile.setAddress2(profileAddress2InString);
        }
    }
}
