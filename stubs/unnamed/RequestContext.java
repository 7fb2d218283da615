// Stands in for datatransport's Uploader type: what sends a transport context's stored events.
package unnamed;

public interface RequestContext {
}
