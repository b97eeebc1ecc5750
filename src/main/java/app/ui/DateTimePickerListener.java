/*
 * Chains date and time entry for a product option. The picked date is stored in the shared
 * Calendar and shown as yyyy-MM-dd. If the time field is still empty, a time dialog opens at the
 * hour and minute last kept on ViewProductSimple. TimeSetListener, TimePickerOkListener and
 * TimePickerCancelListener reach back through this object's public fields to fill the time field
 * and update the screen's flags.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import sa.com.biscoti.R;

import lorvilia.opencart.mobikul.ViewProductSimple;

public final class DateTimePickerListener implements DatePickerDialog.OnDateSetListener {

    public final ViewProductSimple activity;
    public final Calendar calendar;
    public final EditText dateField;
    public final EditText timeField;

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.calendar.set(1, year);
        this.calendar.set(2, monthOfYear);
        this.calendar.set(5, dayOfMonth);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        dateField.setText((CharSequence) f.format(this.calendar.getTime()));
        // The flag is cleared before the time dialog opens; that dialog's OK listener sets it
        // again.
        this.activity.setPickerConfirmed(false);
        // Ask for a time only when none has been entered yet
        if (timeField.getText().toString().equals("")) {
            int h = this.activity.getSelectedHour();
            int m = this.activity.getSelectedMinute();
            TimeSetListener timeListener = new TimeSetListener(this);
            // The final false selects 12-hour display in the dialog.
            TimePickerDialog timeDialog = new TimePickerDialog(this.activity, timeListener, h, m, false);
            timeDialog.setTitle(R.string.select_time);
            // -1 and -2 are the positive and negative buttons, and these listeners replace the
            // dialog's defaults.
            timeDialog.setButton(-1, "OK", new TimePickerOkListener(this, timeDialog));
            timeDialog.setButton(-2, "Cancel", new TimePickerCancelListener(this));
            timeDialog.show();
        }

    }

    public DateTimePickerListener(ViewProductSimple activity, Calendar calendar, EditText dateField, EditText timeField) {
        this.activity = activity;
        this.calendar = calendar;
        this.dateField = dateField;
        this.timeField = timeField;
    }
}
