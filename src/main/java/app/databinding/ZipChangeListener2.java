package app.databinding;

import app.data.account.AddressViewModel;
import b.a.a.a.c_2;
import c.l.g_2;

/**
 * Two-way binding listener that copies the zip field's text into the view model.
 */
public class ZipChangeListener2 implements g_2 {
    public final AddressEditor value;

    public ZipChangeListener2(AddressEditor value) {
        this.value = value;
    }

    @Override
    public void onChange() {
        // passes the edited text to viewModel.setZip
        java.lang.String callbackArg_0 = c_2.c(value.zipInput);
        // viewModel
        AddressViewModel viewModel = value.mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Edits made before a view model is attached are discarded.
        if (viewModelJavaLangObjectNull) {




            viewModel.setZip(((java.lang.String) callbackArg_0));
        }
    }
}
