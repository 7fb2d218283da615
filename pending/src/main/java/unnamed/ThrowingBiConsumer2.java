package unnamed;

public final class ThrowingBiConsumer2 implements PairConsumer {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        // The static block registers the factory for the type when the class loads, before any use
        // of INSTANCE.
        HashUtils.install(HashUtils.bind(RegisteredType.class, new IndexedFactory(1)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        // Every call throws, built from the first argument.
        throw HashUtils.failure(obj);
    }
}
