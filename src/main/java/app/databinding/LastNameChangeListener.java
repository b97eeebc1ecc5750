package app.databinding;

import app.data.account.AddressViewModel;
import c.l.g_2;

/**
 * Copies the last name input into the address model as the user types.
 */
public class LastNameChangeListener
  implements g_2
{
  public final RegisterBinding2 owner;
  
  public LastNameChangeListener(RegisterBinding2 owner) {
    this.owner = owner;
  }
  
  @Override
  public void onChange() {
    String str = b.a.a.a.c_2.c(this.owner.lastNameInput);
    AddressViewModel addressViewModel = this.owner.address;
    boolean bool = true;
    // With no address set, the text is not stored anywhere.
    if (addressViewModel == null)
      bool = false; 
    if (bool)
      addressViewModel.setLastName(str); 
  }
}
