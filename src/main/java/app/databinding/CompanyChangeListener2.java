package app.databinding;

import app.data.account.AddressViewModel;
import b.a.a.a.c_2;
import c.l.g_2;

public class CompanyChangeListener2 implements g_2 {
    public final AddressEditor value;
    public CompanyChangeListener2(AddressEditor value) {
        this.value = value;
    }
    @Override
    public void onChange() {
        // Reads the current text of the company field on every change event.
        String s = c_2.c(this.value.companyInput);
        AddressViewModel viewModel = this.value.viewModel;
        //  Only write back once a view model has been set
        boolean hasViewModel = viewModel != null;
        // Edits made before a view model is set are dropped.
        if (hasViewModel) {
            viewModel.setCompany(s);
        }
    }
}
