/*
 * Singleton setter whose encode always fails with the exception that HashUtils.unsupported builds
 * for the target. Loading the class registers a FieldInfo binding with HashUtils.
 */
package unnamed;

public final class RejectingSetter implements FieldSetter {
    public static final RejectingSetter INSTANCE = new RejectingSetter();

    @Override
    public final void encode(Object target, Object value) {
        throw HashUtils.unsupported(target);
    }

    static {
        Class<FieldInfo> first = FieldInfo.class;
        Class<FieldInfo> second = FieldInfo.class;
        // The nested calls apply from the inside out: ProtobufAnnotation(1) first, then indexes 2
        // and 3, before a single register.
        HashUtils.register(HashUtils.bindType(FieldInfo.class, HashUtils.withIndex(HashUtils.bindType(second, HashUtils.withIndex(HashUtils.bindType(first, new ProtobufAnnotation(1)), 2)), 3)));
    }
}
