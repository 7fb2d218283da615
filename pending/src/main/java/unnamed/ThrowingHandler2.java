package unnamed;

/**
 * Handler whose reject always throws; the static block only builds and resolves a nested type
 * description once, when the class loads.
 */
public final class ThrowingHandler2 implements ValueHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<NestedType> first = NestedType.class;
        Class<NestedType> second = NestedType.class;
        Class<NestedType> third = NestedType.class;
        Class<NestedType> fourth = NestedType.class;
        TypeBuilder.resolve(TypeBuilder.typeOf(NestedType.class,
                TypeBuilder.nested(TypeBuilder.typeOf(fourth, TypeBuilder.nested(TypeBuilder.typeOf(third, TypeBuilder.nested(TypeBuilder.typeOf(second, TypeBuilder.nested(TypeBuilder.typeOf(first, new TypeSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void reject(final Object receiver, final Object pattern) {
        // Every call fails with the receiver as context; the pattern argument is never read.
        throw TypeBuilder.unsupported(receiver);
    }
}
