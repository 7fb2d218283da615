/*
 * Mutable holder: logger is assigned after construction, and filters is a raw list that starts
 * empty and is filled by callers.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The configuration of the HTTP client's request logging: the logger the lines go to and the
 * filters a request must pass (each a Callback from the request builder to a Boolean) to be logged.
 */
public final class SearchState {
    public Logger2 logger;
    public final ArrayList filters = new ArrayList();
}
