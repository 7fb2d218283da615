// Stands in for kotlinx-datetime's LocalTimeFormat under its shrunk name: a is the library's format.
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

public final class x23 {
    public final DateTimeFormat<LocalTime> a;

    public x23(DateTimeFormat<LocalTime> a) {
        this.a = a;
    }
}
