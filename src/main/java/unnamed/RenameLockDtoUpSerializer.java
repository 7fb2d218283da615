/*
 * Supplies StringFieldSerializer with the serial name and field name of a one-string DTO, plus two
 * hooks: one builds a RenameLockDtoUp, the other reads its label.
 */
package unnamed;

/** Serializer for RenameLockDtoUp, the body of PATCH access_control_units/{id}: {"label": ...}. */
public final class RenameLockDtoUpSerializer extends StringFieldSerializer<RenameLockDtoUp> {
    public static final RenameLockDtoUpSerializer INSTANCE = new RenameLockDtoUpSerializer();

    private RenameLockDtoUpSerializer() {
        // The serial name is this string, not the class's own name.
        super("datasources.remote.dto.lock.LockNameDtoUp", "label");
    }

    @Override
    RenameLockDtoUp create(int seen, String label) {
        return new RenameLockDtoUp(seen, label);
    }

    @Override
    String field(RenameLockDtoUp value) {
        return value.label;
    }
}
