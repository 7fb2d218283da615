/*
 * Seven constants whose ordinals follow the listed order, from Activity at 0 to Lock at 6.
 */
package unnamed;

/** A referential the synchronization fetches from the server, in the order the sync screen lists them. */
public enum SyncType {
    Activity,
    Provider,
    ActivityProvider,
    NfcLocalization,
    EventCodes,
    Parameter,
    Lock
}
