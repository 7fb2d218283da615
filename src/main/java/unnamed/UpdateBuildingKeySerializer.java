/*
 * Hands StringFieldSerializer the serial name UpdateBuildingKey and the field name vuid. create
 * builds an UpdateBuildingKey, passing seen and the string through unchanged, and field reads vuid
 * back out.
 */
package unnamed;

/** Serializer for the UpdateBuildingKey destination: {"vuid": ...}, the lock it is about. */
public final class UpdateBuildingKeySerializer extends StringFieldSerializer<UpdateBuildingKey> {
    public static final UpdateBuildingKeySerializer INSTANCE = new UpdateBuildingKeySerializer();

    private UpdateBuildingKeySerializer() {
        super("UpdateBuildingKey", "vuid");
    }

    @Override
    UpdateBuildingKey create(int seen, String vuid) {
        return new UpdateBuildingKey(seen, vuid);
    }

    @Override
    String field(UpdateBuildingKey value) {
        return value.vuid;
    }
}
