/*
 * Registers a field type with HashUtils when the class loads; encode always throws HashUtils'
 * unsupported exception for obj.
 */
package unnamed;

public final class ThrowingHandler4 implements FieldSetter {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        HashUtils.register(HashUtils.bindType(FieldInfo.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw HashUtils.unsupported(obj);
    }
}
