package unnamed;

public final class DtoSerializerHolder {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
