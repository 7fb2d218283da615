/*
 * The single INSTANCE is shared; encode has an empty body, so the context receives no writes.
 */
package unnamed;

/**
 * Encodes a {@link FjordRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FjordRecordEncoder implements FieldSetter {
    public static final FjordRecordEncoder INSTANCE = new FjordRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
