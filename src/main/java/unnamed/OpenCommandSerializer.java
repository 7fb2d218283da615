package unnamed;

/** Serializer for the OpenCommand destination: {"lockVuid": ...}, the lock to open. */
public final class OpenCommandSerializer extends LockVuidSerializer<OpenCommand> {
    public static final OpenCommandSerializer INSTANCE = new OpenCommandSerializer();

    private OpenCommandSerializer() {
        super("OpenCommand");
    }

    @Override
    OpenCommand create(int seen, String lockVuid) {
        return new OpenCommand(seen, lockVuid);
    }

    @Override
    String lockVuid(OpenCommand value) {
        return value.lockVuid;
    }
}
