// Stands in for datatransport's TransportRuntimeComponent: the built container, whose provider
// gives the one TransportRuntime.
package unnamed;

public class RuntimeComponent {
    /** A ValueProvider2 that gives the runtime. */
    public Object provider;
}
