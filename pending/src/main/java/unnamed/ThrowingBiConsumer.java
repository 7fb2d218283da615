package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        // Builds and registers the nested type description used by this consumer.
        Class<TypeToken> c = TypeToken.class;
        Class<TypeToken> c1 = TypeToken.class;
        HashUtils.register(HashUtils.wrap(TypeToken.class, HashUtils.nest(HashUtils.wrap(c1, HashUtils.nest(HashUtils.wrap(c, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashUtils.failure(obj);
    }
}
