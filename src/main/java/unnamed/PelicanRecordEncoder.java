/*
 * Stateless, so the single INSTANCE serves every call; encode ignores both arguments and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link PelicanRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class PelicanRecordEncoder implements FieldSetter {
    public static final PelicanRecordEncoder INSTANCE = new PelicanRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
