/*
 * Inverse-binding listener for CustomerRegisterBinding. When the surname field changes, onChange
 * reads its text as a String and passes it to the bound AddressEditor's setLastName.
 */
package app.databinding;

import app.data.account.AddressEditor;

public class LastNameWatcher implements androidx.databinding.InverseBindingListener {
  public final CustomerRegisterBinding viewModel;
  public LastNameWatcher(CustomerRegisterBinding binding) {
    this.viewModel = binding;
  }
  @Override
  public void onChange() {
    // writes the edited last name back into the bound editor
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.surnameInput);
    AddressEditor editor = viewModel.userModel;
    boolean editorNotNull = false;

    editorNotNull = (editor) != (null);
    // If no editor is bound, the edit is dropped without error.
    if (editorNotNull) {
        editor.setLastName(((java.lang.String) callbackArg_0));
    }
  }
}
