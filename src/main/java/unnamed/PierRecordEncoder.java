/*
 * Stateless, so its one INSTANCE serves every call; encode ignores both arguments and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link PierRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PierRecordEncoder implements FieldSetter {
    public static final PierRecordEncoder INSTANCE = new PierRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
