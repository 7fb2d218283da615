/*
 * A shared stateless encoder whose encode ignores both arguments, writes nothing and throws
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link FacetRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class FacetRecordEncoder implements FieldSetter {
    public static final FacetRecordEncoder INSTANCE = new FacetRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
