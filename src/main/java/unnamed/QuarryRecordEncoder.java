/*
 * The shared INSTANCE holds no state; encode leaves the context untouched for any value passed.
 */
package unnamed;

/**
 * Encodes a {@link QuarryRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class QuarryRecordEncoder implements FieldSetter {
    public static final QuarryRecordEncoder INSTANCE = new QuarryRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
