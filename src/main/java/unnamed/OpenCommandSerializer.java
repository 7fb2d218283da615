/*
 * Built on StringFieldSerializer, which handles the one string field named lockVuid; this class
 * only maps between that field and OpenCommand.
 */
package unnamed;

/** Serializer for the OpenCommand destination: {"lockVuid": ...}, the lock to open. */
public final class OpenCommandSerializer extends StringFieldSerializer<OpenCommand> {
    public static final OpenCommandSerializer INSTANCE = new OpenCommandSerializer();

    private OpenCommandSerializer() {
        // The serial name and the field name given here are what get written to and read from the
        // encoded form.
        super("OpenCommand", "lockVuid");
    }

    @Override
    OpenCommand create(int seen, String lockVuid) {
        // The seen value comes from the base serializer and is passed to OpenCommand unchanged.
        return new OpenCommand(seen, lockVuid);
    }

    @Override
    String field(OpenCommand value) {
        return value.lockVuid;
    }
}
