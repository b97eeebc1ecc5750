package app.databinding;

import app.contact.model.ContactFormModel;
import c.l.g_2;

/**
 * Copies the email input's text into the contact form whenever that text changes.
 */
public class EmailChangeListener2
  implements g_2 {
  public final ContactUsBinding owner;
  
  public EmailChangeListener2(ContactUsBinding owner) {
    this.owner = owner;
  }
  
  @Override
  public void onChange() {
    String str = b.a.a.a.c_2.c(ContactUsBinding.getEmailInput(this.owner));
    ContactFormModel contactFormModel = this.owner.contactForm;
    boolean bool = true;
    // With no form attached yet, the edit is dropped instead of failing.
    if (contactFormModel == null)
      bool = false; 
    if (bool)
      contactFormModel.setEmail(str); 
  }
}
