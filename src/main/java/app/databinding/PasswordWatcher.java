/*
 * Inverse-binding listener for CustomerRegisterBinding. When the bioInput field changes, onChange
 * reads its text as a String and hands it to the bound AddressEditor's setPassword.
 */
package app.databinding;

import app.data.account.AddressEditor;

public class PasswordWatcher implements androidx.databinding.InverseBindingListener {
  public final CustomerRegisterBinding viewModel;
  public PasswordWatcher(CustomerRegisterBinding binding) {
    this.viewModel = binding;
  }
  @Override
  public void onChange() {
    // writes the edited password back into the bound editor
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.bioInput);
    AddressEditor editor = viewModel.userModel;
    boolean editorNotNull = false;

    editorNotNull = (editor) != (null);
    // With no editor bound, the edited text is discarded without error.
    if (editorNotNull) {
        editor.setPassword(((java.lang.String) callbackArg_0));
    }
  }
}
