/*
 * Part of the screen console (device stand-in; readable): the Android date and time dialogs that
 * are open (DatePickerDialog, TimePickerDialog, as Robolectric shows them) become lines after the
 * composed tree: a field with the dialog's date (yyyy-mm-dd) or time (hh:mm), which `type N` sets
 * as a person turning the picker would, and the dialog's own buttons, which `tap N` presses.
 */
package console;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

final class AndroidDialogs {
    /** The open date and time dialogs, as dialog nodes. */
    static List<Node> open() {
        List<Node> out = new ArrayList<>();
        for (Dialog d : shown()) {
            if (!d.isShowing() || !(d instanceof DatePickerDialog || d instanceof TimePickerDialog)) continue;
            Node dialog = new Node("dialog", null);
            Node field;
            if (d instanceof DatePickerDialog) {
                DatePickerDialog dates = (DatePickerDialog) d;
                DatePicker picker = dates.getDatePicker();
                field = new Node("field", "Fecha (aaaa-mm-dd)");
                field.value = LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()).toString();
                field.onValueChange = text -> {
                    LocalDate day = LocalDate.parse(((String) text).trim());
                    dates.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                    return kotlin.Unit.INSTANCE;
                };
            } else {
                TimePickerDialog times = (TimePickerDialog) d;
                Bundle state = times.onSaveInstanceState();
                field = new Node("field", "Hora (hh:mm)");
                field.value = LocalTime.of(state.getInt("hour"), state.getInt("minute")).toString();
                field.onValueChange = text -> {
                    LocalTime time = LocalTime.parse(((String) text).trim());
                    times.updateTime(time.getHour(), time.getMinute());
                    return kotlin.Unit.INSTANCE;
                };
            }
            dialog.add(field);
            for (int which : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
                Button button = ((android.app.AlertDialog) d).getButton(which);
                if (button == null || button.getVisibility() != android.view.View.VISIBLE) continue;
                Node b = new Node("button", button.getText().toString());
                b.onClick = () -> {
                    button.performClick();
                    return kotlin.Unit.INSTANCE;
                };
                dialog.add(b);
            }
            out.add(dialog);
        }
        return out;
    }

    /** The dialogs shown so far (Robolectric's ShadowDialog); none outside Robolectric. */
    @SuppressWarnings("unchecked")
    private static List<Dialog> shown() {
        try {
            return new ArrayList<>((List<Dialog>) Class.forName("org.robolectric.shadows.ShadowDialog").getMethod("getShownDialogs").invoke(null));
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }
}
