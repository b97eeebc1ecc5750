/*
 * Two-way binding callback: whenever the email input's text changes, it reads the current text and
 * writes it into the contact form model held by the owning contact-us binding.
 */
package app.databinding;

import app.contact.model.ContactFormModel;
import androidx.databinding.InverseBindingListener;
public class EmailChangeListener2
  implements InverseBindingListener {
  public final ContactUsBinding owner;
  
  public EmailChangeListener2(ContactUsBinding owner) {
    this.owner = owner;
  }
  
  @Override
  public void onChange() {
    String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ContactUsBinding.getEmailInput(this.owner));
    ContactFormModel contactFormModel = this.owner.contactForm;
    // With no form model set on the owner, the edited text is dropped rather than stored.
    boolean bool = true;
    if (contactFormModel == null)
      bool = false; 
    if (bool)
      contactFormModel.setEmail(str); 
  }
}
