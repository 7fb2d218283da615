/*
 * Shows a LocalTime in a text field and vets what is typed. The text is parsed and kept only if it
 * is one of options; only then is it passed to onSelected.
 */
package unnamed;

import androidx.compose.material3.TextFieldKt;

import java.time.format.DateTimeParseException;
import java.util.List;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalTime;

/**
 * A time picked from a list: a field labelled label showing value (HH:mm); a time typed in it
 * that is one of options is picked (onSelected), any other is not taken.
 */
public final class TimePicker {
    private TimePicker() {
    }

    public static void dropdown(Object modifier, Object colors, Callback onExpandedChange, String label, LocalTime value,
                                List options, Callback onSelected, Composer composer, int changed) {
        TextFieldKt.TextField(label, value.toString(), typed -> {
            LocalTime time;
            try {
                // java.time's ISO parser needs a two-digit hour, so after trimming 09:00 parses,
                // while 9:00 does not and yields null.
                time = ConvertersKt.toKotlinLocalTime(java.time.LocalTime.parse(((String) typed).trim()));
            } catch (DateTimeParseException e) {
                return null;
            }
            // A time outside options also yields null.
            return options.contains(time) ? onSelected.invoke(time) : null;
        }, composer);
    }
}
