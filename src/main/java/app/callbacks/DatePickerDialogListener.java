/*
 * Forwards the date chosen in a date picker dialog to a date-set listener when the positive button
 * is pressed; other buttons do nothing here.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

public final class DatePickerDialogListener implements DialogInterface.OnClickListener {
    public final DatePickerDialog dialog;
    public final DatePickerDialog.OnDateSetListener listener;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE, so negative or neutral clicks skip the callback.
        if (which == -1) {
            DatePicker datePicker = this.dialog.getDatePicker();
            DatePickerDialog.OnDateSetListener dateSetListener = this.listener;
            // Year, month and day are read from the picker at click time, and the month stays
            // zero-based as DatePicker reports it.
            dateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    public DatePickerDialogListener(DatePickerDialog dialog, DatePickerDialog.OnDateSetListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
