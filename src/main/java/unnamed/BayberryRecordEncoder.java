/*
 * Holds no state at all; encode reads neither argument and writes nothing, so one shared INSTANCE
 * suffices.
 */
package unnamed;

/**
 * Encodes a {@link BayberryRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BayberryRecordEncoder implements FieldSetter {
    public static final BayberryRecordEncoder INSTANCE = new BayberryRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
