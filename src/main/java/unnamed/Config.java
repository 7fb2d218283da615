/*
 * Pairs a configuration with the named Source it came from. Each class holds one final reference,
 * set once in its constructor.
 */
package unnamed;

/** A configuration and the source it was read from. */
public final class Config {
    public final Source source;

    public Config(Source source) {
        this.source = source;
    }

    /** Where a configuration comes from, by name. */
    public static final class Source {
        public final String name;

        public Source(String name) {
            this.name = name;
        }
    }
}
