/*
 * Returns the shared NestedActivityDtoSerializer instance as this model's ValueCodec.
 */
package unnamed;

public final class ModelCompanion {
  public final ValueCodec serializer() {
    return NestedActivityDtoSerializer.INSTANCE;
  }
}
