package unnamed;

import kotlinx.datetime.Instant;

/**
 * Stores instants as epoch milliseconds.
 */
public final class ConfigRegistry {
    /** The shared instance that Defaults exposes. */
    public static final ConfigRegistry DEFAULT_INSTANCE = new ConfigRegistry();

    public static Instant wrapTimestamp(Long l) {
        if (l != null) {
            return Instant.Companion.fromEpochMilliseconds(l.longValue());
        }
        return null;
    }

    public static Long extractTimestamp(Instant instant) {
        if (instant != null) {
            return instant.toEpochMilliseconds();
        }
        return null;
    }
}
