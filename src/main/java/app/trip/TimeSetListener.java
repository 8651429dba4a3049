/*
 * Time-picker listener that sets a new hour and minute on the ZonedDateTime held in time. Its
 * date, zone, seconds and nanoseconds stay as they were.
 */
package app.trip;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.ZonedDateTime;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final W.Z_2 time;

    public TimeSetListener(W.Z_2 time) {
        this.time = time;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        W.Z_2 mutableState = time;
        mutableState.setValue(((ZonedDateTime) mutableState.getValue()).withHour(hourOfDay).withMinute(minute));
    }
}
