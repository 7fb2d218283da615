/*
 * A single shared encoder whose encode ignores both arguments and writes nothing; callers reach it
 * through INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link NimbusRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class NimbusRecordEncoder implements FieldSetter {
    public static final NimbusRecordEncoder INSTANCE = new NimbusRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
