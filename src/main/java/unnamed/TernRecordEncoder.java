/*
 * One shared INSTANCE is enough because encode holds no state; each call returns with context
 * untouched.
 */
package unnamed;

/**
 * Encodes a {@link TernRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class TernRecordEncoder implements FieldSetter {
    public static final TernRecordEncoder INSTANCE = new TernRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
