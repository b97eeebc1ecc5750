/*
 * A LiveData observer that casts each emitted value to ContactInfo and hands it to the activity's
 * binding, so the contact screen redraws. A value of another type makes the cast throw.
 */
package app.contact.view;

import androidx.lifecycle.Observer;

import app.contact.model.ContactInfo;

import lorvilia.opencart.mobikul.contactus.view.ContactUsActivity;

public final class ContactInfoObserver<T> implements Observer {
   public final ContactUsActivity activity;

   @Override
   public void onChanged(Object o) {
      ContactInfo contactInfo = (ContactInfo) o;
      this.activity.getMBinding().setContactInfo(contactInfo);
   }

   public ContactInfoObserver(ContactUsActivity activity) {
      this.activity = activity;
   }
}
