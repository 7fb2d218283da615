/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing at all.
 */
package unnamed;

/**
 * Encodes a {@link AlbatrossRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class AlbatrossRecordEncoder implements FieldSetter {
    public static final AlbatrossRecordEncoder INSTANCE = new AlbatrossRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
