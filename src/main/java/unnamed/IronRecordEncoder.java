/*
 * One shared stateless instance serves every call; encode ignores both the value and the context
 * it receives.
 */
package unnamed;

/**
 * Encodes a {@link IronRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class IronRecordEncoder implements FieldSetter {
    public static final IronRecordEncoder INSTANCE = new IronRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
