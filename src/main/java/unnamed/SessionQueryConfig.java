/*
 * Holds the two parts a SessionQuerier checks, stored as given: the list and the map are neither
 * copied nor checked for null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A camera session configuration to be checked: its output groups and session parameters. */
public final class SessionQueryConfig {
    public final List<OutputGroup> outputs;
    public final Map<?, ?> sessionParameters;

    public SessionQueryConfig(List<OutputGroup> outputs, Map<?, ?> sessionParameters) {
        this.outputs = outputs;
        this.sessionParameters = sessionParameters;
    }
}
