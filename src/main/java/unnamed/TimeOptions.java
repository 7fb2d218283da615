/*
 * startOptions builds its 24 LocalTime values on first access and returns that same list
 * afterwards; as a raw Lazy, its value comes back typed Object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.LocalTime;

/** The times a time slot may start at: each hour of the day, 00:00 to 23:00. */
public final class TimeOptions {
    public static final Lazy startOptions = LazyKt.lazy(() -> {
        List<LocalTime> hours = new ArrayList<>(24);
        for (int hour = 0; hour < 24; hour++) {
            hours.add(new LocalTime(hour, 0, 0, 0));
        }
        return hours;
    });

    private TimeOptions() {
    }
}
