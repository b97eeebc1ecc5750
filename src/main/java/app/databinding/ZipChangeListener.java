/*
 * Writes the postal-code field's current text into the guest address model through setZip each
 * time that text changes.
 */
package app.databinding;

import app.data.account.AddressViewModel;

public class ZipChangeListener implements androidx.databinding.InverseBindingListener {
   public final RegisterBinding viewModel;

   public ZipChangeListener(RegisterBinding viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onChange() {
      String zip = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.zipInput);
      AddressViewModel model = this.viewModel.mGuest;
      // Without a guest model the new text is not stored.
      if (model != null) {
         model.setZip(zip);
      }

   }
}
