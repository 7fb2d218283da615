// Stands in for datatransport's TransportContext as built by createTransport: backend name, extras
// bytes and priority of a transport's events.
package unnamed;

import com.google.android.datatransport.Priority;

public final class EventData {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventData(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
