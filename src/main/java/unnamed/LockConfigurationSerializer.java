/*
 * Reads and writes a LockConfiguration through StringFieldSerializer, under the name
 * LockConfiguration with its single lockVuid field.
 */
package unnamed;

/** Serializer for the LockConfiguration destination: {"lockVuid": ...}, the lock it is about. */
public final class LockConfigurationSerializer extends StringFieldSerializer<LockConfiguration> {
    public static final LockConfigurationSerializer INSTANCE = new LockConfigurationSerializer();

    private LockConfigurationSerializer() {
        super("LockConfiguration", "lockVuid");
    }

    @Override
    LockConfiguration create(int seen, String lockVuid) {
        return new LockConfiguration(seen, lockVuid);
    }

    @Override
    String field(LockConfiguration value) {
        return value.lockVuid;
    }
}
