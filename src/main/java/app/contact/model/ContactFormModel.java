/*
 * An observable holder for a contact form's name, email and enquiry. Each setter stores the value
 * and then calls notifyPropertyChanged with a generated binding id, so bound views refresh after
 * every change.
 */
package app.contact.model;

import androidx.databinding.BaseObservable;

public final class ContactFormModel extends BaseObservable {
   private String name;
   private String email;
   private String enquiry;

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
      this.notifyPropertyChanged(23);
   }

   public final String getEmail() {
      return this.email;
   }

   public final void setEmail(String email) {
      this.email = email;
      this.notifyPropertyChanged(38);
   }

   public final String getEnquiry() {
      return this.enquiry;
   }

   public final void setEnquiry(String enquiry) {
      this.enquiry = enquiry;
      this.notifyPropertyChanged(24);
   }
}
