/*
 * A shared, stateless encoder for an event without fields; encode leaves the context untouched.
 */
package unnamed;

/**
 * Encodes a {@link DuneRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class DuneRecordEncoder implements FieldSetter {
    public static final DuneRecordEncoder INSTANCE = new DuneRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
