/*
 * Carries the two identifiers of the lock user list route, and construction fails unless the
 * decoder saw both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the list of users of a lock
 * ("core.Screens.Lock.User.UserList"), written and read by UserListSerializer.
 */
public final class UserList {
    public static final SerializerProvider3 Companion = new SerializerProvider3();

    public final String lockVuid;
    public final String vuid;

    /** The decoding constructor: seenMask has bit 0 for lockVuid and bit 1 for vuid; both are required. */
    public UserList(String lockVuid, int seenMask, String vuid) {
        // Bit 0 marks lockVuid and bit 1 marks vuid, so both bits must be set. A mask of 1 or 2
        // throws the missing-field exception, and only 3 passes.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UserListSerializer.INSTANCE.getDescriptor());
        }
        this.lockVuid = lockVuid;
        this.vuid = vuid;
    }
}
