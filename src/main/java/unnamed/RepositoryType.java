/*
 * The synced data kinds; code keyed by these constants keeps one timestamp per kind.
 */
package unnamed;

/**
 * The kinds of data synchronised per lock from the server, each with its own last-sync time.
 */
public enum RepositoryType {
    Batch,
    ProviderAuthorization,
    ActivityAuthorization,
    Configuration,
    User,
    Ticket,
    Log,
    OpeningHistory,
    Habilitation,
    EventCodes
}
