/*
 * Holds one configuration as decoded from the server and turns it into a stored row stamped with
 * the current time.
 */
package unnamed;

import kotlin.uuid.Uuid;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A lock configuration sent by the server (access_control_units/{id}/configuration): its type code
 * and its content. Both fields are required.
 */
public final class LockConfigurationDtoDown {
    public static final ResponseCompanion Companion = new ResponseCompanion();

    public final int type;
    public final String content;

    public LockConfigurationDtoDown(String content, int seen, int type) {
        // seen carries one bit per decoded field, and both low bits must be set. For example, seen
        // 1 gives 1 & 3 = 1, which throws the missing-field exception built from the serializer's
        // descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LockConfigurationDtoDownSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.content = content;
    }

    /** The row stored for the lock {@code lockVuid}, created now. */
    public LockConfigurationEntity toEntity(Uuid lockVuid) {
        // The row gets a null id, and createdAt is the current instant as a local date-time in
        // TimeZones DEFAULT.
        return new LockConfigurationEntity(null, lockVuid, type, content,
                TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZones.INSTANCE.getDEFAULT()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LockConfigurationDtoDown && ((LockConfigurationDtoDown) other).type == type
                && ((LockConfigurationDtoDown) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only type and content.
        return type * 31 + content.hashCode();
    }

    @Override
    public String toString() {
        return "LockConfigurationDtoDown(type=" + type + ", content=" + content + ")";
    }
}
