/*
 * Stateless, so a single INSTANCE is shared; encode ignores both arguments and leaves the message
 * empty.
 */
package unnamed;

/**
 * Encodes a {@link KernelRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class KernelRecordEncoder implements FieldSetter {
    public static final KernelRecordEncoder INSTANCE = new KernelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
