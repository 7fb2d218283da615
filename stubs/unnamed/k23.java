// Stands in for kotlinx-datetime's LocalDateTimeFormat.Builder under its shrunk name; build hands
// the recorded steps to LocalDateTime.Format.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

public final class k23 extends FormatStepBuilder<DateTimeFormatBuilder.WithDateTime> {
    public k23(rm structure) {
    }

    /** date(format). */
    public void g(DateTimeFormat<LocalDate> format) {
        add(b -> b.date(format));
    }

    /** time(format). */
    public void n(DateTimeFormat<LocalTime> format) {
        add(b -> b.time(format));
    }

    public DateTimeFormat<LocalDateTime> build() {
        return LocalDateTime.Companion.Format(b -> {
            applyTo(b);
            return Unit.INSTANCE;
        });
    }
}
