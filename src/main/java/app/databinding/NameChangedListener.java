/*
 * Pushes edits from the contact form's name field into the ContactFormModel. onChange fetches the
 * input view through ContactUsBinding.getNameInput, reads its text as a String and passes it to
 * setName on viewModel.contactForm.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.contact.model.ContactFormModel;

public class NameChangedListener implements InverseBindingListener {
    public final ContactUsBinding viewModel;
    public NameChangedListener(ContactUsBinding viewModel1) {
        viewModel = viewModel1;
    }
    @Override
    public void onChange() {
        // Inverse of formModel.name
        String valFormModelName = TextViewBindingAdapter.getTextString(ContactUsBinding.getNameInput(viewModel));
        // formModel
        ContactFormModel formModelViewModel = viewModel.contactForm;
        // formModel != null
        boolean formModelViewModelJavaLangObjectNull = (formModelViewModel) != (null);
        // If the binding has no contactForm yet, the typed name is not stored anywhere.
        if (formModelViewModelJavaLangObjectNull) {
            formModelViewModel.setName(valFormModelName);
        }
    }
}
