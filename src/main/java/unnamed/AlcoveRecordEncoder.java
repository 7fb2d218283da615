/*
 * A stateless singleton FieldSetter whose encode ignores both the value and the context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link AlcoveRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class AlcoveRecordEncoder implements FieldSetter {
    public static final AlcoveRecordEncoder INSTANCE = new AlcoveRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
