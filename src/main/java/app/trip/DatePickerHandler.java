/*
 * First step of a date-then-time selection. When the date dialog reports a date, a 24-hour
 * TimePickerDialog opens, preset to selectedDateTime's hour and minute.
 */
package app.trip;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final Function1 onDateTimeSelected;
    public final ZonedDateTime selectedDateTime;

    public DatePickerHandler(Context context, ZonedDateTime zonedDateTime, Function1 callback) {
        this.context = context;
        this.selectedDateTime = zonedDateTime;
        this.onDateTimeSelected = callback;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // The picked year, month and day go to TimePickerHandler unchanged, with the month still
        // zero-based; that handler builds the final ZonedDateTime and calls onDateTimeSelected.
        TimePickerDialog timeDialog = new TimePickerDialog(this.context, new TimePickerHandler(this.onDateTimeSelected, this.selectedDateTime, year, month, day), this.selectedDateTime.getHour(), this.selectedDateTime.getMinute(), true);
        timeDialog.show();
    }
}
