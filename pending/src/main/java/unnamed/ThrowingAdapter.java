package unnamed;

/**
 * Thrower that turns the buffer argument into an exception and always throws it.
 */
public final class ThrowingAdapter implements ExceptionThrower {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Registers the type handler once, when the class loads.
        HashUtils.register(HashUtils.entry(RegisteredType.class, new TypeHandler(1)));
    }

    @Override // unnamed.ExceptionThrower
    public final void accept(Object buf, Object msg) {
        throw HashUtils.createException(buf);
    }
}
