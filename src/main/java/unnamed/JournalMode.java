/*
 * Two constants that match JournalModeType's name for name, in the same order.
 */
package unnamed;

/** A database's journal mode (Room's JournalMode). */
public enum JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
