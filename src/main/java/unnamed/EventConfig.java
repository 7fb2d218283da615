/*
 * Immutable; tag is fixed at construction and may be null.
 */
package unnamed;

/**
 * How a listener over the app's context reports events: under which log tag. A null tag reports
 * them under the app's package name.
 */
public final class EventConfig {
    public final String tag;

    public EventConfig(String tag) {
        this.tag = tag;
    }
}
