/*
 * Stateless shared INSTANCE; encode does nothing with its arguments, so every record yields the
 * same output.
 */
package unnamed;

/**
 * Encodes a {@link QuiverRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class QuiverRecordEncoder implements FieldSetter {
    public static final QuiverRecordEncoder INSTANCE = new QuiverRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
