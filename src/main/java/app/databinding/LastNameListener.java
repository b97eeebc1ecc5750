/*
 * Inverse-binding listener that copies the current text of the last-name input back into the
 * binding's guest view model whenever that input changes.
 */
package app.databinding;

import app.data.account.AddressViewModel;

public class LastNameListener implements androidx.databinding.InverseBindingListener {
  public final RegisterBinding binding;

  public LastNameListener(RegisterBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String lastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.lastNameInput);
    AddressViewModel guest = binding.mGuest;
    // If no guest has been set yet, the typed text stays only in the input.
    if (guest != null) {
      guest.setLastName(lastName);
    }
  }
}
