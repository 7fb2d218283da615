// Stands in for kotlinx-datetime's byUnicodePattern as the compiled code calls it.
package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;

/** Adds to a date-time format the fields a Unicode pattern such as "dd/MM/yyyy HH:mm" names. */
public final class DateFormatHelper {
    private DateFormatHelper() {
    }

    public static void format(DateTimeFormatBuilder builder, String pattern) {
        UnicodeKt.byUnicodePattern(builder, pattern);
    }
}
