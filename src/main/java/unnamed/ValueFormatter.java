package unnamed;

import java.text.NumberFormat;

/** A figure as the screen shows it: grouped digits in the device's locale. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(long value, Composer composer) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
