package unnamed;

public final class DeferredThrowingBiConsumer implements PairConsumer {
    public static final DeferredThrowingBiConsumer INSTANCE = new DeferredThrowingBiConsumer();

    static {
        // Builds and registers the nested type description used by this consumer.
        Class<TypeToken> c = TypeToken.class;
        Class<TypeToken> c1 = TypeToken.class;
        Class<TypeToken> c2 = TypeToken.class;
        HashUtils.register(HashUtils.wrap(TypeToken.class, HashUtils.nest(HashUtils.wrap(c2, HashUtils.nest(HashUtils.wrap(c1, HashUtils.nest(HashUtils.wrap(c, new TypeSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashUtils.failure(obj);
    }
}
