/*
 * The constants follow SQLite's own order, from least to most up-front locking.
 */
package unnamed;

/** How a transaction begins: SQLite's BEGIN DEFERRED, IMMEDIATE or EXCLUSIVE. */
public enum Dispatcher2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
