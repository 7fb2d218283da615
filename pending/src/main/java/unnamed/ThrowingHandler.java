package unnamed;

/**
 * A single shared Handler whose handle always throws.
 */
public final class ThrowingHandler implements Handler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Runs once, when the class is first loaded, before INSTANCE is usable.
        HashUtils.apply(HashUtils.bind(Model.class, HashUtils.withIndex(HashUtils.bind(Model.class, HashUtils.withIndex(HashUtils.bind(Model.class, new Rule(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object args, Object key) {
        // The exception is built from args and thrown; key is not read, and this method never
        // returns normally.
        throw HashUtils.throwUnsupported(args);
    }
}
