/*
 * ConnectionManager reads journalMode to choose both the journal mode and the synchronous level.
 */
package unnamed;

/** How a database's connections are set up: the journal mode they use. */
public final class ConnectionConfiguration {
    public final JournalMode journalMode;

    public ConnectionConfiguration(JournalMode journalMode) {
        this.journalMode = journalMode;
    }
}
