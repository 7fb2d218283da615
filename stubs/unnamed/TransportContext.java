// Stands in for datatransport's TransportContext: the backend, its extras and the priority that
// events are stored and scheduled under.
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TransportContext {
    /** The payload encodings the cct backend accepts. */
    public static final Set<EncodingValue> SUPPORTED_ENCODINGS = new LinkedHashSet<>(Arrays.asList(new EncodingValue("proto"), new EncodingValue("json")));

    public final String backendName;
    public final String extras;
    public final Priority priority;

    public TransportContext(String backendName, String extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
