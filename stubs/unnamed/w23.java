// Stands in for kotlinx-datetime's LocalTimeFormat.Builder under its shrunk name; build hands the
// recorded steps to LocalTime.Format.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class w23 extends FormatStepBuilder<DateTimeFormatBuilder.WithTime> {
    public w23(rm structure) {
    }

    /** hour(padding). */
    public void b(g64 padding) {
        add(t -> t.hour(padding.padding));
    }

    /** minute(padding). */
    public void i(g64 padding) {
        add(t -> t.minute(padding.padding));
    }

    public DateTimeFormat<LocalTime> build() {
        return LocalTime.Companion.Format(t -> {
            applyTo(t);
            return Unit.INSTANCE;
        });
    }
}
