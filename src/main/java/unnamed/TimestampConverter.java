/*
 * Converts between LocalDateTime and epoch milliseconds with two static methods fixed to UTC; an
 * instance only carries kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * Stores date-times as epoch milliseconds, read and written in UTC so a value comes back as it
 * was stored. An instance also serves as a coroutine-context key (kind 7: the composer's element).
 */
public final class TimestampConverter implements CoroutineContext.Key {
    /** Which converter set a DAO holds this instance as, or which key it is; the conversions themselves are static. */
    public final int kind;

    public TimestampConverter(int kind) {
        this.kind = kind;
    }

    public static Long toMillis(LocalDateTime value) {
        // null passes through in both directions, so an empty column stays null.
        if (value == null) {
            return null;
        }
        // With UTC both ways, no zone offset or daylight shift is applied, so
        // fromMillis(toMillis(x)) returns x to the millisecond; finer precision is dropped.
        return TimeZoneKt.toInstant(value, TimeZone.Companion.getUTC()).toEpochMilliseconds();
    }

    public static LocalDateTime fromMillis(Long millis) {
        if (millis == null) {
            return null;
        }
        return TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(millis), TimeZone.Companion.getUTC());
    }
}
