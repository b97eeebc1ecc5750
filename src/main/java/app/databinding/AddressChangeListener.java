/*
 * Copies the address-line text field back into the guest address model each time its text changes:
 * the text is read as a String and written with setAddress1.
 */
package app.databinding;

import app.data.account.AddressViewModel;

public class AddressChangeListener implements androidx.databinding.InverseBindingListener {
   public final RegisterBinding viewModel;

   public AddressChangeListener(RegisterBinding viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onChange() {
      String street = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.address1Input);
      AddressViewModel model = this.viewModel.mGuest;
      // If no guest model is set, the edit is dropped.
      if (model != null) {
         model.setAddress1(street);
      }

   }
}
