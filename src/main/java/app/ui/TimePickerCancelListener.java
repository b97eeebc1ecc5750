/*
 * Cancel button of the time dialog opened by DateTimePickerListener: on the negative button it
 * clears the screen's picker-confirmed flag and cancels the dialog, leaving the time field
 * unchanged.
 */
package app.ui;

import android.content.DialogInterface;

public final class TimePickerCancelListener implements DialogInterface.OnClickListener {

    public final DateTimePickerListener owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            owner.activity.setPickerConfirmed(false);
            dialogInterface.cancel();
        }
    }

    public TimePickerCancelListener(DateTimePickerListener owner) {
        this.owner = owner;
    }
}
