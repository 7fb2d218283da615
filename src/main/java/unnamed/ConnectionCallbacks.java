package unnamed;

/** What a database does with its connections: create its schema on the first, and each one opened. */
public interface ConnectionCallbacks {
    /**
     * ConnectionManager.initialize calls this first, then sets its configured flag, then calls
     * onOpen.
     */
    void onCreate(RequestKey connection);

    void onOpen(RequestKey connection);
}
