package unnamed;

public final class ResponseCompanion {
    /**
     * Every call returns the same shared serializer.
     */
    public final ValueCodec serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
