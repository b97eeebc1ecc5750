/*
 * Writes a picked date into the return request screen: the shared calendar takes the chosen year,
 * month and day, and the activity's dateAdded text view shows it as yyyy-MM-dd.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lorvilia.opencart.mobikul.activity.ReturnOrderRequest;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ReturnOrderRequest activity;
    public final Calendar calendar;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the time of day stays
        // whatever the calendar already held.
        this.calendar.set(1, year);
        this.calendar.set(2, month);
        this.calendar.set(5, day);
        // Locale.US keeps the digits ASCII, and the zero-based month 0 prints as 01 through the MM
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        TextView dateView = this.activity.getMBinding().dateAdded;
        Calendar selected = this.calendar;
        dateView.setText(sdf.format(selected.getTime()));
    }

    public DateSetListener(ReturnOrderRequest activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }
}
