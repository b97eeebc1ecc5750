/*
 * Opens a date dialog seeded from the shared Calendar and routes the chosen date to the given
 * OnDateSetListener; custom OK and Cancel buttons let the screen tell a confirmed pick from a
 * dismissal.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import lorvilia.opencart.mobikul.ViewProductSimple;

public final class DatePickerClickListener implements View.OnClickListener {

    public final ViewProductSimple activity;
    public final Calendar calendar;
    public final DatePickerDialog.OnDateSetListener dateListener;


    @Override
    public final void onClick(View v) {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH.
        DatePickerDialog d = new DatePickerDialog(
                activity,
                dateListener,
                this.calendar.get(1),
                this.calendar.get(2),
                this.calendar.get(5)
        );
        // Back press or a touch outside closes the dialog without going through either button.
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(true);
        // -1 is BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE; these listeners replace the dialog's
        // own handlers for those buttons.
        d.setButton(
                -1,
                "OK",
                (new DatePickerOkListener(this, d))
        );
        d.setButton(
                -2,
                "Cancel",
                (new DatePickerCancelListener(this))
        );
        d.show();
    }

    public DatePickerClickListener(ViewProductSimple activity, Calendar calendar,
                            DatePickerDialog.OnDateSetListener dateListener) {
        this.activity = activity;
        this.calendar = calendar;
        this.dateListener = dateListener;

    }
}
