/*
 * Serializes ClosingDemonstration as a single string field named lockVuid under the serial name
 * ClosingDemonstration.
 */
package unnamed;

/** Serializer for the ClosingDemonstration destination: {"lockVuid": ...}, the lock shown closing. */
public final class ClosingDemonstrationSerializer extends StringFieldSerializer<ClosingDemonstration> {
    public static final ClosingDemonstrationSerializer INSTANCE = new ClosingDemonstrationSerializer();

    private ClosingDemonstrationSerializer() {
        super("ClosingDemonstration", "lockVuid");
    }

    @Override
    ClosingDemonstration create(int seen, String lockVuid) {
        // seen is passed through to the constructor as the base serializer gives it.
        return new ClosingDemonstration(seen, lockVuid);
    }

    @Override
    String field(ClosingDemonstration value) {
        // Reads the field back for encoding, the reverse of create.
        return value.lockVuid;
    }
}
