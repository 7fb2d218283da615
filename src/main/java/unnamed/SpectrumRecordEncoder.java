/*
 * A single shared encoder whose encode body is empty, so it writes nothing for any value or
 * context.
 */
package unnamed;

/**
 * Encodes a {@link SpectrumRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class SpectrumRecordEncoder implements FieldSetter {
    public static final SpectrumRecordEncoder INSTANCE = new SpectrumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
