package unnamed;

public final class ProviderSerializerHolder {
    public final KSerializer serializer() {
        return LockNameSerializer.INSTANCE;
    }
}
