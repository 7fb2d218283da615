// Stands in for kotlinx-datetime's Clock.System under its shrunk name (a is the system clock, a() is now).
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class di2 {
    public static final di2 a = new di2();

    private di2() {
    }

    /** The current instant of the system clock. */
    public Instant a() {
        return Clock.System.INSTANCE.now();
    }
}
