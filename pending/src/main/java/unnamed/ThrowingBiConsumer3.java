package unnamed;

public final class ThrowingBiConsumer3 implements ThrowingBiConsumer {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        // Registers the encoder once, when the class is first loaded and before INSTANCE is used.
        StringStatic.registerAll(StringStatic.encoderFor(EncodedType.class, new TypeEncoder(1)));
    }

    @Override
    public final void accept(Object obj, Object error) {
        // Always throws; the first argument is turned into the error and the second is ignored.
        throw StringStatic.asError(obj);
    }
}
