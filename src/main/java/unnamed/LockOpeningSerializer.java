package unnamed;

/** Serializer for the LockOpening destination: {"lockVuid": ...}, the lock to open. */
public final class LockOpeningSerializer extends LockVuidSerializer<LockOpening> {
    public static final LockOpeningSerializer INSTANCE = new LockOpeningSerializer();

    private LockOpeningSerializer() {
        super("LockOpening");
    }

    @Override
    LockOpening create(int seen, String lockVuid) {
        return new LockOpening(seen, lockVuid);
    }

    @Override
    String lockVuid(LockOpening value) {
        return value.lockVuid;
    }
}
