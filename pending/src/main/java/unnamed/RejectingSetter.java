package unnamed;

public final class RejectingSetter implements FieldSetter {
    public static final RejectingSetter INSTANCE = new RejectingSetter();

    @Override
    public final void set(Object target, Object value) {
        // Always throws, whatever the value; the exception is built from target.
        throw Strings.errorFor(target);
    }

    static {
        // Runs at class initialization, after INSTANCE is created, because it comes later in the
        // source.
        Class<FieldInfo> first = FieldInfo.class;
        Class<FieldInfo> second = FieldInfo.class;
        Strings.register(Strings.ofType(FieldInfo.class, Strings.withIndex(Strings.ofType(second, Strings.withIndex(Strings.ofType(first, new FieldMarker(1)), 2)), 3)));
    }
}
