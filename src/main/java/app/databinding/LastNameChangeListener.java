/*
 * Two-way binding callback that copies the last-name input's text into the registration binding's
 * address view model whenever that input changes.
 */
package app.databinding;

import app.data.account.AddressViewModel;
import androidx.databinding.InverseBindingListener;
public class LastNameChangeListener
  implements InverseBindingListener
{
  public final RegisterBinding2 owner;
  
  public LastNameChangeListener(RegisterBinding2 owner) {
    this.owner = owner;
  }
  
  @Override
  public void onChange() {
    String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.lastNameInput);
    AddressViewModel addressViewModel = this.owner.address;
    // If no address view model is bound yet, the typed text is not written anywhere.
    boolean bool = true;
    if (addressViewModel == null)
      bool = false; 
    if (bool)
      addressViewModel.setLastName(str); 
  }
}
