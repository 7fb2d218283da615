// Stands in for datatransport's Encoding: the name of the payload format an event store writes.
package unnamed;

public final class ConfigSink {
    public final String name;

    public ConfigSink(String name) {
        this.name = name;
    }
}
