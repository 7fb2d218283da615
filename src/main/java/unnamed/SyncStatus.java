/*
 * A single constant; no other status is declared.
 */
package unnamed;

/** Where the synchronization of one referential stands; every referential starts in INITIAL. */
public enum SyncStatus {
    INITIAL
}
