package app.databinding;

import app.data.account.AddressViewModel;

/**
 * This two-way listener copies the text of streetInput into the profile's zip field.
 */
public class ZipChangeListener implements c.l.g_2 {
   public final RegisterBinding viewModel;

   public ZipChangeListener(RegisterBinding viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onChange() {
      String zip = b.a.a.a.c_2.c(this.viewModel.streetInput);
      AddressViewModel model = this.viewModel.profile;
      // When no profile is set, the zip edit is dropped without error.
      if (model != null) {
         model.setZip(zip);
      }

   }
}
