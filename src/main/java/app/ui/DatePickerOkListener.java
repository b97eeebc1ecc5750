package app.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * OK button of an option's date picker: marks the pick as confirmed and hands the chosen date to
 * the picker's date listener.
 */
public final class DatePickerOkListener implements DialogInterface.OnClickListener {
    public final DatePickerClickListener owner;
    public final DatePickerDialog dialog;

    public DatePickerOkListener(DatePickerClickListener owner, DatePickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The flag is set before onDateSet runs, so the date listener already sees the pick as
            // confirmed.
            owner.activity.setPickerConfirmed(true);
            DatePicker picker = dialog.getDatePicker();
            // getMonth is zero-based (0–11), as onDateSet expects.
            owner.dateListener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        }
    }
}
