package unnamed;

/**
 * Stateless handler exposed as a single shared instance; every call ends in an exception rather
 * than returning.
 */
public final class FailingHandler implements uv3 {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<so6> innerType = so6.class;
        Class<so6> middleType = so6.class;
        ub4.w(ub4.o(so6.class, ub4.r(ub4.o(middleType, ub4.r(ub4.o(innerType, new do6(1)), 2)), 3)));
    }

    // Always throws; the thrown value is built from the first argument.
    @Override
    public final void a(Object value, Object other) {
        throw ub4.h(value);
    }
}
