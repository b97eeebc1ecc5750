/*
 * OK button of the time dialog opened by DateTimePickerListener: it marks the pick as confirmed,
 * then forwards the click to TimePickerDialog.onClick, which reports the time to TimeSetListener.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

public final class TimePickerOkListener implements DialogInterface.OnClickListener {

    public final DateTimePickerListener owner;
    public final TimePickerDialog dialog;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            owner.activity.setPickerConfirmed(true);
            dialog.onClick(dialogInterface, which);
        }
    }

    public TimePickerOkListener(DateTimePickerListener owner, TimePickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
