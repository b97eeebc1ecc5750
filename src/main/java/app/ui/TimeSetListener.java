/*
 * Writes the chosen time into the time field as unpadded hours:minutes, so 9 and 5 become "9:5".
 * It clears the confirmed flag and stores both values on the screen to seed the next time dialog.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final DateTimePickerListener owner;

    @Override
    public final void onTimeSet(TimePicker view, int hours, int min) {
        owner.timeField.setText((CharSequence) (String.valueOf(hours) + ":" + min));
        owner.activity.setPickerConfirmed(false);
        owner.activity.setSelectedHour(hours);
        owner.activity.setSelectedMinute(min);
    }

    public TimeSetListener(DateTimePickerListener owner) {
        this.owner = owner;
    }
}
