package unnamed;

public final class OtaManifestDtoDownCompanion {
    /**
     * Returns RemoteDtoSerializer.INSTANCE, not OtaManifestDtoDownSerializer.
     */
    public final gr2 serializer() {
        return RemoteDtoSerializer.INSTANCE;
    }
}
