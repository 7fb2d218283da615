/*
 * A stateless shared encoder whose encode ignores both value and context and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link MoorhenRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MoorhenRecordEncoder implements FieldSetter {
    public static final MoorhenRecordEncoder INSTANCE = new MoorhenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
