/*
 * A click listener that switches the activity's contact card between shown and hidden on each
 * click.
 */
package app.contact.view;

import android.view.View;

import lorvilia.opencart.mobikul.contactus.view.ContactUsActivity;

public final class ContactUsToggleListener implements View.OnClickListener {
   public final ContactUsActivity activity;

   @Override
   public final void onClick(View it) {
      // 0 is View.VISIBLE and 8 is View.GONE. A visible card is removed from the layout, and any
      // other state, including INVISIBLE, becomes visible.
      if (this.activity.getMBinding().cardContactUs.getVisibility() == 0) {
         this.activity.getMBinding().cardContactUs.setVisibility(8);
      } else {
         this.activity.getMBinding().cardContactUs.setVisibility(0);
      }

   }

   public ContactUsToggleListener(ContactUsActivity activity) {
      super();
      this.activity = activity;
   }
}
