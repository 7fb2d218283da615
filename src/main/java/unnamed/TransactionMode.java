/*
 * The constants name SQLite's three BEGIN transaction modes, in that order.
 */
package unnamed;

/**
 * How a transaction takes the database lock: on first access, at once for writing, or
 * exclusively.
 */
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
