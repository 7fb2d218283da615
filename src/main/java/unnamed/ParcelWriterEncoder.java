/*
 * Logs nothing for a ParcelWriter: encode ignores both its value and its context.
 */
package unnamed;

/**
 * Encodes a {@link ParcelWriter} for the analytics log as an empty message: none of its fields is
 * logged.
 */
public final class ParcelWriterEncoder implements FieldSetter {
    public static final ParcelWriterEncoder INSTANCE = new ParcelWriterEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
