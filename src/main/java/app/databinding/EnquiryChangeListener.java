/*
 * Two-way binding callback that copies the enquiry input's current text into the owning contact-us
 * binding's form model each time that text changes.
 */
package app.databinding;

import app.contact.model.ContactFormModel;
import androidx.databinding.InverseBindingListener;
public class EnquiryChangeListener
  implements InverseBindingListener
{
  public final ContactUsBinding owner;
  
  public EnquiryChangeListener(ContactUsBinding owner) {
    this.owner = owner;
  }
  
  @Override
  public void onChange() {
    String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ContactUsBinding.getEnquiryInput(this.owner));
    ContactFormModel contactFormModel = this.owner.contactForm;
    // A null form model means the change is ignored, and the text stays only in the view.
    boolean bool = true;
    if (contactFormModel == null)
      bool = false; 
    if (bool)
      contactFormModel.setEnquiry(str); 
  }
}
