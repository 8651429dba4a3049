/*
 * Final step of the date-then-time pick. It combines the stored date with the chosen hour and
 * minute, keeps selectedDateTime's zone, and passes the result to onDateTimeSelected.
 */
package app.trip;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerHandler implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onDateTimeSelected;
    public final ZonedDateTime selectedDateTime;
    public final int selectedDay;
    public final int selectedMonth;
    public final int selectedYear;

    public TimePickerHandler(Function1 callback, ZonedDateTime zonedDateTime, int year, int month, int day) {
        this.onDateTimeSelected = callback;
        this.selectedDateTime = zonedDateTime;
        this.selectedYear = year;
        this.selectedMonth = month;
        this.selectedDay = day;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // The picker's month is zero-based, so 0 becomes January through the +1. Seconds and nanos
        // are zeroed. withMonth runs before withDayOfMonth, so a base day 31 moved into a 30-day
        // month is first clamped and then replaced by the picked day.
        ZonedDateTime newDateTime = this.selectedDateTime
                .withYear(this.selectedYear)
                .withMonth(this.selectedMonth + 1)
                .withDayOfMonth(this.selectedDay)
                .withHour(hour)
                .withMinute(minute)
                .withSecond(0)
                .withNano(0);
        Intrinsics.checkNotNullExpressionValue(newDateTime, "withNano(...)");
        this.onDateTimeSelected.invoke(newDateTime);
    }
}
