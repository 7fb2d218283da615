/*
 * Reuses StringFieldSerializer for the one-string LockOpening route. It supplies only how to build
 * the value from the decoded string and how to read that string back.
 */
package unnamed;

/** Serializer for the LockOpening destination: {"lockVuid": ...}, the lock to open. */
public final class LockOpeningSerializer extends StringFieldSerializer<LockOpening> {
    public static final LockOpeningSerializer INSTANCE = new LockOpeningSerializer();

    private LockOpeningSerializer() {
        super("LockOpening", "lockVuid");
    }

    @Override
    LockOpening create(int seen, String lockVuid) {
        return new LockOpening(seen, lockVuid);
    }

    @Override
    String field(LockOpening value) {
        return value.lockVuid;
    }
}
