/*
 * An immutable record of a nested provider's six server fields, created with a mask of the
 * elements that were decoded. The mask is checked before any field is assigned, so a missing
 * element makes construction fail. equals covers all six fields. hashCode combines only id, code,
 * name and isActive, so equal objects still hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The provider an authorization is for, as the server nests it in the authorization: id, code,
 * name, whether it is active (1) and its creation and update times as sent. All six are required.
 */
public final class NestedProviderDto {
    public static final SerializerProvider Companion = new SerializerProvider();

    public final long id;
    public final String code;
    public final String name;
    public final int isActive;
    public final String createdAt;
    public final String updatedAt;

    public NestedProviderDto(int seen, long id, String code, String name, int isActive, String createdAt, String updatedAt) {
        // Each element 0 to 5 owns one bit, and 63 has all six set. For example, a mask of 55
        // lacks bit 3 (value 8, is_active), so the exception names that element.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NestedProviderDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.code = code;
        this.name = name;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NestedProviderDto)) {
            return false;
        }
        NestedProviderDto dto = (NestedProviderDto) other;
        return id == dto.id && code.equals(dto.code) && name.equals(dto.name) && isActive == dto.isActive
                && createdAt.equals(dto.createdAt) && updatedAt.equals(dto.updatedAt);
    }

    @Override
    public int hashCode() {
        // For example, with id 2 and isActive 1, Long.hashCode(2) is 2; code and name are then
        // folded in with multipliers of 31, and 1 is added last.
        return ((Long.hashCode(id) * 31 + code.hashCode()) * 31 + name.hashCode()) * 31 + isActive;
    }

    @Override
    public String toString() {
        return "NestedProviderDto(id=" + id + ", code=" + code + ", name=" + name + ", isActive=" + isActive
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
