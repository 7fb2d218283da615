// Stands in for kotlinx-datetime's LocalDateFormatKt under its shrunk name: a is ISO_DATE.
package unnamed;

import kotlinx.datetime.LocalDate;

public final class d23 {
    private d23() {
    }

    /** LocalDate.Formats.ISO. */
    public static z a() {
        return new c23(LocalDate.Formats.INSTANCE.getISO());
    }
}
