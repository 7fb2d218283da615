package unnamed;

public final class ModelCompanion {
  public final ValueCodec serializer() {
    return NestedActivitySerializer.INSTANCE;
  }
}
