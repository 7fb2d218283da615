/*
 * Pairs a session output with its config, whose implClass is the class an ordering can sort by;
 * both fields are final and set once.
 */
package unnamed;

/** One output of a camera session, with the surface it writes to (OrderingComparator kind 1 orders them). */
public final class ProcessorHolder {
    public final Config config;

    public ProcessorHolder(Config config) {
        this.config = config;
    }

    /** The surface of an output: implClass is the class of what consumes it (a processor, MediaCodec...). */
    public static final class Config {
        public final Class implClass;

        public Config(Class implClass) {
            this.implClass = implClass;
        }
    }
}
