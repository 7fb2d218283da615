// Stands in for datatransport's TransportFactoryImpl (kind 15): makes transports for one context,
// in the encodings it supports, on the runtime.
package unnamed;

import java.util.Set;

public final class TransportJob {
    public final int kind;
    public final Set supportedEncodings;
    public final EventData context;
    public final TransportRuntime runtime;

    public TransportJob(Set supportedEncodings, EventData context, TransportRuntime runtime, int kind) {
        this.kind = kind;
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.runtime = runtime;
    }
}
