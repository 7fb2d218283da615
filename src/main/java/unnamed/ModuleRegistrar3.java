/*
 * A stateless shared encoder whose encode ignores both value and context and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link Model68} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class ModuleRegistrar3 implements FieldSetter {
    public static final ModuleRegistrar3 INSTANCE = new ModuleRegistrar3();

    @Override
    public void encode(Object value, Object context) {
    }
}
