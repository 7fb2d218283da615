/*
 * Same constants as JournalMode, so one can map to the other by name.
 */
package unnamed;

/** The journal mode a database builder picks for the device. */
public enum JournalModeType {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
