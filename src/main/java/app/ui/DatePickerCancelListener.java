package app.ui;

import android.content.DialogInterface;

/** Cancel button of an option's date picker: the pick is not confirmed. */
public final class DatePickerCancelListener implements DialogInterface.OnClickListener {
    public final DatePickerClickListener owner;

    public DatePickerCancelListener(DatePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only the negative button acts; any other button is ignored here.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            owner.activity.setPickerConfirmed(false);
            dialogInterface.cancel();
        }
    }
}
