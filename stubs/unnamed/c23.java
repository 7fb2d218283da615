// Stands in for kotlinx-datetime's LocalDateFormat under its shrunk name: a is the library's format.
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

public final class c23 implements z {
    public final DateTimeFormat<LocalDate> a;

    public c23(DateTimeFormat<LocalDate> a) {
        this.a = a;
    }
}
