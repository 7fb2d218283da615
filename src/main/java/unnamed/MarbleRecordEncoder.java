/*
 * The encoder is stateless, so one INSTANCE is shared by all callers. encode leaves the context
 * untouched and writes nothing.
 */
package unnamed;

/**
 * Encodes a {@link MarbleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class MarbleRecordEncoder implements FieldSetter {
    public static final MarbleRecordEncoder INSTANCE = new MarbleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
