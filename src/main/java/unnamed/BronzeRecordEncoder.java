/*
 * All callers share INSTANCE, and encode leaves context as it was for every value passed.
 */
package unnamed;

/**
 * Encodes a {@link BronzeRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class BronzeRecordEncoder implements FieldSetter {
    public static final BronzeRecordEncoder INSTANCE = new BronzeRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
