// Stands in for the event store's constants: the protobuf encoding its rows are written in.
package unnamed;

public final class SchedulerEvents {
    public static final ConfigSink CONFIG_SINK = new ConfigSink("proto");

    private SchedulerEvents() {
    }
}
