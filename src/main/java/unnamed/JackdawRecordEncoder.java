/*
 * Stateless, so the single INSTANCE is shared; encode reads neither value nor context and writes
 * nothing.
 */
package unnamed;

/**
 * Encodes a {@link JackdawRecord} for the analytics log. The event has no fields, so its message is
 * empty.
 */
public final class JackdawRecordEncoder implements FieldSetter {
    public static final JackdawRecordEncoder INSTANCE = new JackdawRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
