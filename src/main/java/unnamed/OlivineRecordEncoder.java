/*
 * One shared, stateless encoder instance; callers use INSTANCE.
 */
package unnamed;

/**
 * Encodes a {@link OlivineRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class OlivineRecordEncoder implements FieldSetter {
    public static final OlivineRecordEncoder INSTANCE = new OlivineRecordEncoder();

    /**
     * Leaves context untouched for every value.
     */
    @Override
    public void encode(Object value, Object context) {
    }
}
