/*
 * Every caller shares the one INSTANCE; encode's empty body ignores both value and context and
 * cannot fail.
 */
package unnamed;

/**
 * Encodes a {@link UmbraRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class UmbraRecordEncoder implements FieldSetter {
    public static final UmbraRecordEncoder INSTANCE = new UmbraRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
