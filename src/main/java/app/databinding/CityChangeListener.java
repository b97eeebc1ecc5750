/*
 * Two-way binding hook for the city field. On each edit it reads cityInput's text from the binding
 * and stores it through setCity on the binding's guest AddressViewModel, and it skips the write
 * when no guest is set.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressViewModel;

public class CityChangeListener implements InverseBindingListener {
    @Nullable
    public final RegisterBinding binding;

    public CityChangeListener(@Nullable RegisterBinding binding2) {
        this.binding = binding2;
    }

    @Override
    public void onChange() {
        boolean profileJavaLangObjectNull = false;
        String profileCityInString = TextViewBindingAdapter.getTextString(this.binding.cityInput);
        AddressViewModel profile = this.binding.mGuest;
        if (profile != null) {
            profileJavaLangObjectNull = true;
        }
        if (profileJavaLangObjectNull) {
            profile.setCity(profileCityInString);
        }
    }
}
