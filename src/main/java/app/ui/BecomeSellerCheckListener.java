/*
 * Shows the store-name field while the become-seller box is checked and hides it otherwise,
 * reading both views from the account screen's binding.
 */
package app.ui;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import lorvilia.opencart.mobikul.CreateAccountActivity;

public final class BecomeSellerCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CreateAccountActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        CheckBox becomeSeller = activity.getMBinding().becomeSeller;
        EditText storeName = activity.getMBinding().storeName;
        // 0 and 8 are View.VISIBLE and View.GONE, so an unchecked box removes the field from the
        // layout rather than leaving a blank gap.
        int visibility;
        if (becomeSeller.isChecked()) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        storeName.setVisibility(visibility);
    }

    public BecomeSellerCheckListener(CreateAccountActivity activity) {
        this.activity = activity;
    }
}
