package unnamed;

public final class ThrowingNestedHandler implements ErrorHandler {

    public static final ThrowingNestedHandler INSTANCE = new ThrowingNestedHandler();

    static {
        Class<ErrorType> type = ErrorType.class;
        // The factory is registered wrapped in a composed layer, once, when the class is loaded.
        HashUtils.register(HashUtils.wrap(ErrorType.class, HashUtils.compose(HashUtils.wrap(type, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object type, Object fallback) {
        // The fallback is ignored and this method never returns normally.
        throw HashUtils.error(type);
    }
}
