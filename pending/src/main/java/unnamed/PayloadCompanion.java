package unnamed;

public final class PayloadCompanion {
    /**
     * Every call returns the same shared serializer.
     */
    public final ValueCodec serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
