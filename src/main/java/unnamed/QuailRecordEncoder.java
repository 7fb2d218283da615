/*
 * Stateless singleton encoder: encode ignores both arguments, so every call has the same effect of
 * writing nothing.
 */
package unnamed;

/**
 * Encodes a {@link QuailRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class QuailRecordEncoder implements FieldSetter {
    public static final QuailRecordEncoder INSTANCE = new QuailRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
