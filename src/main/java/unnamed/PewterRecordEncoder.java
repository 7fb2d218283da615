/*
 * Stateless, so the single INSTANCE is used for every call; encode ignores both arguments and
 * writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link PewterRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PewterRecordEncoder implements FieldSetter {
    public static final PewterRecordEncoder INSTANCE = new PewterRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
