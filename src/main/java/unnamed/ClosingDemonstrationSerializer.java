package unnamed;

/** Serializer for the ClosingDemonstration destination: {"lockVuid": ...}, the lock shown closing. */
public final class ClosingDemonstrationSerializer extends LockVuidSerializer<ClosingDemonstration> {
    public static final ClosingDemonstrationSerializer INSTANCE = new ClosingDemonstrationSerializer();

    private ClosingDemonstrationSerializer() {
        super("ClosingDemonstration");
    }

    @Override
    ClosingDemonstration create(int seen, String lockVuid) {
        return new ClosingDemonstration(seen, lockVuid);
    }

    @Override
    String lockVuid(ClosingDemonstration value) {
        return value.lockVuid;
    }
}
