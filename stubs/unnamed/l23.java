// Stands in for kotlinx-datetime's LocalDateTimeFormat under its shrunk name: a is the library's
// format.
package unnamed;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.format.DateTimeFormat;

public final class l23 {
    public final DateTimeFormat<LocalDateTime> a;

    public l23(DateTimeFormat<LocalDateTime> a) {
        this.a = a;
    }
}
