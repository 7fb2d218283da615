/*
 * Holds no state; encode leaves the value and the context untouched, so INSTANCE serves every
 * caller.
 */
package unnamed;

/**
 * Encodes a {@link BastionRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BastionRecordEncoder implements FieldSetter {
    public static final BastionRecordEncoder INSTANCE = new BastionRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
