/*
 * Callers use the shared INSTANCE, and encode writes nothing into context whatever arguments
 * arrive.
 */
package unnamed;

/**
 * Encodes a {@link BrambleRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BrambleRecordEncoder implements FieldSetter {
    public static final BrambleRecordEncoder INSTANCE = new BrambleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
