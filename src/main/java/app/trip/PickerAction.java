/*
 * The ride confirmation's picker buttons, by kind: 1 opens the date dialog of the departure and
 * then its time dialog (DatePickerHandler, TimePickerHandler), 2 the time dialog of the departure
 * (TimeSetListener), 0 the date dialog of the recurrence's last day. The state holds the departure
 * (a ZonedDateTime) for 1 and 2 and the last day (a LocalDate) for 0; each dialog opens on it.
 * Kind 3 (TripScreens.TimeRow) opens the date and time dialogs on a time and hands the result on.
 */
package app.trip;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import kotlin.Unit;

public final class PickerAction implements G4.a_2, G4.c_2, DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Context context;
    public final W.Z_2 state;
    public final ZonedDateTime time;
    public final G4.c_2 onTimeChange;

    public PickerAction(Context context, W.Z_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.time = null;
        this.onTimeChange = null;
    }

    public PickerAction(Context context, ZonedDateTime time, G4.c_2 onTimeChange) {
        this.kind = 3;
        this.context = context;
        this.state = null;
        this.time = time;
        this.onTimeChange = onTimeChange;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                LocalDate day = (LocalDate) this.state.getValue();
                new DatePickerDialog(this.context, this, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()).show();
                break;
            }
            case 1: {
                ZonedDateTime departure = (ZonedDateTime) this.state.getValue();
                new DatePickerDialog(this.context, new DatePickerHandler(this.context, departure, this), departure.getYear(), departure.getMonthValue() - 1,
                        departure.getDayOfMonth()).show();
                break;
            }
            case 3:
                new DatePickerDialog(this.context, new DatePickerHandler(this.context, this.time, this.onTimeChange), this.time.getYear(),
                        this.time.getMonthValue() - 1, this.time.getDayOfMonth()).show();
                break;
            default: {
                ZonedDateTime departure = (ZonedDateTime) this.state.getValue();
                new TimePickerDialog(this.context, new TimeSetListener(this.state), departure.getHour(), departure.getMinute(), true).show();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The departure that the date and time dialogs give (kind 1). */
    @Override
    public final Object i(Object departure) {
        this.state.setValue(departure);
        return Unit.INSTANCE;
    }

    /** The last day that the date dialog gives (kind 0); the month is counted from 0. */
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        this.state.setValue(LocalDate.of(year, month + 1, day));
    }
}
