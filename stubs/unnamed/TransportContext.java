// Stands in for datatransport's TransportContext: the backend, its extras and the priority that
// events are stored and scheduled under.
package unnamed;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final String backendName;
    public final String extras;
    public final Priority priority;

    public TransportContext(String backendName, String extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
