/*
 * Two-way binding hook for the company field. On each edit it reads companyInput's text and stores
 * it through setCompany on the guest AddressViewModel. The field named viewModel holds the
 * RegisterBinding, and both the input and the guest model are read from it. If no guest is set,
 * nothing is written.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.data.account.AddressViewModel;

public class CompanyChangeListener implements InverseBindingListener {
    @Nullable
    public final RegisterBinding viewModel;

    public CompanyChangeListener(@Nullable RegisterBinding viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onChange() {
        boolean profileJavaLangObjectNull = false;
        String profileCompanyInString = TextViewBindingAdapter.getTextString(this.viewModel.companyInput);
        AddressViewModel profile = this.viewModel.mGuest;
        if (profile != null) {
            profileJavaLangObjectNull = true;
        }
        if (profileJavaLangObjectNull) {
            profile.setCompany(profileCompanyInString);
        }
    }
}
