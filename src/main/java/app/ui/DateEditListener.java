/*
 * Receives the date chosen in a date dialog and stores it in the shared Calendar. It writes the
 * date into a text field as yyyy-MM-dd only when ViewProductSimple's picker-confirmed flag is set.
 * The flag is then cleared, so each later dialog must set it again.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lorvilia.opencart.mobikul.ViewProductSimple;

public final class DateEditListener implements DatePickerDialog.OnDateSetListener {

    public final ViewProductSimple activity;
    public final Calendar calendar;
    public final EditText dateField;

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; monthOfYear is zero-based, so 0 is
        // written as month 01.
        this.calendar.set(1, year);
        this.calendar.set(2, monthOfYear);
        this.calendar.set(5, dayOfMonth);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (this.activity.isPickerConfirmed()) {
            dateField.setText((CharSequence) f.format(this.calendar.getTime()));
        }
        this.activity.setPickerConfirmed(false);
    }

    public DateEditListener(ViewProductSimple activity, Calendar calendar, EditText dateField) {
        this.activity = activity;
        this.calendar = calendar;
        this.dateField = dateField;
    }
}
